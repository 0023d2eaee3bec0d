// Stand-in for the GalvaNex app's backend, which can't be had: one request as the handlers see it
// (JSON body, headers, who is calling) plus the two ways a handler can refuse it.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

final class Call {

    // Business error: HTTP 200, success false, rError {code, description}.
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        Fail(String code, String description) {
            super(description);
            this.code = code;
        }
    }

    // Missing, unknown or foreign session on a mutation: HTTP 419.
    static final class Expired extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Expired(String detail) {
            super(detail);
        }
    }

    interface Handler {
        JsonObject handle(Call c);
    }

    final String endpoint;
    final JsonObject body;
    final Store store;
    private final Map<String, List<String>> headers;
    private String sessionId;
    private boolean sessionLooked;
    Store.User actor;

    Call(String endpoint, JsonObject body, Map<String, List<String>> headers, Store store) {
        this.endpoint = endpoint;
        this.body = body;
        this.headers = headers;
        this.store = store;
    }

    // A body value as text: numbers and booleans are taken as their text, missing/null as "".
    String str(String key) {
        JsonElement e = body.get(key);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    JsonObject obj(String key) {
        JsonElement e = body.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static long number(String text, long fallback) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    // The issued session this request carries: any header whose value is a session id, or the body's sessionId.
    String sessionId() {
        if (!sessionLooked) {
            sessionLooked = true;
            String fromBody = str("sessionId");
            if (store.sessions.containsKey(fromBody)) {
                sessionId = fromBody;
            } else {
                for (List<String> values : headers.values()) {
                    for (String v : values) {
                        if (v != null && store.sessions.containsKey(v.trim())) {
                            sessionId = v.trim();
                        }
                    }
                }
            }
        }
        return sessionId;
    }

    // The user id the session belongs to, or null.
    String sessionUser() {
        String id = sessionId();
        return id == null ? null : store.sessions.get(id);
    }

    // Who is looking: the session's user, else the body's userId (guests: "0").
    String viewer() {
        String id = sessionUser();
        return id != null ? id : str("userId");
    }

    // For mutations: the body's userId must be a real user whose session came with the request.
    Store.User requireUser() {
        String userId = str("userId").trim();
        if (userId.isEmpty() || "0".equals(userId)) {
            throw new Fail("LOGIN_REQUIRED", "Please log in first.");
        }
        String owner = sessionUser();
        Store.User u = store.users.get(userId);
        if (owner == null || !owner.equals(userId) || u == null) {
            throw new Expired("Your session has expired. Please log in again.");
        }
        actor = u;
        return u;
    }
}
