package com.company.galvanex;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.match.SessionInfo;
import app.resources.SessionManager;

import com.google.gson.JsonObject;
import com.squareup.picasso.Picasso;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;

/**
 * Base of the job tests: a fresh stand-in backend on a free port for each test, the app pointed at it
 * through galvanex.api.base, and the app's static state cleared between tests.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected StubServer server;

    @Before
    public void startServer() {
        server = StubServer.start(0);
        System.setProperty("galvanex.api.base", server.baseUrl());
        // Picasso gets its context from a provider the library's manifest brings; tests give it one that
        // loads the app's own drawables and never goes to the network.
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication()).downloader(new com.squareup.picasso.Downloader() {
                @Override
                public okhttp3.Response load(okhttp3.Request request) throws IOException {
                    throw new IOException("no network in tests: " + request.url());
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
        server.stop();
        GalvaNexApplication.userStore = null;
        GalvaNexApplication.pendingRequests.clear();
        GalvaNexApplication.vipUser = false;
        GalvaNexApplication.adsPaused = false;
    }

    /**
     * Signs in as LoginFragment does: /DoLogin on the stand-in, then the issued session goes into the
     * app's SessionManager (the profile is left to the screen that loads it).
     */
    protected SessionManager signInAs(String user, String password) throws Exception {
        JsonObject d = serverCall("DoLogin", "{\"username\":\"" + user + "\",\"password\":\"" + password + "\"}");
        SessionManager session = GalvaNexApplication.getUserStore(RuntimeEnvironment.getApplication());
        session.saveBasicUser(new SessionInfo(d.get("userId").getAsString(), null, null));
        session.setSessionId(d.get("sessionId").getAsString());
        session.setLoginStatus(true);
        return session;
    }

    /** Posts body to the stand-in as another client would and returns its "d" object. */
    protected JsonObject serverCall(String endpoint, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/" + endpoint).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("d");
    }

    /** Runs the main looper until the condition holds, so Volley's answers are delivered. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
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
