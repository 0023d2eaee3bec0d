// Stand-in for the GalvaNex app's backend, which can't be had: the in-memory state of the stub
// server, loaded from seed.json and changed only by the endpoints (and the test hooks of StubServer).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;

final class Store {

    static final String HOUSE_USER = "25";
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm");
    static final String[] MARKET_NAMES = {"", "Match Result", "Double Chance", "Over/Under 2.5",
            "Both Teams To Score", "Half Time/Full Time", "Correct Score"};
    private static final String[] RESULT = {"1", "X", "2"};

    final ZoneId zone = ZoneId.systemDefault();
    final LocalDate today = LocalDate.now(zone);
    private final SecureRandom random = new SecureRandom();

    // seed data
    final Map<String, Country> countries = new LinkedHashMap<>();
    final Map<String, Season> seasons = new LinkedHashMap<>();
    final Map<String, League> leagues = new LinkedHashMap<>();
    final Map<String, Team> teams = new LinkedHashMap<>();
    final Map<String, Match> matches = new LinkedHashMap<>();
    final Map<String, Sel> odds = new HashMap<>();
    final Map<String, Long> products = new LinkedHashMap<>();
    final Map<String, Long> coinPackages = new LinkedHashMap<>();
    JsonObject appInfo;
    // Where uploaded profile pictures are served (StubServer sets it once it knows its port).
    String imageBase = "";
    long startCoins;
    long dailyCoins;

    // state kept from what the app sends
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, String[]> resetTokens = new LinkedHashMap<>();
    final TreeMap<Long, Coupon> coupons = new TreeMap<>();
    final Map<String, List<Comment>> couponComments = new HashMap<>();
    final Map<String, List<Comment>> forum = new HashMap<>();
    final Map<String, Set<String>> favourites = new HashMap<>();
    final Map<String, Map<String, String>> votes = new HashMap<>();
    final Map<String, Set<String>> following = new HashMap<>();
    final Map<String, Set<String>> topics = new HashMap<>();
    final List<Note> notes = new ArrayList<>();
    final List<Point> points = new ArrayList<>();
    final Map<String, JsonObject> fcmTokens = new LinkedHashMap<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final Map<String, String[]> purchases = new HashMap<>();
    final Map<String, Subscription> subscriptions = new HashMap<>();

    private long nextUserId = 2001;
    private long nextCouponId = 1;
    private long nextLineId = 1;
    private long nextCommentId = 1;
    private long nextNoteId = 1;

    static final class Country {
        String id, name, flag;
    }

    static final class Season {
        String id, name;
    }

    static final class League {
        String id, name, countryId, image;
        List<String> seasons = new ArrayList<>();
        List<String[]> zones = new ArrayList<>();
    }

    static final class Team {
        String id, name, countryId, leagueId, stadium, coach, logo;
        int rating;
        List<String[]> squad = new ArrayList<>();
        List<String[]> out = new ArrayList<>();
        List<String[]> doubt = new ArrayList<>();
    }

    static final class Match {
        String id, leagueId, seasonId, homeId, awayId, referee;
        int round;
        long kickoff;
        String status;
        String minute = "";
        int hs, as;
        int hths = -1, htas = -1;
        List<String[]> events;
        List<String[]> stats = new ArrayList<>();
        List<String> videos = new ArrayList<>();
        List<Market> markets = new ArrayList<>();

        boolean finished() {
            return "2".equals(status);
        }

        boolean started() {
            return !"0".equals(status);
        }

        boolean halfTimeKnown() {
            return hths >= 0 && htas >= 0;
        }
    }

    static final class Market {
        int type;
        String id, name;
        List<Sel> sels = new ArrayList<>();
    }

    static final class Sel {
        String oddId, name, value;
        int type, index;
        double prob;
        Match match;
    }

    static final class User {
        String id, username, email, password;
        String countryId = "", teamId = "", photoUrl = "", udid = "", language = "en";
        long coins;
        String lastDailyClaim = "";
        byte[] image;
    }

