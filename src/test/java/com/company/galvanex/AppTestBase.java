package com.company.galvanex;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
