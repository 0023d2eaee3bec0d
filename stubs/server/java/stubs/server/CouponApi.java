// Stand-in for the GalvaNex app's backend, which can't be had: coupons (placing, sharing, feeds),
// comments, likes, notifications and the most-played / banko line lists.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class CouponApi {

    private static final int PAGE = 20;
    private static final double BOMB_ODD = 10.0;
    private static final long DUPLICATE_WINDOW = 60_000L;

    private final Store s;

    CouponApi(Store s) {
        this.s = s;
    }

    void register(Map<String, Call.Handler> r) {
        r.put("addcoupon", this::addCoupon);
        r.put("sharecoupon", this::shareCoupon);
        r.put("getcoupons", this::getCoupons);
        r.put("getusercoupons", this::getUserCoupons);
        r.put("getmostplayedcoupons", c -> feed(c, this::mostPlayed));
        r.put("getmostplayedbombcoupons", c -> feed(c, k -> isOpen(k) && Store.totalOdd(k) >= BOMB_ODD));
        r.put("getriskcoupons", c -> feed(c, k -> house(k) && k.lines.size() >= 3));
        r.put("getgoldendoublecoupons", c -> feed(c, k -> house(k) && k.lines.size() == 2));
        r.put("getbankocoupons", c -> feed(c, this::banko));
        r.put("getcouponsonematchtowon", c -> lastMatch(c, 1e9));
        r.put("getcouponsonematchtowonbyodd", c -> lastMatch(c, parseOdd(c.str("oddFrom"))));
        r.put("getcouponbyid", this::byId);
        r.put("getcouponcomments", this::comments);
        r.put("addcouponcomments", this::addComment);
        r.put("addcouponlike", c -> like(c, true));
        r.put("deletecouponlike", c -> like(c, false));
        r.put("getusernotifications", this::notifications);
        r.put("getmostplayedodds_v2", c -> mostPlayedOdds(c, sel -> true));
        r.put("getmostplayeddrawodds", c -> mostPlayedOdds(c, Store::isDraw));
        r.put("getmostplayedcorrectscoreodds", c -> mostPlayedOdds(c, sel -> sel.type == 6));
        r.put("getbankocouponlines", this::bankoLines);
    }

    // ---------------------------------------------------------------- placing

    private JsonObject addCoupon(Call c) {
        Store.User u = c.requireUser();
        JsonObject in = c.obj("coupon");
        JsonArray lines = Call.array(in, "couponLines");
        if (lines.size() == 0) {
            lines = Call.array(in, "sharedCouponLines");
        }
        if (in == null || lines.size() == 0) {
            throw new Call.Fail("INVALID_COUPON", "The coupon has no lines.");
        }
        long stake;
        try {
            stake = (long) Math.floor(Double.parseDouble(Call.str(in, "couponBWCoinAmount").trim()));
        } catch (NumberFormatException e) {
            stake = 0;
        }
        if (stake <= 0) {
            throw new Call.Fail("INVALID_AMOUNT", "The stake must be a positive number of coins.");
        }
        String hash = Call.str(in, "couponHashValue");
        long now = System.currentTimeMillis();
        for (Store.Coupon k : s.coupons.values()) {
            if (!hash.isEmpty() && k.userId.equals(u.id) && hash.equals(k.hash) && now - k.created < DUPLICATE_WINDOW) {
                return View.obj("couponId", String.valueOf(k.id));
            }
        }
        List<Store.Sel> sels = new ArrayList<>();
        List<String> values = new ArrayList<>();
        List<String> bankos = new ArrayList<>();
        Set<String> matchIds = new HashSet<>();
        for (JsonElement e : lines) {
            JsonObject line = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            Store.Sel sel = s.odds.get(Call.str(line, "oddId").trim());
            String matchId = Call.str(line, "matchId").trim();
            if (sel == null || (!matchId.isEmpty() && !matchId.equals(sel.match.id))) {
                throw new Call.Fail("CHANGED_BET", "One of the selected odds is no longer offered.");
            }
            String teams = s.teams.get(sel.match.homeId).name + " - " + s.teams.get(sel.match.awayId).name;
            if (sel.match.finished()) {
                throw new Call.Fail("CHANGED_BET", teams + " has already finished.");
            }
            String sent = Call.str(line, "oddValue").trim();
            if (!sent.isEmpty()) {
                double value;
                try {
                    value = Double.parseDouble(sent.replace(',', '.'));
                } catch (NumberFormatException ex) {
                    value = -1;
                }
                if (Math.abs(value - Double.parseDouble(sel.value)) > 0.005) {
                    throw new Call.Fail("CHANGED_BET", "The odd of " + teams + " (" + sel.name + ") is now " + sel.value + ".");
                }
            }
            if (!matchIds.add(sel.match.id)) {
                throw new Call.Fail("INVALID_COUPON", "A match can appear only once in a coupon.");
            }
            sels.add(sel);
            values.add(sel.value);
            bankos.add("1".equals(Call.str(line, "isBanko").trim()) ? "1" : "0");
        }
        if (stake > u.coins) {
            throw new Call.Fail("UN_SUFFICIENT_BALANCE", "Your BW coin balance is not enough for this stake.");
        }
        u.coins -= stake;
        Store.Coupon k = s.addCoupon(u.id, now);
        k.stake = stake;
        k.comment = Call.str(in, "userComment").trim();
        k.datetime = Call.str(in, "datetime").isEmpty() ? s.format(now) : Call.str(in, "datetime");
        for (int i = 0; i < sels.size(); i++) {
            Store.Line l = s.newLine(k, sels.get(i), values.get(i));
            l.banko = bankos.get(i);
            l.inplay = "1".equals(sels.get(i).match.status) ? "1" : "0";
        }
        k.hash = hash.isEmpty() ? Store.signature(k) : hash;
        return View.obj("couponId", String.valueOf(k.id));
    }

    private JsonObject shareCoupon(Call c) {
        Store.User u = c.requireUser();
        JsonObject in = c.obj("coupon");
        String id = Call.str(in, "relatedCouponId");
        Store.Coupon original = s.coupon(id.isEmpty() ? Call.str(in, "couponId") : id);
        original = original == null ? null : s.original(original);
        if (original == null) {
            throw new Call.Fail("COUPON_NOT_FOUND", "The coupon does not exist any more.");
        }
        long now = System.currentTimeMillis();
        Store.Coupon k = s.addCoupon(u.id, now);
        k.relatedId = String.valueOf(original.id);
        k.owner = false;
        k.comment = Call.str(in, "userComment").trim();
        k.datetime = Call.str(in, "datetime").isEmpty() ? s.format(now) : Call.str(in, "datetime");
        if (!u.id.equals(original.userId)) {
            s.notify(original.userId, "5", String.valueOf(original.id), "1", u.id,
                    u.username + " shared your coupon.", u.username);
        }
        return View.obj("couponId", String.valueOf(k.id));
    }

    // ---------------------------------------------------------------- feeds

    private boolean isOpen(Store.Coupon k) {
        return "1".equals(s.status(k));
    }

    private static boolean house(Store.Coupon k) {
        return Store.HOUSE_USER.equals(k.userId) && !k.isShare();
    }

    private boolean banko(Store.Coupon k) {
        if (!house(k) || k.lines.isEmpty()) {
            return false;
        }
        for (Store.Line l : k.lines) {
            if (!"1".equals(l.banko)) {
                return false;
            }
        }
        return true;
    }

    private static boolean allLines(Store.Coupon k, Predicate<Store.Sel> test) {
        if (k.isShare() || k.lines.isEmpty()) {
            return false;
        }
        for (Store.Line l : k.lines) {
            if (!test.test(l.sel)) {
                return false;
            }
        }
        return true;
    }

    // Played more than once: another coupon has the same picks.
    private boolean mostPlayed(Store.Coupon k) {
        if (k.isShare()) {
            return false;
        }
        String sig = Store.signature(k);
        for (Store.Coupon o : s.coupons.values()) {
            if (o != k && !o.isShare() && sig.equals(Store.signature(o))) {
                return true;
            }
        }
        return false;
    }

    // Newest first; idFrom "0"/"" is the first page, otherwise coupons with a smaller id.
    private List<Store.Coupon> page(Call c, Predicate<Store.Coupon> filter) {
        long from = Call.number(c.str("idFrom"), 0);
        List<Store.Coupon> list = new ArrayList<>();
        for (Store.Coupon k : s.coupons.descendingMap().values()) {
            if ((from <= 0 || k.id < from) && filter.test(k) && list.size() < PAGE) {
                list.add(k);
            }
        }
        return list;
    }

    private JsonObject coupons(Call c, List<Store.Coupon> list) {
        String viewer = c.viewer();
        JsonArray a = new JsonArray();
        for (Store.Coupon k : list) {
            a.add(View.coupon(s, k, viewer));
        }
        return View.obj("coupons", a);
    }

    private JsonObject feed(Call c, Predicate<Store.Coupon> filter) {
        return coupons(c, page(c, filter));
    }

    private Predicate<Store.Coupon> statusFilter(String status) {
        if ("1".equals(status) || "2".equals(status) || "3".equals(status)) {
            return k -> status.equals(s.status(k));
        }
        return k -> true;
    }

    // type: 1 hot, 2 wall (own, followed, house), 6 correct score, 7 may still win, 8 won bombs,
    // 9 open bombs with odd >= status, 10 draws, 11 HT/FT; status "1" open, "2" won, "3" lost, else all.
    private JsonObject getCoupons(Call c) {
        String type = c.str("type").trim();
        String status = c.str("status").trim();
        String viewer = c.viewer();
        Predicate<Store.Coupon> filter;
        switch (type) {
            case "1":
                filter = k -> !k.isShare() && k.likes.size() + s.commentCount(k) + s.shareCount(k) > 0;
                break;
            case "6":
                filter = k -> allLines(k, sel -> sel.type == 6);
                break;
            case "7":
                filter = k -> !k.isShare() && k.lines.stream().anyMatch(l -> "2".equals(Store.lineStatus(l)));
                break;
            case "8":
                filter = k -> !k.isShare() && Store.totalOdd(k) >= BOMB_ODD && "2".equals(s.status(k));
                status = "";
                break;
            case "9":
                double min = Math.max(BOMB_ODD, Call.number(status, 10));
                filter = k -> !k.isShare() && Store.totalOdd(k) >= min && isOpen(k);
                status = "";
                break;
            case "10":
                filter = k -> allLines(k, Store::isDraw);
                break;
            case "11":
                filter = k -> allLines(k, sel -> sel.type == 5);
                break;
            default:
                filter = k -> k.userId.equals(viewer) || s.follows(viewer, k.userId) || Store.HOUSE_USER.equals(k.userId);
                break;
        }
        return feed(c, filter.and(statusFilter(status)));
    }

    private JsonObject getUserCoupons(Call c) {
        String owner = c.str("userId").trim();
        return feed(c, statusFilter(c.str("status").trim()).and(k -> k.userId.equals(owner)));
    }

    private static double parseOdd(String text) {
        try {
            double v = Double.parseDouble(text.trim().replace(',', '.'));
            return v > 0 ? v : 1e9;
        } catch (NumberFormatException e) {
            return 1e9;
        }
    }

    // Open coupons of two or more lines where every line but one has won; highest total odd first,
    // the next page holds smaller odds than oddFrom.
    private JsonObject lastMatch(Call c, double limit) {
        List<Store.Coupon> list = new ArrayList<>();
        for (Store.Coupon k : s.coupons.values()) {
            boolean below = Math.round(Store.totalOdd(k) * 100) < Math.round(limit * 100);
            if (k.isShare() || k.lines.size() < 2 || !isOpen(k) || !below) {
                continue;
            }
            long pending = k.lines.stream().filter(l -> "1".equals(Store.lineStatus(l))).count();
            if (pending == 1) {
                list.add(k);
            }
        }
        list.sort(Comparator.comparingDouble((Store.Coupon k) -> -Store.totalOdd(k)).thenComparing(k -> -k.id));
        return coupons(c, list.subList(0, Math.min(PAGE, list.size())));
    }

    private JsonObject byId(Call c) {
        Store.Coupon k = s.coupon(c.str("couponId"));
        if (k == null) {
            throw new Call.Fail("COUPON_NOT_FOUND", "The coupon does not exist any more.");
        }
        return coupons(c, List.of(k));
    }

    // ---------------------------------------------------------------- comments, likes, notifications

    private Store.Coupon existing(Call c) {
        Store.Coupon k = s.coupon(c.str("couponId"));
        if (k == null) {
            throw new Call.Fail("COUPON_NOT_FOUND", "The coupon does not exist any more.");
        }
        return k;
    }

    // Newest first; idFrom "0"/"" is the first page, otherwise ids up to idFrom.
    static JsonArray commentPage(Store s, List<Store.Comment> all, String idFrom) {
        long from = Call.number(idFrom, 0);
        JsonArray a = new JsonArray();
        if (all == null) {
            return a;
        }
        for (int i = all.size() - 1; i >= 0 && a.size() < PAGE; i--) {
            Store.Comment k = all.get(i);
            if (from <= 0 || k.id <= from) {
                a.add(View.comment(s, k));
            }
        }
        return a;
    }

    private JsonObject comments(Call c) {
        Store.Coupon k = existing(c);
        return View.obj("comments", commentPage(s, s.couponComments.get(String.valueOf(k.id)), c.str("idFrom")));
    }

    private JsonObject addComment(Call c) {
        Store.User u = c.requireUser();
        Store.Coupon k = existing(c);
        String text = c.str("commentString").trim();
        if (text.isEmpty()) {
            throw new Call.Fail("INVALID_COMMENT", "The comment is empty.");
        }
        String date = c.str("postDateTime").trim();
        Store.Comment comment = s.addCouponComment(k, u, text, date.isEmpty() ? s.format(System.currentTimeMillis()) : date);
        return View.obj("commentId", String.valueOf(comment.id));
    }

    private JsonObject like(Call c, boolean on) {
        Store.User u = c.requireUser();
        Store.Coupon k = existing(c);
        s.like(k, u.id, on);
        return new JsonObject();
    }

    // The user's notifications, newest first; isRead is true once a notification has been fetched before.
    private JsonObject notifications(Call c) {
        String userId = c.str("userId").trim();
        JsonArray a = new JsonArray();
        List<Store.Note> mine = new ArrayList<>();
        for (Store.Note n : s.notes) {
            if (n.userId.equals(userId)) {
                mine.add(0, n);
            }
        }
        for (Store.Note n : mine) {
            if (a.size() < 50) {
                a.add(View.note(n));
            }
            n.delivered = true;
        }
        return View.obj("notifications", a);
    }

    // ---------------------------------------------------------------- line lists

    // Picks of all coupons on matches of today and later, most played first; rate = how many coupons hold the pick.
    private JsonObject mostPlayedOdds(Call c, Predicate<Store.Sel> filter) {
        long since = s.startOf(s.today);
        Map<String, List<Store.Line>> byOdd = new LinkedHashMap<>();
        for (Store.Coupon k : s.coupons.values()) {
            for (Store.Line l : k.lines) {
                if (l.sel.match.kickoff >= since && filter.test(l.sel)) {
                    byOdd.computeIfAbsent(l.sel.oddId, x -> new ArrayList<>()).add(l);
                }
            }
        }
        List<List<Store.Line>> groups = new ArrayList<>(byOdd.values());
        groups.sort((a, b) -> a.size() != b.size() ? b.size() - a.size() : a.get(0).sel.oddId.compareTo(b.get(0).sel.oddId));
        JsonArray a = new JsonArray();
        int n = 0;
        for (List<Store.Line> g : groups) {
            Store.Line l = g.get(0);
            JsonObject o = View.line(s, l);
            o.addProperty("lineno", String.valueOf(++n));
            o.addProperty("oddValue", l.sel.value);
            o.addProperty("isBanko", "0");
            o.addProperty("inplay", "1".equals(l.sel.match.status) ? "1" : "0");
            Store.League league = s.leagues.get(l.sel.match.leagueId);
            o.addProperty("flagImgUrl", s.countries.get(league.countryId).flag);
            o.addProperty("rate", String.valueOf(g.size()));
            a.add(o);
        }
        return View.obj("couponLines", a);
    }

    // Banko lines of the house account, newest first; idFrom = last line id of the previous page.
    private JsonObject bankoLines(Call c) {
        long from = Call.number(c.str("idFrom"), 0);
        List<Object[]> all = new ArrayList<>();
        for (Store.Coupon k : s.coupons.values()) {
            if (house(k)) {
                for (Store.Line l : k.lines) {
                    if ("1".equals(l.banko) && (from <= 0 || l.id < from)) {
                        all.add(new Object[]{k, l});
                    }
                }
            }
        }
        all.sort((x, y) -> Long.compare(((Store.Line) y[1]).id, ((Store.Line) x[1]).id));
        JsonArray a = new JsonArray();
        for (Object[] pair : all.subList(0, Math.min(PAGE, all.size()))) {
            Store.Coupon k = (Store.Coupon) pair[0];
            Store.Line l = (Store.Line) pair[1];
            Store.Match m = l.sel.match;
            Store.League league = s.leagues.get(m.leagueId);
            JsonObject o = View.line(s, l);
            o.addProperty("id", String.valueOf(l.id));
            o.addProperty("couponId", String.valueOf(k.id));
            o.addProperty("userId", k.userId);
            o.addProperty("status", s.status(k));
            o.addProperty("homeScore", View.score(m, true));
            o.addProperty("awayScore", View.score(m, false));
            o.addProperty("odd", l.value);
            o.addProperty("prediction", l.sel.name);
            o.addProperty("sport", "1");
            o.addProperty("countryImage", s.countries.get(league.countryId).flag);
            o.addProperty("minute", View.minute(m));
            o.addProperty("couponStatus", Store.lineStatus(l));
            a.add(o);
        }
        return View.obj("couponLines", a);
    }
}
