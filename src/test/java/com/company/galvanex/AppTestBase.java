package com.company.galvanex;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.match.SessionInfo;
import app.resources.SessionManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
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
    }

    @After
    public void stopServer() {
        server.stop();
        GalvaNexApplication.userStore = null;
        GalvaNexApplication.pendingRequests.clear();
        GalvaNexApplication.vipUser = false;
        GalvaNexApplication.adsPaused = false;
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

    /** Signs in as the login screen does: /DoLogin, then user id, session and login status stored. */
    protected SessionManager signIn(String login, String password) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "/DoLogin").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            JsonObject body = new JsonObject();
            body.addProperty("username", login);
            body.addProperty("password", password);
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        JsonObject d;
        try (InputStream in = http.getInputStream()) {
            d = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("d");
        }
        SessionManager session = GalvaNexApplication.getUserStore(RuntimeEnvironment.getApplication());
        session.saveBasicUser(new SessionInfo(d.get("userId").getAsString(), null, null));
        session.setSessionId(d.get("sessionId").getAsString());
        session.setLoginStatus(true);
        return session;
    }
}
