// Stand-in for the GalvaNex app's backend, which can't be had: tipster ranks, search and the league
// standings (tables, forms and fixtures worked out from the seeded results).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

final class TableApi {

    private static final int PAGE = 20;

    private final Store s;

    TableApi(Store s) {
        this.s = s;
    }

    void register(Map<String, Call.Handler> r) {
        r.put("getranksbybwpoint", this::ranksByPoint);
        r.put("getranksbytype", this::ranksByType);
        r.put("getranks", this::ranks);
        r.put("getsearchresult", this::search);
        r.put("getstandingscategorylist", this::categories);
        r.put("getstandingsleaguelist", this::leagues);
        r.put("getstandingspointsandform", this::pointsAndForm);
        r.put("getstandingsfixtures", this::fixtures);
        r.put("getstandingsfixturesbyteam", this::teamFixtures);
    }

    // ---------------------------------------------------------------- ranks

    private List<JsonObject> rankRows(List<Object[]> ranking, long firstRank) {
        List<JsonObject> list = new ArrayList<>();
        for (int i = 0; i < ranking.size() && list.size() < PAGE; i++) {
            if (i + 1 >= firstRank) {
                list.add(View.rank(s, i + 1, (Store.User) ranking.get(i)[0], (Long) ranking.get(i)[1]));
            }
        }
        return list;
    }

    // All-time points; indexFrom = last rank number shown.
    private JsonObject ranksByPoint(Call c) {
        List<Object[]> ranking = s.ranking(0, u -> true);
        return View.obj("ranksToday", View.ranks(rankRows(ranking, Call.number(c.str("indexFrom"), 0) + 1)));
    }

    // type "0" world, "1" friends (viewer and the users they follow), "2" country; frequency "1".."4" day/week/month/year.
    private JsonObject ranksByType(Call c) {
        String viewer = c.viewer();
        String type = c.str("type").trim();
        Predicate<Store.User> filter;
        if ("1".equals(type)) {
            filter = u -> u.id.equals(viewer) || s.follows(viewer, u.id);
        } else if ("2".equals(type)) {
            Store.User me = s.users.get(viewer);
            String country = !c.str("countryId").trim().isEmpty() ? c.str("countryId").trim() : me == null ? "" : me.countryId;
            filter = u -> u.countryId.equals(country);
        } else {
            filter = u -> true;
        }
        String frequency = c.str("frequency").trim();
        JsonObject rows = View.ranks(rankRows(s.ranking(s.periodStart(frequency), filter),
                Call.number(c.str("indexFrom"), 0) + 1));
        String[] keys = {"ranksToday", "ranksWeek", "ranksMonth", "ranksYear"};
        int chosen = (int) Math.max(1, Math.min(4, Call.number(frequency, 1))) - 1;
        JsonObject d = new JsonObject();
        for (int i = 0; i < keys.length; i++) {
            d.add(keys[i], i == chosen ? rows : View.ranks(List.of()));
        }
        return d;
    }

    // frequency DAY/WEEK/MONTH; cursor = first rank number wanted (1-based).
    private JsonObject ranks(Call c) {
        String viewer = c.viewer();
        List<Object[]> ranking = s.ranking(s.periodStart(c.str("frequency").trim()), u -> true);
        String rankNo = "0", point = "0";
        for (int i = 0; i < ranking.size(); i++) {
            if (((Store.User) ranking.get(i)[0]).id.equals(viewer)) {
                rankNo = String.valueOf(i + 1);
                point = String.valueOf(ranking.get(i)[1]);
            }
        }
        return View.obj("userRankNo", rankNo, "userPoint", point,
                "ranks", View.array(rankRows(ranking, Math.max(1, Call.number(c.str("cursor"), 1)))));
    }

    // ---------------------------------------------------------------- search

