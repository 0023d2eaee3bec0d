// Stand-in for the GalvaNex app's backend, which can't be had: turns the state into the JSON objects
// the app's beans read (keys are the beans' annotation values; every key is always present).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Set;

/**
 * Turns the in-memory Store state into Gson JSON objects, mostly with numbers and flags
 * pre-formatted as strings. obj takes alternating key and value arguments and hands each pair to
 * put, which writes null as JSON null, nests JSON elements, keeps Boolean and Number as primitives
 * and stores anything else through toString. The match-facing builders (match, simple, eventList,
 * players) all draw on events, which returns the match's seeded events or, failing that, goal rows
 * derived from the score with a Random seeded by the match id, so repeated requests for one match
 * agree. Banko flags come from scanning every house-account coupon, and coupon calls itself once
 * to embed the coupon a shared coupon points at.
 */
final class View {

    private View() {
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            put(o, (String) kv[i], kv[i + 1]);
        }
        return o;
    }

    static void put(JsonObject o, String key, Object v) {
        if (v == null) {
            o.add(key, JsonNull.INSTANCE);
        } else if (v instanceof JsonElement) {
            o.add(key, (JsonElement) v);
        } else if (v instanceof Boolean) {
            o.addProperty(key, (Boolean) v);
        } else if (v instanceof Number) {
            o.addProperty(key, (Number) v);
        } else {
            o.addProperty(key, v.toString());
        }
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    static String seconds(long millis) {
        return String.valueOf(millis / 1000);
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static String percent(double p) {
        String s = String.format(Locale.ROOT, "%.2f", p * 100);
        return s.replaceAll("\\.?0+$", "");
    }

    // ---------------------------------------------------------------- matches

    static String score(Store.Match m, boolean home) {
        return m.started() ? String.valueOf(home ? m.hs : m.as) : "";
    }

    static String minute(Store.Match m) {
        if (m.finished()) {
            return "FT";
        }
        return m.started() ? m.minute : "";
    }

    static JsonObject league(Store s, Store.League l) {
        Store.Country c = s.countries.get(l.countryId);
        return obj("leagueId", l.id, "name", l.name, "image", l.image, "logoUrl", l.image,
                "country", c == null ? "" : c.name, "leagueName", l.name, "leagueImg", l.image,
                "leagueCountry", c == null ? "" : c.name, "CountryId", l.countryId);
    }

    static JsonObject odd(Store.Sel sel, boolean banko) {
        Store.Match m = sel.match;
        Boolean won = Store.wins(sel);
        return obj("oddRateId", sel.oddId, "name", sel.name, "value", sel.value,
                "bwProbability", String.valueOf(Math.round(sel.prob * 100)),
                "isWon", Boolean.TRUE.equals(won) ? "1" : "0", "rowNo", String.valueOf(sel.index),
                "oddId", sel.oddId, "IsSelected", false, "isBanko", banko ? "1" : "0",
                "suspend", m.finished() ? "1" : "0", "inplay", "1".equals(m.status) ? "1" : "0");
    }

    static JsonObject emptyOdd() {
        return obj("oddRateId", "", "name", "", "value", "", "bwProbability", "", "isWon", "0", "rowNo", "",
                "oddId", "", "IsSelected", false, "isBanko", "0", "suspend", "0", "inplay", "0");
    }

    static JsonArray markets(Store s, Store.Match m) {
        Set<String> banko = bankoOdds(s);
        JsonArray a = new JsonArray();
        for (Store.Market market : m.markets) {
            JsonArray list = new JsonArray();
            for (Store.Sel sel : market.sels) {
                list.add(odd(sel, banko.contains(sel.oddId)));
            }
            a.add(obj("oddTypeName", market.name, "oddTypeId", String.valueOf(market.type), "oddId", market.id,
                    "oddList", list));
        }
        return a;
    }

    // Odds the house account has put in a banko line.
    static Set<String> bankoOdds(Store s) {
        Set<String> set = new HashSet<>();
        for (Store.Coupon c : s.coupons.values()) {
            if (Store.HOUSE_USER.equals(c.userId)) {
                for (Store.Line l : c.lines) {
                    if ("1".equals(l.banko)) {
                        set.add(l.sel.oddId);
                    }
                }
            }
        }
        return set;
    }

    static int redCards(Store s, Store.Match m, String side) {
        int n = 0;
        for (String[] e : events(s, m)) {
            if ("3".equals(e[1]) && side.equals(e[2])) {
                n++;
            }
        }
        return n;
    }

    static JsonObject match(Store s, Store.Match m, String viewer) {
        Store.Team h = s.teams.get(m.homeId);
        Store.Team a = s.teams.get(m.awayId);
        Store.League l = s.leagues.get(m.leagueId);
        Store.Country c = s.countries.get(l.countryId);
        Set<String> fav = s.favourites.get(viewer);
        Set<String> banko = bankoOdds(s);
        JsonArray shortList = new JsonArray();
        for (Store.Sel sel : m.markets.get(0).sels) {
            shortList.add(odd(sel, banko.contains(sel.oddId)));
        }
        JsonArray videos = new JsonArray();
        m.videos.forEach(videos::add);
        return obj("matchId", m.id, "matchDateTime", seconds(m.kickoff),
                "teamHomeId", h.id, "teamHomeName", h.name,
                "teamHomeScoreHT", m.halfTimeKnown() ? String.valueOf(m.hths) : "", "teamHomeScore", score(m, true),
                "teamAwayId", a.id, "teamAwayName", a.name,
                "teamAwayScoreHT", m.halfTimeKnown() ? String.valueOf(m.htas) : "", "teamAwayScore", score(m, false),
                "status", m.status, "leagueId", l.id, "leagueName", l.name,
                "homeRedCardCount", String.valueOf(redCards(s, m, "1")),
                "awayRedCardCount", String.valueOf(redCards(s, m, "2")),
                "matchMinute", minute(m), "selectedOdd", emptyOdd(), "shortListOdds", shortList,
                "favoriteStatus", fav != null && fav.contains(m.id) ? "1" : "0", "sType", "1",
                "leagueImage", l.image, "liveMatchStatus", m.status, "videoUrls", videos,
                "leagueCountry", c.name, "rCountryId", c.id,
                "Q1T1", "", "Q2T1", "", "Q3T1", "", "Q4T1", "", "Q1T2", "", "Q2T2", "", "Q3T2", "", "Q4T2", "",
                "OTT1", "", "OTT2", "", "timer", "", "inPlayId", "1".equals(m.status) ? m.id : "0", "gameScoreHome", "", "gameScoreAway", "",
                "homeServe", "", "awayServe", "", "teamHomeFlag", h.logo, "teamAwayFlag", a.logo,
                "referee", m.referee, "stadium", h.stadium);
    }

    static JsonObject simple(Store s, Store.Match m) {
        return obj("mid", m.id, "ths", score(m, true), "tas", score(m, false), "s", m.status,
                "hrc", String.valueOf(redCards(s, m, "1")), "arc", String.valueOf(redCards(s, m, "2")),
                "mm", minute(m));
    }

    // Seeded events, or goal events worked out from the score (fixed per match) when the seed has none.
    // Rows: minute, type (1 goal, 2 yellow, 3 red, 6 substitution, 90 corner), side (1 home, 2 away), player, player 2.
    static List<String[]> events(Store s, Store.Match m) {
        List<String[]> list = new ArrayList<>();
        if (m.events != null) {
            list.addAll(m.events);
        } else if (m.started()) {
            Random r = new Random(Long.parseLong(m.id));
            int hh = m.halfTimeKnown() ? m.hths : m.hs;
            int ha = m.halfTimeKnown() ? m.htas : m.as;
            addGoals(s, m, r, list, hh, ha, 2, 45);
            addGoals(s, m, r, list, m.hs - hh, m.as - ha, 47, 90);
        }
        list.sort((x, y) -> Integer.compare(Integer.parseInt(x[0]), Integer.parseInt(y[0])));
        return list;
    }

    private static void addGoals(Store s, Store.Match m, Random r, List<String[]> list, int home, int away, int from, int to) {
        for (int i = 0; i < home + away; i++) {
            String side = i < home ? "1" : "2";
            Store.Team t = s.teams.get(i < home ? m.homeId : m.awayId);
            String scorer = t.squad.get(9 + r.nextInt(2))[2];
            list.add(new String[]{String.valueOf(from + r.nextInt(to - from)), "1", side, scorer, ""});
        }
    }

    static JsonArray eventList(Store s, Store.Match m) {
        JsonArray a = new JsonArray();
        int hs = 0, as = 0, hc = 0, ac = 0, n = 0;
        boolean htDone = false;
        for (String[] e : events(s, m)) {
            int minute = Integer.parseInt(e[0]);
            if (!htDone && minute > 45 && m.halfTimeKnown()) {
                a.add(event(m, ++n, "4", "45", "Half Time", hs, as, "", "", "", ""));
                htDone = true;
            }
            String name;
            String code = "";
            switch (e[1]) {
                case "1":
                    name = "Goal";
                    if ("1".equals(e[2])) {
                        hs++;
                    } else {
                        as++;
                    }
                    break;
                case "2":
                    name = "Yellow Card";
                    break;
                case "3":
                    name = "Red Card";
                    break;
                case "6":
                    name = "Substitution";
                    break;
                default:
                    name = "Corner";
                    code = String.valueOf("1".equals(e[2]) ? ++hc : ++ac);
                    break;
            }
            a.add(event(m, ++n, e[1], e[0], name, hs, as, e[3], e.length > 4 ? e[4] : "", e[2], code));
        }
        if (!htDone && m.halfTimeKnown()) {
            a.add(event(m, ++n, "4", "45", "Half Time", m.hths, m.htas, "", "", "", ""));
        }
        return a;
    }

    private static JsonObject event(Store.Match m, int n, String type, String minute, String name, int hs, int as,
                                    String p1, String p2, String side, String code) {
        return obj("type", type, "eventId", m.id + String.format("%02d", n), "matchId", m.id, "minute", minute,
                "name", name, "awayScoreNew", String.valueOf(as), "homeScoreNew", String.valueOf(hs),
                "playerOneId", "", "playerOneName", p1, "playerTwoId", "", "playerTwoName", p2,
                "side", side, "code", code);
    }

    static JsonArray players(Store s, Store.Match m) {
        List<String[]> events = events(s, m);
        JsonArray a = new JsonArray();
        for (String side : new String[]{"1", "2"}) {
            Store.Team t = s.teams.get("1".equals(side) ? m.homeId : m.awayId);
            for (int i = 0; i < t.squad.size(); i++) {
                String[] p = t.squad.get(i);
                String yellow = "0", red = "0", in = "";
                for (String[] e : events) {
                    if (side.equals(e[2]) && p[2].equals(e[3])) {
                        yellow = "2".equals(e[1]) ? "1" : yellow;
                        red = "3".equals(e[1]) ? "1" : red;
                        in = "6".equals(e[1]) ? e[0] : in;
                    }
                }
                a.add(obj("eleven", i < 11 ? "1" : "0", "m", in, "playerName", p[2], "playerNumber", p[0],
                        "position", p[1], "redCard", red, "teamId", side, "yellowCard", yellow, "status", ""));
            }
        }
        return a;
    }

    static JsonObject teamData(Store.Team t, Store.Country c, String side) {
        JsonArray out = new JsonArray();
        for (String[] p : t.out) {
            out.add(injured(p, side));
        }
        JsonArray doubt = new JsonArray();
        for (String[] p : t.doubt) {
            doubt.add(injured(p, side));
        }
        return obj("countryId", t.countryId, "flagImageUrl", c == null ? "" : c.flag, "name", t.name,
                "teamId", t.id, "toMiss", out, "questionable", doubt);
    }

    private static JsonObject injured(String[] p, String side) {
        return obj("eleven", "0", "m", "", "playerName", p[0], "playerNumber", "", "position", "",
                "redCard", "0", "teamId", side, "yellowCard", "0", "status", p[1]);
    }

    // rowNo "1" won, "2" draw, "3" lost from the point of view of `team` (or just the index when team is null).
    static JsonObject fixture(Store s, Store.Match m, String team, int index) {
        Store.Team h = s.teams.get(m.homeId);
        Store.Team a = s.teams.get(m.awayId);
        Store.League l = s.leagues.get(m.leagueId);
        Store.Country c = s.countries.get(l.countryId);
        String rowNo = String.valueOf(index);
        if (team != null && m.finished()) {
            int mine = team.equals(m.homeId) ? m.hs : m.as;
            int theirs = team.equals(m.homeId) ? m.as : m.hs;
            rowNo = mine > theirs ? "1" : mine == theirs ? "2" : "3";
        }
        return obj("AwayTeamId", a.id, "AwayTeamName", a.name, "AwayTeamScore", score(m, false),
                "HomeTeamId", h.id, "HomeTeamName", h.name, "HomeTeamScore", score(m, true),
                "matchDate", seconds(m.kickoff), "rowNo", rowNo, "type", m.started() ? "1" : "0",
                "matchId", m.id, "leagueName", l.name, "leagueFlag", l.image, "categoryName", c.flag,
                "leagueId", l.id);
    }

    // ---------------------------------------------------------------- coupons

    static JsonObject line(Store s, Store.Line l) {
        Store.Match m = l.sel.match;
        Store.Team h = s.teams.get(m.homeId);
        Store.Team a = s.teams.get(m.awayId);
        return obj("awayTeam", a.name, "awayTeamId", a.id, "bwProbability", String.valueOf(Math.round(l.sel.prob * 100)),
                "couponLineId", String.valueOf(l.id), "homeTeam", h.name, "homeTeamId", h.id,
                "lineno", String.valueOf(l.lineno), "matchId", m.id, "oddId", l.sel.oddId, "oddName", l.sel.name,
                "oddValue", l.value, "matchDateTime", seconds(m.kickoff), "matchDate", seconds(m.kickoff),
                "matchMinute", minute(m), "matchStatus", m.status, "oddStatus", Store.lineStatus(l),
                "teamHomeScore", score(m, true), "teamAwayScore", score(m, false), "isBanko", l.banko,
                "sType", "1", "inplay", l.inplay);
    }

    static JsonArray lines(Store s, Store.Coupon c) {
        JsonArray a = new JsonArray();
        for (Store.Line l : c.lines) {
            a.add(line(s, l));
        }
        return a;
    }

    // Owner's share of won coupons among settled ones, in percent.
    static String rate(Store s, String userId) {
        int won = 0, settled = 0;
        for (Store.Coupon c : s.coupons.values()) {
            if (c.userId.equals(userId) && !c.isShare()) {
                String st = s.status(c);
                won += "2".equals(st) ? 1 : 0;
                settled += "1".equals(st) ? 0 : 1;
            }
        }
        return settled == 0 ? "0" : String.valueOf(won * 100 / settled);
    }

    static JsonObject coupon(Store s, Store.Coupon c, String viewer) {
        Store.User u = s.users.get(c.userId);
        Store.Country country = u == null ? null : s.countries.get(u.countryId);
        Store.Team team = u == null ? null : s.teams.get(u.teamId);
        Store.Coupon o = s.original(c);
        Store.Coupon base = o == null ? c : o;
        String probability = base.lines.isEmpty() ? "" : percent(Store.probability(base));
        JsonObject shared = null;
        JsonArray sharedLines = new JsonArray();
        if (c.isShare() && o != null) {
            shared = coupon(s, o, viewer);
            sharedLines = lines(s, o);
        }
        return obj("couponId", String.valueOf(c.id), "userComment", c.comment, "username", u == null ? "" : u.username,
                "datetime", c.datetime, "isCouponOwner", c.owner ? "1" : "0", "relatedCouponId", c.relatedId,
                "bwProbability", probability, "userId", c.userId, "status", s.status(c),
                "likeCount", String.valueOf(c.likes.size()), "shareCount", String.valueOf(s.shareCount(c)),
                "commentCount", String.valueOf(s.commentCount(c)),
                "totalCouponOdd", base.lines.isEmpty() ? "" : money(Store.totalOdd(base)),
                "totalCouponBWProbability", probability, "userImgUrl", u == null ? "" : u.photoUrl,
                "countryImgUrl", country == null ? "" : country.flag, "teamImgUrl", team == null ? "" : team.logo,
                "userIsLiked", c.likes.contains(viewer) ? viewer : "",
                "couponBWCoinAmount", c.isShare() ? "" : String.valueOf(c.stake), "couponHashValue", c.hash,
                "rate", rate(s, c.userId), "couponLines", lines(s, c), "sharedCoupon", shared,
                "sharedCouponLines", sharedLines);
    }

    static JsonObject comment(Store s, Store.Comment k) {
        String name = s.name(k.userId);
        return obj("id", String.valueOf(k.id), "userId", k.userId, "userName", name, "username", name,
                "message", k.text, "secondaryMessage", "", "date", k.date);
    }

    static JsonObject note(Store.Note n) {
        return obj("pushId", String.valueOf(n.id), "userId", n.userId, "objectId", n.objectId, "pushType", n.pushType,
                "description", n.description, "sendDate", n.sendDate, "objectType", n.objectType,
                "relatedUserId", n.relatedUserId, "expr1", n.expr[0], "expr2", n.expr[1], "expr3", n.expr[2],
                "expr4", n.expr[3], "expr5", n.expr[4], "expr6", n.expr[5], "expr7", n.expr[6],
                "message", n.description, "type", n.pushType, "language", "", "isRead", n.delivered);
    }

    static JsonObject rank(Store s, int rankNo, Store.User u, long value) {
        Store.Country c = s.countries.get(u.countryId);
        Store.Team t = s.teams.get(u.teamId);
        return obj("rankNo", String.valueOf(rankNo), "fuserId", u.id, "username", u.username, "imgUrl", u.photoUrl,
                "countryImgUrl", c == null ? "" : c.flag, "teamImgUrl", t == null ? "" : t.logo,
                "value", String.valueOf(value));
    }

    static JsonObject season(Store.Season season) {
        return obj("seasonId", season.id, "season", season.name);
    }

    static JsonObject ranks(List<JsonObject> list) {
        return obj("ranks", array(list));
    }
}