    static final class Coupon {
        long id;
        String userId, comment = "", datetime = "", hash = "", relatedId = "";
        boolean owner = true;
        long created, stake;
        List<Line> lines = new ArrayList<>();
        Set<String> likes = new LinkedHashSet<>();
        String settled = "1";

        boolean isShare() {
            return !relatedId.isEmpty();
        }
    }

    static final class Line {
        long id;
        int lineno;
        Sel sel;
        String value, banko = "0", inplay = "0";
    }

    static final class Comment {
        long id;
        String userId, text, date;
    }

    static final class Note {
        long id;
        String userId, objectId, pushType, objectType, relatedUserId, description, sendDate;
        String[] expr = {"", "", "", "", "", "", ""};
        boolean delivered;
    }

    static final class Point {
        String userId, couponId;
        long time, value;
    }

    static final class Subscription {
        String type;
        long expiry;
        String userId; // the account whose session last checked the purchase
    }

    // ---------------------------------------------------------------- seed

    static Store load() {
        try (InputStream in = Store.class.getResourceAsStream("/stubs/server/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("stubs/server/seed.json is not on the class path");
            }
            Store s = new Store();
            s.read(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
    }

    private void read(JsonObject seed) {
        appInfo = seed.getAsJsonObject("appInfo").deepCopy();
        startCoins = seed.get("startCoins").getAsLong();
        dailyCoins = seed.get("dailyCoins").getAsLong();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("coinPackages").entrySet()) {
            coinPackages.put(e.getKey(), e.getValue().getAsLong());
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("products").entrySet()) {
            products.put(e.getKey(), e.getValue().getAsLong());
        }
        for (JsonObject o : objects(seed, "subscriptions")) {
            Subscription sub = new Subscription();
            sub.type = o.get("type").getAsString();
            sub.expiry = System.currentTimeMillis() + o.get("days").getAsLong() * 86_400_000L;
            subscriptions.put(o.get("purchaseToken").getAsString(), sub);
        }
        for (JsonObject o : objects(seed, "countries")) {
            Country c = new Country();
            c.id = str(o, "id");
            c.name = str(o, "name");
            c.flag = str(o, "flag");
            countries.put(c.id, c);
        }
        int startYear = today.getMonthValue() >= 7 ? today.getYear() : today.getYear() - 1;
        for (JsonObject o : objects(seed, "seasons")) {
            Season season = new Season();
            season.id = str(o, "id");
            int year = startYear + o.get("offset").getAsInt();
            season.name = year + "/" + (year + 1);
            seasons.put(season.id, season);
        }
        for (JsonObject o : objects(seed, "leagues")) {
            League l = new League();
            l.id = str(o, "id");
            l.name = str(o, "name");
            l.countryId = str(o, "country");
            l.image = str(o, "image");
            for (JsonElement e : o.getAsJsonArray("seasons")) {
                l.seasons.add(e.getAsString());
            }
            for (JsonElement e : o.getAsJsonArray("zones")) {
                JsonArray z = e.getAsJsonArray();
                l.zones.add(new String[]{z.get(0).getAsString(), z.get(1).getAsString(),
                        z.get(2).getAsString(), z.get(3).getAsString()});
            }
            leagues.put(l.id, l);
        }
        for (JsonObject o : objects(seed, "teams")) {
            Team t = new Team();
            t.id = str(o, "id");
            t.name = str(o, "name");
            t.countryId = str(o, "country");
            t.leagueId = str(o, "league");
            t.rating = o.get("rating").getAsInt();
            t.stadium = str(o, "stadium");
            t.coach = str(o, "coach");
            t.logo = str(o, "logo");
            for (JsonElement e : o.getAsJsonArray("squad")) {
                t.squad.add(e.getAsString().split("\\|"));
            }
            for (JsonElement e : o.getAsJsonArray("out")) {
                t.out.add(new String[]{e.getAsJsonArray().get(0).getAsString(), e.getAsJsonArray().get(1).getAsString()});
            }
            for (JsonElement e : o.getAsJsonArray("doubt")) {
                t.doubt.add(new String[]{e.getAsJsonArray().get(0).getAsString(), e.getAsJsonArray().get(1).getAsString()});
            }
            teams.put(t.id, t);
        }
        for (JsonObject o : objects(seed, "matches")) {
            Match m = new Match();
            m.id = str(o, "id");
            m.leagueId = str(o, "lg");
            m.seasonId = str(o, "sn");
            m.round = o.get("rd").getAsInt();
            int day = o.get("d").getAsInt();
            m.kickoff = at(day, str(o, "t"));
            m.homeId = str(o, "h");
            m.awayId = str(o, "a");
            m.referee = str(o, "ref");
            m.status = day < 0 ? "2" : day > 0 ? "0" : str(o, "st");
            m.minute = str(o, "min");
            if (m.started()) {
                String[] ft = str(o, "ft").split("-");
                m.hs = Integer.parseInt(ft[0]);
                m.as = Integer.parseInt(ft[1]);
                if (!str(o, "ht").isEmpty()) {
                    String[] ht = str(o, "ht").split("-");
                    m.hths = Integer.parseInt(ht[0]);
                    m.htas = Integer.parseInt(ht[1]);
                }
            }
            if (o.has("ev")) {
                m.events = rows(o.getAsJsonArray("ev"));
            }
            if (o.has("stats")) {
                m.stats = rows(o.getAsJsonArray("stats"));
            }
            if (o.has("video")) {
                for (JsonElement e : o.getAsJsonArray("video")) {
                    m.videos.add(e.getAsString());
                }
            }
            price(m);
            matches.put(m.id, m);
        }
        for (JsonObject o : objects(seed, "users")) {
            User u = new User();
            u.id = str(o, "id");
            u.username = str(o, "username");
            u.email = str(o, "email");
            u.password = str(o, "password");
            u.countryId = str(o, "country");
            u.teamId = str(o, "team");
            u.coins = o.get("coins").getAsLong();
            u.language = str(o, "language");
            users.put(u.id, u);
        }
        for (JsonElement e : seed.getAsJsonArray("follows")) {
            follow(e.getAsJsonArray().get(0).getAsString(), e.getAsJsonArray().get(1).getAsString(), true);
        }
        for (JsonObject o : objects(seed, "coupons")) {
            Coupon c = new Coupon();
            c.id = Long.parseLong(str(o, "id"));
            c.userId = str(o, "user");
            c.created = at(o.get("d").getAsInt(), str(o, "t"));
            c.datetime = format(c.created);
            c.comment = str(o, "comment");
            c.stake = o.get("stake").getAsLong();
            c.relatedId = str(o, "related");
            c.owner = c.relatedId.isEmpty();
            int lineno = 0;
            for (JsonElement e : o.getAsJsonArray("lines")) {
                JsonArray a = e.getAsJsonArray();
                Sel sel = odds.get(oddId(a.get(0).getAsString(), a.get(1).getAsInt(), a.get(2).getAsInt()));
                Line line = new Line();
                line.id = nextLineId++;
                line.lineno = ++lineno;
                line.sel = sel;
                line.value = sel.value;
                line.banko = a.get(3).getAsInt() == 1 ? "1" : "0";
                c.lines.add(line);
            }
            c.hash = signature(c);
            coupons.put(c.id, c);
            nextCouponId = Math.max(nextCouponId, c.id + 1);
        }
        for (JsonObject o : objects(seed, "comments")) {
            addCouponComment(coupon(str(o, "coupon")), users.get(str(o, "user")), str(o, "text"),
                    format(at(o.get("d").getAsInt(), str(o, "t"))));
        }
        for (JsonElement e : seed.getAsJsonArray("likes")) {
            like(coupon(e.getAsJsonArray().get(0).getAsString()), e.getAsJsonArray().get(1).getAsString(), true);
        }
        for (JsonObject o : objects(seed, "forum")) {
            addForumMessage(str(o, "match"), str(o, "user"), str(o, "text"),
                    format(at(o.get("d").getAsInt(), str(o, "t"))));
        }
        for (JsonElement e : seed.getAsJsonArray("votes")) {
            JsonArray a = e.getAsJsonArray();
            votes.computeIfAbsent(a.get(0).getAsString(), k -> new LinkedHashMap<>())
                    .put(a.get(1).getAsString(), a.get(2).getAsString());
        }
        for (JsonElement e : seed.getAsJsonArray("favourites")) {
            favourites.computeIfAbsent(e.getAsJsonArray().get(0).getAsString(), k -> new LinkedHashSet<>())
                    .add(e.getAsJsonArray().get(1).getAsString());
        }
        for (JsonElement e : seed.getAsJsonArray("topics")) {
            topics.computeIfAbsent(e.getAsJsonArray().get(0).getAsString(), k -> new LinkedHashSet<>())
                    .add(e.getAsJsonArray().get(1).getAsString());
        }
        settle(true);
    }

    private static List<JsonObject> objects(JsonObject seed, String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static List<String[]> rows(JsonArray array) {
        List<String[]> list = new ArrayList<>();
        for (JsonElement e : array) {
            JsonArray a = e.getAsJsonArray();
            String[] row = new String[a.size()];
            for (int i = 0; i < row.length; i++) {
                row[i] = a.get(i).getAsString();
            }
            list.add(row);
        }
        return list;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    // ---------------------------------------------------------------- time

    long at(int dayOffset, String hhmm) {
        return LocalDateTime.of(today.plusDays(dayOffset), LocalTime.parse(hhmm)).atZone(zone).toInstant().toEpochMilli();
    }

    String format(long millis) {
        return DATE_TIME.format(Instant.ofEpochMilli(millis).atZone(zone));
    }

    LocalDate dayOf(long millis) {
        return Instant.ofEpochMilli(millis).atZone(zone).toLocalDate();
    }

    long startOf(LocalDate day) {
        return day.atStartOfDay(zone).toInstant().toEpochMilli();
    }

    // ---------------------------------------------------------------- odds

    static String oddId(String matchId, int type, int index) {
        return String.valueOf(Long.parseLong(matchId) * 10000 + type * 100L + index);
    }

    private static double[] poisson(double lambda) {
        double[] p = new double[9];
        p[0] = Math.exp(-lambda);
        for (int k = 1; k < p.length; k++) {
            p[k] = p[k - 1] * lambda / k;
        }
        return p;
    }

    private static int result(int home, int away) {
        return home > away ? 0 : home == away ? 1 : 2;
    }

    // Prices every market of a match from the two teams' ratings (Poisson goals per half).
    private void price(Match m) {
        double rh = teams.get(m.homeId).rating;
        double ra = teams.get(m.awayId).rating;
        double lh = 1.45 * Math.pow(rh / ra, 1.2);
        double la = 1.15 * Math.pow(ra / rh, 1.2);
        double[] h1 = poisson(lh * 0.45), a1 = poisson(la * 0.45), h2 = poisson(lh * 0.55), a2 = poisson(la * 0.55);
        double[][] ft = new double[17][17];
        double[][] htft = new double[3][3];
        for (int i = 0; i < 9; i++) {
            for (int j = 0; j < 9; j++) {
                for (int k = 0; k < 9; k++) {
                    for (int l = 0; l < 9; l++) {
                        double p = h1[i] * a1[j] * h2[k] * a2[l];
                        ft[i + k][j + l] += p;
                        htft[result(i, j)][result(i + k, j + l)] += p;
                    }
                }
            }
        }
        double[] res = new double[3];
        double under = 0, btts = 0;
        for (int i = 0; i < 17; i++) {
            for (int j = 0; j < 17; j++) {
                res[result(i, j)] += ft[i][j];
                if (i + j <= 2) {
                    under += ft[i][j];
                }
                if (i > 0 && j > 0) {
                    btts += ft[i][j];
                }
            }
        }
        market(m, 1, new String[]{"1", "X", "2"}, res);
        market(m, 2, new String[]{"1X", "12", "X2"}, new double[]{res[0] + res[1], res[0] + res[2], res[1] + res[2]});
        market(m, 3, new String[]{"Under 2.5", "Over 2.5"}, new double[]{under, 1 - under});
        market(m, 4, new String[]{"BTTS Yes", "BTTS No"}, new double[]{btts, 1 - btts});
        String[] names = new String[9];
        double[] probs = new double[9];
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                names[i * 3 + j] = "HT/FT " + RESULT[i] + "/" + RESULT[j];
                probs[i * 3 + j] = htft[i][j];
            }
        }
        market(m, 5, names, probs);
        names = new String[16];
        probs = new double[16];
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                names[i * 4 + j] = "CS " + i + "-" + j;
                probs[i * 4 + j] = ft[i][j];
            }
        }
        market(m, 6, names, probs);
    }

    private void market(Match m, int type, String[] names, double[] probs) {
        Market market = new Market();
        market.type = type;
        market.id = String.valueOf(Long.parseLong(m.id) * 100 + type);
        market.name = MARKET_NAMES[type];
        for (int i = 0; i < names.length; i++) {
            Sel s = new Sel();
            s.type = type;
            s.index = i + 1;
            s.oddId = oddId(m.id, type, i + 1);
            s.name = names[i];
            s.prob = probs[i];
            s.value = String.format(Locale.ROOT, "%.2f", Math.min(500.0, Math.max(1.01, 0.92 / Math.max(probs[i], 1e-6))));
            s.match = m;
            market.sels.add(s);
            odds.put(s.oddId, s);
        }
        m.markets.add(market);
    }

    // TRUE/FALSE once the match is finished, null while it can still go either way.
    static Boolean wins(Sel s) {
        Match m = s.match;
        if (!m.finished()) {
            return null;
        }
        int res = result(m.hs, m.as);
        int i = s.index;
        switch (s.type) {
            case 1:
                return res == i - 1;
            case 2:
                return i == 1 ? res != 2 : i == 2 ? res != 1 : res != 0;
            case 3:
                return (m.hs + m.as <= 2) == (i == 1);
            case 4:
                return (m.hs > 0 && m.as > 0) == (i == 1);
            case 5:
                return m.halfTimeKnown() && result(m.hths, m.htas) * 3 + res == i - 1;
            default:
                return m.hs <= 3 && m.as <= 3 && m.hs * 4 + m.as == i - 1;
        }
    }

    static boolean isDraw(Sel s) {
        return s.type == 1 && s.index == 2;
    }

    // ---------------------------------------------------------------- coupons

    Coupon coupon(String id) {
        try {
            return coupons.get(Long.parseLong(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    Coupon original(Coupon c) {
        return c.isShare() ? coupon(c.relatedId) : c;
    }

    // "1" pending, "2" won, "3" lost
    static String lineStatus(Line l) {
        Boolean won = wins(l.sel);
        return won == null ? "1" : won ? "2" : "3";
    }

    String status(Coupon c) {
        Coupon o = original(c);
        if (o == null || o.lines.isEmpty()) {
            return "1";
        }
        boolean pending = false;
        for (Line l : o.lines) {
            String s = lineStatus(l);
            if ("3".equals(s)) {
                return "3";
            }
            pending |= "1".equals(s);
        }
        return pending ? "1" : "2";
    }

    static double totalOdd(Coupon c) {
        double odd = 1;
        for (Line l : c.lines) {
            odd *= Double.parseDouble(l.value);
        }
        return c.lines.isEmpty() ? 0 : odd;
    }

    static double probability(Coupon c) {
        double p = 1;
        for (Line l : c.lines) {
            p *= l.sel.prob;
        }
        return c.lines.isEmpty() ? 0 : p;
    }

    static String signature(Coupon c) {
        List<String> ids = new ArrayList<>();
        for (Line l : c.lines) {
            ids.add(l.sel.oddId);
        }
        ids.sort(Comparator.naturalOrder());
        return String.join("-", ids);
    }

    Coupon addCoupon(String userId, long created) {
        Coupon c = new Coupon();
        c.id = nextCouponId++;
        c.userId = userId;
        c.created = created;
        coupons.put(c.id, c);
        return c;
    }

    Line newLine(Coupon c, Sel sel, String value) {
        Line l = new Line();
        l.id = nextLineId++;
        l.lineno = c.lines.size() + 1;
        l.sel = sel;
        l.value = value;
        c.lines.add(l);
        return l;
    }

    // Moves coupons whose matches have finished to won/lost; a win made at run time pays stake x odd
    // and tells the owner. Points for ranks are given for every won coupon.
    void settle(boolean seedLoad) {
        for (Coupon c : coupons.values()) {
            if (c.isShare() || !"1".equals(c.settled)) {
                continue;
            }
            String now = status(c);
            if ("1".equals(now)) {
                continue;
            }
            c.settled = now;
            if (!"2".equals(now)) {
                continue;
            }
            long when = System.currentTimeMillis();
            if (seedLoad) {
                when = 0;
                for (Line l : c.lines) {
                    when = Math.max(when, l.sel.match.kickoff + 2 * 3_600_000L);
                }
            }
            double odd = totalOdd(c);
            Point p = new Point();
            p.userId = c.userId;
            p.couponId = String.valueOf(c.id);
            p.time = when;
            p.value = Math.round(odd * 10);
            points.add(p);
            User u = users.get(c.userId);
            if (!seedLoad && u != null) {
                u.coins += Math.round(c.stake * odd);
                notify(c.userId, "2", String.valueOf(c.id), "1", "", "Your coupon " + c.id + " has won.",
                        String.valueOf(Math.round(c.stake * odd)));
            }
        }
    }

    void like(Coupon c, String userId, boolean on) {
        if (on) {
            if (c.likes.add(userId) && !userId.equals(c.userId)) {
                notify(c.userId, "4", String.valueOf(c.id), "1", userId, name(userId) + " liked your coupon.", name(userId));
            }
        } else {
            c.likes.remove(userId);
        }
    }

    Comment addCouponComment(Coupon c, User u, String text, String date) {
        Comment k = new Comment();
        k.id = nextCommentId++;
        k.userId = u.id;
        k.text = text;
        k.date = date;
        couponComments.computeIfAbsent(String.valueOf(c.id), x -> new ArrayList<>()).add(k);
        if (!u.id.equals(c.userId)) {
            notify(c.userId, "6", String.valueOf(c.id), "1", u.id, u.username + " commented on your coupon.", u.username);
        }
        return k;
    }

    Comment addForumMessage(String matchId, String userId, String text, String date) {
        Comment k = new Comment();
        k.id = nextCommentId++;
        k.userId = userId;
        k.text = text;
        k.date = date;
        forum.computeIfAbsent(matchId, x -> new ArrayList<>()).add(k);
        return k;
    }

    int shareCount(Coupon c) {
        int n = 0;
        for (Coupon k : coupons.values()) {
            if (String.valueOf(c.id).equals(k.relatedId)) {
                n++;
            }
        }
        return n;
    }

    int commentCount(Coupon c) {
        List<Comment> list = couponComments.get(String.valueOf(c.id));
        return list == null ? 0 : list.size();
    }

    // ---------------------------------------------------------------- users

    String name(String userId) {
        User u = users.get(userId);
        return u == null ? "" : u.username;
    }

    User byLogin(String login) {
        for (User u : users.values()) {
            if (u.username.equalsIgnoreCase(login) || u.email.equalsIgnoreCase(login)) {
                return u;
            }
        }
        return null;
    }

    User byEmail(String email) {
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(email)) {
                return u;
            }
        }
        return null;
    }

    User byUsername(String username) {
        for (User u : users.values()) {
            if (u.username.equalsIgnoreCase(username)) {
                return u;
            }
        }
        return null;
    }

    User addUser() {
        User u = new User();
        u.id = String.valueOf(nextUserId++);
        u.coins = startCoins;
        users.put(u.id, u);
        return u;
    }

    String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    String newSession(String userId) {
        String id = token();
        sessions.put(id, userId);
        return id;
    }

    void dropSessions(String userId) {
        sessions.values().removeIf(userId::equals);
    }

    boolean follows(String userId, String other) {
        Set<String> set = following.get(userId);
        return set != null && set.contains(other);
    }

    void follow(String userId, String other, boolean on) {
        if (on) {
            if (following.computeIfAbsent(userId, k -> new LinkedHashSet<>()).add(other)) {
                notify(other, "7", userId, "2", userId, name(userId) + " started following you.", name(userId));
            }
        } else if (following.containsKey(userId)) {
            following.get(userId).remove(other);
        }
    }

    List<String> followers(String userId) {
        List<String> list = new ArrayList<>();
        for (Map.Entry<String, Set<String>> e : following.entrySet()) {
            if (e.getValue().contains(userId)) {
                list.add(e.getKey());
            }
        }
        return list;
    }

    void notify(String userId, String pushType, String objectId, String objectType, String relatedUserId,
                String text, String expr1) {
        if (!users.containsKey(userId)) {
            return;
        }
        Note n = new Note();
        n.id = nextNoteId++;
        n.userId = userId;
        n.pushType = pushType;
        n.objectId = objectId;
        n.objectType = objectType;
        n.relatedUserId = relatedUserId;
        n.description = text;
        n.sendDate = format(System.currentTimeMillis());
        n.expr[0] = expr1;
        notes.add(n);
    }

    void deleteUser(String userId) {
        users.remove(userId);
        dropSessions(userId);
        resetTokens.values().removeIf(t -> t[0].equals(userId));
        List<String> gone = new ArrayList<>();
        for (Coupon c : coupons.values()) {
            if (c.userId.equals(userId)) {
                gone.add(String.valueOf(c.id));
            }
        }
        coupons.values().removeIf(c -> c.userId.equals(userId) || gone.contains(c.relatedId));
        for (Coupon c : coupons.values()) {
            c.likes.remove(userId);
        }
        for (String id : gone) {
            couponComments.remove(id);
        }
        for (List<Comment> list : couponComments.values()) {
            list.removeIf(k -> k.userId.equals(userId));
        }
        for (List<Comment> list : forum.values()) {
            list.removeIf(k -> k.userId.equals(userId));
        }
        favourites.remove(userId);
        for (Map<String, String> v : votes.values()) {
            v.remove(userId);
        }
        following.remove(userId);
        for (Set<String> set : following.values()) {
            set.remove(userId);
        }
        topics.remove(userId);
        notes.removeIf(n -> n.userId.equals(userId) || n.relatedUserId.equals(userId) || gone.contains(n.objectId));
        points.removeIf(p -> p.userId.equals(userId));
        fcmTokens.remove(userId);
    }

    // ---------------------------------------------------------------- ranks

    // Users with points earned since `since`, best first (ties by user id).
    List<Object[]> ranking(long since, Predicate<User> filter) {
        Map<String, Long> sums = new HashMap<>();
        for (Point p : points) {
            if (p.time >= since && users.containsKey(p.userId)) {
                sums.merge(p.userId, p.value, Long::sum);
            }
        }
        List<Object[]> list = new ArrayList<>();
        for (Map.Entry<String, Long> e : sums.entrySet()) {
            User u = users.get(e.getKey());
            if (filter.test(u)) {
                list.add(new Object[]{u, e.getValue()});
            }
        }
        list.sort((a, b) -> {
            int c = Long.compare((Long) b[1], (Long) a[1]);
            return c != 0 ? c : Long.compare(Long.parseLong(((User) a[0]).id), Long.parseLong(((User) b[0]).id));
        });
        return list;
    }

    // Start of a ranking period, in whole days: "1"/DAY today, "2"/WEEK the last 7 days before today
    // too, "3"/MONTH 30 days, "4"/YEAR 365 days, anything else all time.
    long periodStart(String frequency) {
        LocalDate now = LocalDate.now(zone);
        switch (frequency.toUpperCase(Locale.ROOT)) {
            case "1":
            case "DAY":
                return startOf(now);
            case "2":
            case "WEEK":
                return startOf(now.minusDays(7));
            case "3":
            case "MONTH":
                return startOf(now.minusDays(30));
            case "4":
            case "YEAR":
                return startOf(now.minusDays(365));
            default:
                return 0;
        }
    }

    String rankOf(String userId, String frequency) {
        List<Object[]> list = ranking(periodStart(frequency), u -> true);
        for (int i = 0; i < list.size(); i++) {
            if (((User) list.get(i)[0]).id.equals(userId)) {
                return String.valueOf(i + 1);
            }
        }
        return "0";
    }
}
