/*
 * Setup and teardown bracket every subclass test. @Before starts a StubServer and points the app
 * and Picasso at it. @After cancels the app's Volley queue, stops the server, drops EventBus's
 * default instance and resets the application's static fields. post, storeSession and signIn talk
 * to the server directly, while ask sends through the app's own queue. Both ask and the tests wait
 * with waitFor, which idles the main looper.
 */
package com.company.galvanex;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.company.galvanex.beans.response.GetProfileResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.match.SessionInfo;
import app.resources.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.network.ApiEndpoint;
import app.network2.GalvaNexRequest;
import stubs.server.StubServer;

/**
 * Base of the job tests: a fresh stand-in backend on a free port for each test, the app pointed at it
 * through galvanex.api.base, and the app's static state cleared between tests.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Protected so that tests can inspect what the server stored, as AccountTest does with
     * profileImage.
     */
    protected StubServer server;

    @Before
    public void startServer() {
        server = StubServer.start(0);
        // Set in @Before, so the address is in place before the test body builds any screen or
        // sends any request.
        System.setProperty("galvanex.api.base", server.baseUrl());
        // The app's manifest declares Picasso's provider; tests give Picasso an instance that loads the
        // app's own drawables and, of the network, only what the stand-in backend serves.
        try {
            // Picasso allows only one singleton and throws IllegalStateException once one is set.
            // The catch below then keeps the first instance for all later tests.
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication()).downloader(new com.squareup.picasso.Downloader() {
                private final okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();

                @Override
                public okhttp3.Response load(okhttp3.Request request) throws IOException {
                    // The base URL is read at each load, not when the downloader is built, so a
                    // kept instance still follows the current test's server.
                    if (!request.url().toString().startsWith(System.getProperty("galvanex.api.base"))) {
                        // Any other URL fails with an IOException, which Picasso treats as a
                        // failed load.
                        throw new IOException("no network in tests: " + request.url());
                    }
                    return client.newCall(request).execute();
                }

                @Override
                public void shutdown() {
                }
            }).build());
        } catch (IllegalStateException alreadySet) {
        }
    }

    @After
    public void stopServer() {
        // no answer of this test may reach the next one through the shared main looper
        GalvaNexApplication app = GalvaNexApplication.getInstance();
        // The application may not exist yet, or may not have built its queue. cancelAll with an
        // always-true filter drops every request, and then stop ends the queue's threads.
        if (app != null && app.requestQueue != null) {
            app.requestQueue.getQueue().cancelAll(request -> true);
            app.requestQueue.getQueue().stop();
        }
        server.stop();
        try {
            // a screen a test left open must not hear the next test's events
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            // A failed reflective access fails the teardown loudly instead of leaving the old bus
            // in place.
            throw new IllegalStateException(e);
        }
        // These statics are not cleared between tests, so each one is set back by hand here.
        GalvaNexApplication.userStore = null;
        GalvaNexApplication.pendingRequests.clear();
        GalvaNexApplication.pendingSubscriptions.clear();
        GalvaNexApplication.loggingEnabled = false;
        GalvaNexApplication.vipUser = false;
        GalvaNexApplication.adsPaused = false;
        SessionManager.Companion.setLastUri(null);
    }

    /** Posts a JSON body straight to the stand-in backend (not through the app); returns its "d". */
    protected JsonObject post(String endpoint, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/" + endpoint).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            // HttpURLConnection's input stream throws for status 400 and above, so the error
            // stream is read instead, which lets a refusal be parsed like a success.
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                // A body without a d object gives null, and callers then fail when they read from
                // it.
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                        .getAsJsonObject().getAsJsonObject("d");
            }
        } catch (java.io.IOException e) {
            // Wrapped as unchecked so that tests need not declare IOException.
            throw new RuntimeException(e);
        }
    }

    /**
     * Stores a session the way the app's sign-in does (user, session id, login flag, then the
     * profile from /GetUserHomeDetail) for the answer d of /DoLogin or /DoRegister.
     */
    protected SessionManager storeSession(JsonObject d) {
        // Both fields must be present in d; if either is missing, getAsString is called on null
        // and throws NullPointerException.
        String userId = d.get("userId").getAsString(), sessionId = d.get("sessionId").getAsString();
        SessionManager session = GalvaNexApplication.getUserStore(RuntimeEnvironment.getApplication());
        session.saveBasicUser(new SessionInfo(userId, null, null));
        session.setSessionId(sessionId);
        session.setLoginStatus(true);
        // The profile is fetched only after the session id is stored, using the same id pair, so
        // the saved profile matches this session.
        JsonObject profile = post("GetUserHomeDetail",
                "{\"userId\":\"" + userId + "\",\"sessionId\":\"" + sessionId + "\",\"profileUserId\":\"" + userId + "\"}");
        session.saveProfile(new Gson().fromJson(profile, GetProfileResponse.class));
        return session;
    }

    /** Signs in with a seed account (alice/alice123, bob/bob123, erin/erin123). */
    protected SessionManager signIn(String login, String password) {
        return storeSession(post("DoLogin", "{\"username\":\"" + login + "\",\"password\":\"" + password + "\"}"));
    }

    /** Signs in with a seed account and returns the user's id. */
    protected String signInAs(String username, String password) {
        return signIn(username, password).getUserId();
    }

    /** Sends one request through the app's own queue and returns the parsed answer. */
    protected static <T> T ask(ApiEndpoint endpoint, Object body, Class<T> answerType) {
        // Only the success listener sets the reference. With no error listener, a failed request
        // leaves it null and waitFor fails after 15 s.
        AtomicReference<Object> answer = new AtomicReference<>();
        GalvaNexApplication.getInstance().getRequestQueue().getQueue()
                .add(new GalvaNexRequest(endpoint, body, answerType, answer::set, null));
        waitFor(endpoint.name(), () -> answer.get() != null);
        return answerType.cast(answer.get());
    }

    /** Runs the main looper until the condition holds, so Volley's answers are delivered. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // The deadline is wall-clock time, 15 s from the call, and it is checked before each
        // round.
        long deadline = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is checked after each idle, so even a condition that is already true
            // gets one idle first. That is how a test lets pending answers arrive.
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }
}
