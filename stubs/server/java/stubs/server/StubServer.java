// Stand-in for the GalvaNex app's backend, which can't be had: a small HTTP server on 127.0.0.1 that
// answers POST /endpoint.asmx/<Name> the way the app expects ({"d":{...}}), computed from an in-memory
// state seeded from stubs/server/seed.json, and serves the uploaded profile pictures.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    private static final String PREFIX = "/endpoint.asmx";
    private static final String IMAGES = "images/profile/";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Store store;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Call.Handler> routes = new HashMap<>();

    private StubServer(int port) throws IOException {
        store = Store.load();
        new AccountApi(store).register(routes);
        new CouponApi(store).register(routes);
        new MatchApi(store).register(routes);
        new TableApi(store).register(routes);
        new MiscApi(store).register(routes);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::serve);
        store.imageBase = baseUrl() + "/" + IMAGES;
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
    }

    public static StubServer start(int port) {
        try {
            StubServer server = new StubServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stub server on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + PREFIX;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // Serves until the process is stopped (exec:java ends the run once main returns).
    public static void main(String[] args) throws InterruptedException {
        String port = args.length > 0 ? args[0] : System.getProperty("port", "8080");
        StubServer server = start(Integer.parseInt(port.trim()));
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- test-only hooks

    // Test only: the version /CheckVersion reports (no endpoint can change it).
    public void setAppVersion(String version, String versionStr, boolean forceUpdate) {
        synchronized (store) {
            store.appInfo.addProperty("Version", version);
            store.appInfo.addProperty("VersionStr", versionStr);
            store.appInfo.addProperty("ForceUpdate", forceUpdate ? "1" : "0");
        }
    }

    // Test only: the token /UpdateFCMToken stored for a user ("device:<token>" for guests), or null.
    public String fcmToken(String userId) {
        synchronized (store) {
            JsonObject entry = store.fcmTokens.get(userId);
            return entry == null ? null : Call.str(entry, "fcmToken");
        }
    }

    // Test only: the language /UpdateUserLanguage stored for a user.
    public String userLanguage(String userId) {
        synchronized (store) {
            return store.users.get(userId).language;
        }
    }

    // Test only: plays a match on (status "0" not started, "1" live at `minute`, "2" finished). A half-time
    // score not known yet becomes the last first-half score set here (else 0-0); seeded events are dropped
    // when the score changes (goals are then worked out from the score). Coupons on the match settle (and
    // pay out) at once; a settled coupon is not reopened.
    public void setMatchResult(String matchId, String status, String minute, int homeScore, int awayScore) {
        synchronized (store) {
            Store.Match m = store.matches.get(matchId);
            if (m == null) {
                throw new IllegalArgumentException("no match " + matchId);
            }
            boolean wasFirstHalf = "1".equals(m.status) && !m.halfTimeKnown();
            int firstHalfHome = m.hs, firstHalfAway = m.as;
            if (m.hs != homeScore || m.as != awayScore || "0".equals(status)) {
                m.events = null;
            }
            m.status = status;
            m.minute = "1".equals(status) ? minute : "";
            m.hs = "0".equals(status) ? 0 : homeScore;
            m.as = "0".equals(status) ? 0 : awayScore;
            boolean secondHalf = "2".equals(status) || ("1".equals(status) && Call.number(minute, 0) > 45);
            if (!secondHalf) {
                m.hths = -1;
                m.htas = -1;
            } else if (!m.halfTimeKnown()) {
                m.hths = wasFirstHalf ? Math.min(firstHalfHome, m.hs) : 0;
                m.htas = wasFirstHalf ? Math.min(firstHalfAway, m.as) : 0;
            } else {
                m.hths = Math.min(m.hths, m.hs);
                m.htas = Math.min(m.htas, m.as);
            }
            store.settle(false);
        }
    }

    // Test only: a Play purchase token /CheckAdSubscription knows about (no endpoint registers one).
    public void addSubscription(String purchaseToken, String type, long expiryTimeMillis) {
        synchronized (store) {
            Store.Subscription sub = new Store.Subscription();
            sub.type = type;
            sub.expiry = expiryTimeMillis;
            store.subscriptions.put(purchaseToken, sub);
        }
    }

    // Test only: the messages /InsertMessagesToDevelopers stored, oldest first.
    public List<String> feedbackMessages() {
        synchronized (store) {
            List<String> list = new ArrayList<>();
            store.feedback.forEach(f -> list.add(Call.str(f, "message")));
            return list;
        }
    }

    // Test only: the picture /UploadUserProfileImage stored for a user (null when none or no such user).
    public byte[] profileImage(String userId) {
        synchronized (store) {
            Store.User u = store.users.get(userId);
            return u == null ? null : u.image;
        }
    }

    // Test only: the token of the last reset link /ForgotPassword mailed to this address (null if none).
    public String resetTokenFor(String email) {
        synchronized (store) {
            Store.User u = store.byEmail(email);
            String token = null;
            for (Map.Entry<String, String[]> e : store.resetTokens.entrySet()) {
                if (u != null && e.getValue()[0].equals(u.id)) {
                    token = e.getKey();
                }
            }
            return token;
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String name = path.startsWith(PREFIX + "/") ? path.substring(PREFIX.length() + 1)
                : path.startsWith("/") ? path.substring(1) : path;
        if (name.startsWith(IMAGES) && "GET".equalsIgnoreCase(ex.getRequestMethod())) {
            serveImage(ex, name.substring(IMAGES.length()));
            return;
        }
        byte[] raw = ex.getRequestBody().readAllBytes();
        String text = new String(raw, StandardCharsets.UTF_8);
        int status = 200;
        JsonObject d;
        Call.Handler handler = routes.get(name.toLowerCase(Locale.ROOT));
        if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
            status = 405;
            d = failure("Only POST is supported.");
        } else if (handler == null || name.contains("/")) {
            status = 404;
            d = failure("Unknown endpoint: " + name);
        } else {
            JsonObject body = null;
            try {
                JsonElement e = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
                body = e.isJsonObject() ? e.getAsJsonObject() : null;
            } catch (JsonSyntaxException e) {
                body = null;
            }
            if (body == null) {
                status = 400;
                d = failure("The body must be a JSON object.");
            } else {
                Call call = new Call(name, body, ex.getRequestHeaders(), store);
                synchronized (store) {
                    try {
                        store.settle(false);
                        d = complete(call, handler.handle(call));
                    } catch (Call.Fail f) {
                        d = complete(call, new JsonObject());
                        d.addProperty("success", false);
                        // No detail, so screens that show detail first reach rError's code and text.
                        d.add("detail", JsonNull.INSTANCE);
                        d.add("rError", View.obj("code", f.code, "description", f.getMessage()));
                    } catch (Call.Expired e) {
                        status = 419;
                        d = failure(e.getMessage());
                    } catch (RuntimeException e) {
                        status = 500;
                        d = failure("Internal error: " + e);
                        e.printStackTrace();
                    }
                }
            }
        }
        JsonObject envelope = new JsonObject();
        envelope.add("d", d);
        byte[] out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        log(ex, name, status, text);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    // GET <base>/images/profile/<userId>.png: the picture /UploadUserProfileImage stored, or 404.
    private void serveImage(HttpExchange ex, String file) throws IOException {
        byte[] image = null;
        synchronized (store) {
            Store.User u = file.endsWith(".png") ? store.users.get(file.substring(0, file.length() - 4)) : null;
            image = u == null ? null : u.image;
        }
        log(ex, IMAGES + file, image == null ? 404 : 200, "");
        ex.sendResponseHeaders(image == null ? 404 : 200, image == null ? -1 : image.length);
        try (OutputStream os = ex.getResponseBody()) {
            if (image != null) {
                os.write(image);
            }
        }
    }

    private static JsonObject failure(String detail) {
        return View.obj("success", false, "detail", detail);
    }

    // Adds the BaseResponse keys a handler left out: success true, no new session, the caller's id and balance.
    private JsonObject complete(Call call, JsonObject d) {
        Store.User who = call.actor;
        if (who == null && call.sessionUser() != null) {
            who = store.users.get(call.sessionUser());
        }
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        out.addProperty("sessionId", "");
        out.addProperty("userId", who == null ? "" : who.id);
        out.addProperty("detail", "");
        out.add("rError", View.obj("code", "", "description", ""));
        out.addProperty("coinAmount", who == null ? "" : String.valueOf(who.coins));
        for (Map.Entry<String, JsonElement> e : d.entrySet()) {
            out.add(e.getKey(), e.getValue());
        }
        return out;
    }

    private static void log(HttpExchange ex, String name, int status, String body) {
        StringBuilder headers = new StringBuilder();
        ex.getRequestHeaders().forEach((k, v) -> {
            if (!k.equalsIgnoreCase("Content-length") && !k.equalsIgnoreCase("Host") && !k.equalsIgnoreCase("Connection")) {
                headers.append(headers.length() == 0 ? "" : ", ").append(k).append('=').append(String.join("|", v));
            }
        });
        String shown = body.length() > 300 ? body.substring(0, 300) + "...(" + body.length() + " chars)" : body;
        System.out.println("[stub] " + ex.getRequestMethod() + " /" + name + " -> " + status
                + " {" + headers + "} " + shown.replace('\n', ' '));
    }
}