    // Users ("1") then teams ("2") whose name holds the text; rowno counts from 1, IdFrom = last rowno shown.
    private JsonObject search(Call c) {
        String text = (c.str("searchString").isEmpty() ? c.str("SearchString") : c.str("searchString"))
                .trim().toLowerCase(Locale.ROOT);
        String idFrom = c.str("IdFrom").isEmpty() ? c.str("idFrom") : c.str("IdFrom");
        long from = Call.number(idFrom, 0);
        List<JsonObject> all = new ArrayList<>();
        for (Store.User u : s.users.values()) {
            if (u.username.toLowerCase(Locale.ROOT).contains(text)) {
                Store.Country country = s.countries.get(u.countryId);
                Store.Team team = s.teams.get(u.teamId);
                all.add(View.obj("objectType", "1", "objectId", u.id, "objectName", u.username,
                        "rowno", String.valueOf(all.size() + 1), "objectImageUrl", u.photoUrl,
                        "fanFollowerNum", String.valueOf(s.followers(u.id).size()),
                        "userCountryImageUrl", country == null ? "" : country.flag,
                        "userTeamImageUrl", team == null ? "" : team.logo));
            }
        }
        for (Store.Team t : s.teams.values()) {
            if (t.name.toLowerCase(Locale.ROOT).contains(text)) {
                long fans = s.users.values().stream().filter(u -> u.teamId.equals(t.id)).count();
                all.add(View.obj("objectType", "2", "objectId", t.id, "objectName", t.name,
                        "rowno", String.valueOf(all.size() + 1), "objectImageUrl", t.logo,
                        "fanFollowerNum", String.valueOf(fans),
                        "userCountryImageUrl", s.countries.get(t.countryId).flag, "userTeamImageUrl", t.logo));
            }
        }
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject o : all) {
            if (Long.parseLong(o.get("rowno").getAsString()) > from && page.size() < PAGE) {
                page.add(o);
            }
        }
        return View.obj("searchResults", View.array(page));
    }

    // ---------------------------------------------------------------- standings

    private JsonObject categories(Call c) {
        JsonArray a = new JsonArray();
        for (Store.Country country : s.countries.values()) {
            if (s.leagues.values().stream().anyMatch(l -> l.countryId.equals(country.id))) {
                a.add(View.obj("id", country.id, "image", country.flag, "name", country.name, "flagName", country.flag));
            }
        }
        return View.obj("categories", a);
    }

    private JsonObject leagues(Call c) {
        String category = c.str("categoryId").trim();
        JsonArray a = new JsonArray();
        for (Store.League l : s.leagues.values()) {
            if (category.isEmpty() || l.countryId.equals(category)) {
                Store.Country country = s.countries.get(l.countryId);
                a.add(View.obj("id", l.id, "name", l.name, "country", country.name, "image", l.image,
                        "flagName", country.flag));
            }
        }
        return View.obj("leagues", a);
    }

    private Store.League league(Call c) {
        Store.League l = s.leagues.get(c.str("leagueId").trim());
        if (l == null) {
            throw new Call.Fail("LEAGUE_NOT_FOUND", "League not found.");
        }
        return l;
    }

    // A season of the league; unknown ids ("0", "-1", "") mean the current (first listed) one.
    private String season(Store.League l, String id) {
        return l.seasons.contains(id.trim()) ? id.trim() : l.seasons.get(0);
    }

    private JsonArray seasons(List<String> ids) {
        JsonArray a = new JsonArray();
        for (String id : ids) {
            a.add(View.season(s.seasons.get(id)));
        }
        return a;
    }

    private List<Store.Match> leagueMatches(String leagueId, String seasonId) {
        List<Store.Match> list = new ArrayList<>();
        for (Store.Match m : s.matches.values()) {
            if (m.leagueId.equals(leagueId) && m.seasonId.equals(seasonId)) {
                list.add(m);
            }
        }
        list.sort((a, b) -> Long.compare(a.kickoff, b.kickoff));
        return list;
    }

    private static final class Row {
        Store.Team team;
        int played, won, drawn, lost, goalsFor, goalsAgainst;
        List<String> form = new ArrayList<>();

        int points() {
            return won * 3 + drawn;
        }

        void add(int mine, int theirs) {
            played++;
            goalsFor += mine;
            goalsAgainst += theirs;
            String r = mine > theirs ? "W" : mine == theirs ? "D" : "L";
            won += "W".equals(r) ? 1 : 0;
            drawn += "D".equals(r) ? 1 : 0;
            lost += "L".equals(r) ? 1 : 0;
            form.add(0, r);
        }
    }

    // type 1 general, 2 home, 3 away; sorted by points, goal difference, goals for, name.
    private List<Row> table(List<Store.Match> matches, int type) {
        Map<String, Row> rows = new LinkedHashMap<>();
        for (Store.Match m : matches) {
            for (String id : new String[]{m.homeId, m.awayId}) {
                rows.computeIfAbsent(id, k -> {
                    Row r = new Row();
                    r.team = s.teams.get(k);
                    return r;
                });
            }
        }
        for (Store.Match m : matches) {
            if (!m.finished()) {
                continue;
            }
            if (type != 3) {
                rows.get(m.homeId).add(m.hs, m.as);
            }
            if (type != 2) {
                rows.get(m.awayId).add(m.as, m.hs);
            }
        }
        List<Row> list = new ArrayList<>(rows.values());
        list.sort((a, b) -> {
            if (a.points() != b.points()) {
                return b.points() - a.points();
            }
            int gd = (b.goalsFor - b.goalsAgainst) - (a.goalsFor - a.goalsAgainst);
            if (gd != 0) {
                return gd;
            }
            return a.goalsFor != b.goalsFor ? b.goalsFor - a.goalsFor : a.team.name.compareTo(b.team.name);
        });
        return list;
    }

    private static String zone(Store.League l, int position) {
        for (String[] z : l.zones) {
            if (position >= Integer.parseInt(z[2]) && position <= Integer.parseInt(z[3])) {
                return z[0];
            }
        }
        return "0";
    }

    private JsonObject pointsAndForm(Call c) {
        Store.League l = league(c);
        String seasonId = season(l, c.str("seasonId"));
        List<Store.Match> matches = leagueMatches(l.id, seasonId);
        Map<String, String> zoneOf = new LinkedHashMap<>();
        List<Row> general = table(matches, 1);
        for (int i = 0; i < general.size(); i++) {
            zoneOf.put(general.get(i).team.id, zone(l, i + 1));
        }
        JsonArray points = new JsonArray();
        JsonArray generalRows = new JsonArray();
        for (int type = 1; type <= 3; type++) {
            List<Row> rows = type == 1 ? general : table(matches, type);
            for (int i = 0; i < rows.size(); i++) {
                Row r = rows.get(i);
                String gd = String.valueOf(r.goalsFor - r.goalsAgainst);
                JsonObject o = View.obj("rank", String.valueOf(i + 1), "teamId", r.team.id, "teamName", r.team.name,
                        "O", String.valueOf(r.played), "G", String.valueOf(r.won), "B", String.valueOf(r.drawn),
                        "M", String.valueOf(r.lost), "A", String.valueOf(r.goalsFor), "Y", String.valueOf(r.goalsAgainst),
                        "P", String.valueOf(r.points()), "Average", gd, "type", String.valueOf(type),
                        "groupId", zoneOf.get(r.team.id), "pointId", l.id + "-" + r.team.id + "-" + type,
                        "groupName", l.name, "played", String.valueOf(r.played), "points", String.valueOf(r.points()),
                        "R1", form(r, 0), "R2", form(r, 1), "R3", form(r, 2), "R4", form(r, 3), "R5", form(r, 4),
                        "groupBackground", 0, "groupHeader", false);
                points.add(o);
                if (type == 1) {
                    generalRows.add(o);
                }
            }
        }
        JsonArray statuses = new JsonArray();
        statuses.add(View.obj("statusId", "0", "statusName", "None"));
        for (String[] z : l.zones) {
            statuses.add(View.obj("statusId", z[0], "statusName", z[1]));
        }
        List<Store.Match> next = new ArrayList<>();
        List<Store.Match> last = new ArrayList<>();
        for (Store.Match m : matches) {
            if (m.finished()) {
                last.add(0, m);
            } else if (!m.started()) {
                next.add(m);
            }
        }
        JsonArray groups = new JsonArray();
        groups.add(View.obj("groupName", l.name, "points", generalRows));
        return View.obj("points", points, "seasons", seasons(l.seasons), "stasuses", statuses,
                "fixtureNext10Match", fixtureList(next.subList(0, Math.min(10, next.size()))),
                "fixtureLast10Match", fixtureList(last.subList(0, Math.min(10, last.size()))),
                "groups", groups);
    }

    private static String form(Row r, int i) {
        return i < r.form.size() ? r.form.get(i) : "";
    }

    private JsonArray fixtureList(List<Store.Match> list) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < list.size(); i++) {
            a.add(View.fixture(s, list.get(i), null, i + 1));
        }
        return a;
    }

    // One entry per round ("Week N").
    private JsonObject fixtures(Call c) {
        Store.League l = league(c);
        Map<Integer, List<Store.Match>> rounds = new TreeMap<>();
        for (Store.Match m : leagueMatches(l.id, season(l, c.str("seasonId")))) {
            rounds.computeIfAbsent(m.round, k -> new ArrayList<>()).add(m);
        }
        JsonArray a = new JsonArray();
        for (Map.Entry<Integer, List<Store.Match>> e : rounds.entrySet()) {
            a.add(View.obj("name", "Week " + e.getKey(), "fixtures", fixtureList(e.getValue())));
        }
        return View.obj("standingFixtures", a);
    }

    private JsonObject teamFixtures(Call c) {
        Store.Team t = s.teams.get(c.str("teamId").trim());
        if (t == null) {
            throw new Call.Fail("TEAM_NOT_FOUND", "Team not found.");
        }
        Store.League l = s.leagues.get(t.leagueId);
        List<String> played = new ArrayList<>();
        for (String id : l.seasons) {
            boolean playedIn = s.matches.values().stream()
                    .anyMatch(m -> m.seasonId.equals(id) && (m.homeId.equals(t.id) || m.awayId.equals(t.id)));
            if (playedIn) {
                played.add(id);
            }
        }
        String seasonId = season(l, c.str("seasonId"));
        List<Store.Match> mine = new ArrayList<>();
        for (Store.Match m : leagueMatches(l.id, seasonId)) {
            if (m.homeId.equals(t.id) || m.awayId.equals(t.id)) {
                mine.add(m);
            }
        }
        JsonArray weeks = new JsonArray();
        weeks.add(View.obj("name", t.name + " " + s.seasons.get(seasonId).name, "fixtures", teamList(mine, t.id)));
        return View.obj("seasons", seasons(played), "standingFixtures", weeks, "director", t.coach,
                "flagImgUrl", t.logo, "teamHomeFive", lastFive(mine, t.id, true), "teamAwayFive", lastFive(mine, t.id, false));
    }

    private JsonArray teamList(List<Store.Match> list, String team) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < list.size(); i++) {
            a.add(View.fixture(s, list.get(i), list.get(i).finished() ? team : null, i + 1));
        }
        return a;
    }

    // Results of the last five home (or away) matches, newest first, e.g. "WDLWW".
    private static String lastFive(List<Store.Match> list, String team, boolean home) {
        StringBuilder sb = new StringBuilder();
        for (int i = list.size() - 1; i >= 0 && sb.length() < 5; i--) {
            Store.Match m = list.get(i);
            if (m.finished() && (home ? m.homeId : m.awayId).equals(team)) {
                int mine = home ? m.hs : m.as;
                int theirs = home ? m.as : m.hs;
                sb.append(mine > theirs ? 'W' : mine == theirs ? 'D' : 'L');
            }
        }
        return sb.toString();
    }
}
