// Stand-in for the GalvaNex app's backend, which can't be had: match lists, match details, odds,
// statistics, favourites, surveys, head-to-head, injuries and the match forum.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class MatchApi {

    private static final int FORUM_PAGE = 20;

    private final Store s;

    MatchApi(Store s) {
        this.s = s;
    }

    void register(Map<String, Call.Handler> r) {
        r.put("getmatchlistofday", c -> leagueMatches(c, m -> true));
        r.put("getmatchlistofdaysimple", this::simpleList);
        r.put("gethighlightsofday", c -> leagueMatches(c, m -> m.finished() && !m.videos.isEmpty()));
        r.put("updatematchfavoritestatusforuser", this::updateFavourite);
        r.put("getfavoritematchsofuser", this::favourites);
        r.put("getinplaymatchdetail", this::detail);
        r.put("getlivematchdetail", this::detail);
        r.put("updatematchsurveyforuser", this::survey);
        r.put("getlivematchh2hinfo", this::headToHead);
        r.put("getinjuries", this::injuries);
        r.put("getlivematchforum", this::forum);
        r.put("writelivematchforum", this::writeForum);
        r.put("getlivematchodds", this::odds);
        r.put("getinplaymatchodds", this::odds);
        r.put("getlivematchstatistics", this::statistics);
        r.put("getliveinplaystatistics", this::statistics);
    }

    // The day holding the epoch-seconds "matchdate" (server time zone); today when missing.
    private LocalDate day(Call c) {
        String text = c.str("matchdate").isEmpty() ? c.str("matchDate") : c.str("matchdate");
        long seconds = Call.number(text, -1);
        if (seconds < 0) {
            return s.today;
        }
        return Instant.ofEpochSecond(seconds).atZone(s.zone).toLocalDate();
    }

    private List<Store.Match> matchesOf(LocalDate day) {
        List<Store.Match> list = new ArrayList<>();
        for (Store.Match m : s.matches.values()) {
            if (s.dayOf(m.kickoff).equals(day)) {
                list.add(m);
            }
        }
        list.sort((a, b) -> a.kickoff != b.kickoff ? Long.compare(a.kickoff, b.kickoff) : a.id.compareTo(b.id));
        return list;
    }

    private Store.Match match(Call c) {
        Store.Match m = s.matches.get(c.str("matchId").trim());
        if (m == null) {
            throw new Call.Fail("MATCH_NOT_FOUND", "Match not found.");
        }
        return m;
    }

    private JsonObject leagueMatches(Call c, Predicate<Store.Match> filter) {
        String viewer = c.viewer();
        Map<String, JsonArray> byLeague = new LinkedHashMap<>();
        for (Store.League l : s.leagues.values()) {
            byLeague.put(l.id, new JsonArray());
        }
        for (Store.Match m : matchesOf(day(c))) {
            if (filter.test(m)) {
                byLeague.get(m.leagueId).add(View.match(s, m, viewer));
            }
        }
        JsonArray a = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byLeague.entrySet()) {
            if (e.getValue().size() > 0) {
                a.add(View.obj("league", View.league(s, s.leagues.get(e.getKey())), "matchs", e.getValue()));
            }
        }
        return View.obj("leagueMatchs", a);
    }

    private JsonObject simpleList(Call c) {
        JsonArray a = new JsonArray();
        for (Store.Match m : matchesOf(day(c))) {
            a.add(View.simple(s, m));
        }
        return View.obj("matchs", a);
    }

    private JsonObject updateFavourite(Call c) {
        Store.User u = c.requireUser();
        Store.Match m = match(c);
        if ("1".equals(c.str("status").trim())) {
            s.favourites.computeIfAbsent(u.id, k -> new LinkedHashSet<>()).add(m.id);
        } else if (s.favourites.containsKey(u.id)) {
            s.favourites.get(u.id).remove(m.id);
        }
        return new JsonObject();
    }

    private JsonObject favourites(Call c) {
        JsonArray a = new JsonArray();
        s.favourites.getOrDefault(c.str("userId").trim(), Set.of()).forEach(a::add);
        return View.obj("matchIds", a);
    }

    private JsonObject detail(Call c) {
        Store.Match m = match(c);
        return View.obj("events", View.eventList(s, m), "players", View.players(s, m),
                "matchDetail", View.match(s, m, c.viewer()));
    }

    // Shares of the stored votes in whole percent (largest remainder, so they add up to 100).
    private JsonObject votes(Store.Match m) {
        int[] n = new int[3];
        for (String choice : s.votes.getOrDefault(m.id, Map.of()).values()) {
            n[Integer.parseInt(choice)]++;
        }
        int total = n[0] + n[1] + n[2];
        int[] pct = new int[3];
        if (total > 0) {
            int given = 0;
            double[] rest = new double[3];
            for (int i = 0; i < 3; i++) {
                pct[i] = n[i] * 100 / total;
                rest[i] = n[i] * 100.0 / total - pct[i];
                given += pct[i];
            }
            while (given < 100) {
                int best = 0;
                for (int i = 1; i < 3; i++) {
                    best = rest[i] > rest[best] ? i : best;
                }
                pct[best]++;
                rest[best] = -1;
                given++;
            }
        }
        return View.obj("vote0Num", String.valueOf(pct[0]), "vote1Num", String.valueOf(pct[1]),
                "vote2Num", String.valueOf(pct[2]));
    }

    // choice "1" home, "0" draw, "2" away (one vote per user and match, before kick-off); "-1" only reads.
    private JsonObject survey(Call c) {
        Store.Match m = match(c);
        String choice = c.str("choice").trim();
        if (choice.isEmpty() || "-1".equals(choice)) {
            return votes(m);
        }
        if (!"0".equals(choice) && !"1".equals(choice) && !"2".equals(choice)) {
            throw new Call.Fail("INVALID_CHOICE", "Unknown survey choice.");
        }
        String userId = c.str("userId").trim();
        if (userId.isEmpty() || "0".equals(userId)) {
            JsonObject d = votes(m);
            d.addProperty("success", false);
            d.add("rError", View.obj("code", "LOGIN_REQUIRED", "description", "Please log in first."));
            return d;
        }
        Store.User u = c.requireUser();
        if (!m.started()) {
            s.votes.computeIfAbsent(m.id, k -> new LinkedHashMap<>()).putIfAbsent(u.id, choice);
        }
        return votes(m);
    }

    private List<Store.Match> finishedOf(Predicate<Store.Match> filter, int limit) {
        List<Store.Match> list = new ArrayList<>();
        for (Store.Match m : s.matches.values()) {
            if (m.finished() && filter.test(m)) {
                list.add(m);
            }
        }
        list.sort((a, b) -> Long.compare(b.kickoff, a.kickoff));
        return list.subList(0, Math.min(limit, list.size()));
    }

    private JsonArray fixtures(List<Store.Match> list, String team) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < list.size(); i++) {
            a.add(View.fixture(s, list.get(i), team, i + 1));
        }
        return a;
    }

    private JsonObject headToHead(Call c) {
        String home = c.str("teamHomeId").trim();
        String away = c.str("teamAwayId").trim();
        List<Store.Match> meetings = finishedOf(m -> (m.homeId.equals(home) && m.awayId.equals(away))
                || (m.homeId.equals(away) && m.awayId.equals(home)), 10);
        return View.obj("last10Matchs", fixtures(meetings, home),
                "last5Home", fixtures(finishedOf(m -> m.homeId.equals(home) || m.awayId.equals(home), 5), home),
                "last5Away", fixtures(finishedOf(m -> m.homeId.equals(away) || m.awayId.equals(away), 5), away));
    }

    private JsonObject injuries(Call c) {
        Store.Match m = match(c);
        Store.Team h = s.teams.get(m.homeId);
        Store.Team a = s.teams.get(m.awayId);
        return View.obj("injuries", View.obj("matchId", m.id,
                "localteam", View.teamData(h, s.countries.get(h.countryId), "1"),
                "awayteam", View.teamData(a, s.countries.get(a.countryId), "2")));
    }

    private JsonObject forum(Call c) {
        Store.Match m = match(c);
        return View.obj("messages", CouponApi.commentPage(s, s.forum.get(m.id), c.str("idFrom")));
    }

    private JsonObject writeForum(Call c) {
        Store.User u = c.requireUser();
        Store.Match m = match(c);
        String text = c.str("comment").trim();
        if (text.isEmpty()) {
            throw new Call.Fail("INVALID_COMMENT", "The message is empty.");
        }
        Store.Comment k = s.addForumMessage(m.id, u.id, text, s.format(System.currentTimeMillis()));
        return View.obj("commentId", String.valueOf(k.id));
    }

    private JsonObject odds(Call c) {
        return View.obj("odds", View.markets(s, match(c)));
    }

    private JsonObject statistics(Call c) {
        Store.Match m = match(c);
        JsonArray a = new JsonArray();
        if (m.started()) {
            for (String[] row : m.stats) {
                a.add(View.obj("itemName", row[0], "itemType", row[1], "itemValueHome", row[2], "itemValueAway", row[3]));
            }
        }
        return View.obj("statistics", a);
    }
}
