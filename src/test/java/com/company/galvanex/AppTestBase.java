package com.company.galvanex;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.resources.SessionManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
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

    /** Posts a JSON body to an endpoint of the stand-in backend and returns the unwrapped "d" object. */
    protected JsonObject post(String endpoint, String json) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "/" + endpoint).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            try (OutputStream out = http.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            return JsonParser.parseReader(new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("d");
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** Logs in at the stand-in backend (/DoLogin) and stores the issued session as LoginFragment does. */
    protected void signInAs(String username, String password) {
        JsonObject d = post("DoLogin", "{\"username\":\"" + username + "\",\"password\":\"" + password + "\"}");
        SessionManager session = GalvaNexApplication.getUserStore(RuntimeEnvironment.getApplication());
        session.setUserId(d.get("userId").getAsString());
        session.setSessionId(d.get("sessionId").getAsString());
        session.setLoginStatus(true);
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
