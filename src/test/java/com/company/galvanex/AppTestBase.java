package com.company.galvanex;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.match.SessionInfo;
import app.network.ApiEndpoint;
import app.network2.GalvaNexRequest;
import app.request.DoLoginRequest;
import app.request.GetProfileRequest;
import app.resources.SessionManager;
import com.company.galvanex.beans.response.BaseResponse;
import com.company.galvanex.beans.response.GetProfileResponse;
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
        GalvaNexApplication.pendingSubscriptions.clear();
        GalvaNexApplication.vipUser = false;
        GalvaNexApplication.adsPaused = false;
    }

    /** Sends one request through the app's own queue and returns the parsed answer. */
    protected static <T> T ask(ApiEndpoint endpoint, Object body, Class<T> answerType) {
        AtomicReference<Object> answer = new AtomicReference<>();
        GalvaNexApplication.getInstance().getRequestQueue().getQueue()
                .add(new GalvaNexRequest(endpoint, body, answerType, answer::set, null));
        waitFor(endpoint.name(), () -> answer.get() != null);
        return answerType.cast(answer.get());
    }

    /** Signs in through the app's request plumbing and stores session and profile as the Landing does. */
    protected static void signInAs(String login, String password) {
        SessionManager session = GalvaNexApplication.getUserStore(GalvaNexApplication.getInstance());
        BaseResponse answer = ask(ApiEndpoint.DOLOGIN, new DoLoginRequest(login, password), BaseResponse.class);
        session.saveBasicUser(new SessionInfo(answer.getUserId(), null, null));
        session.setSessionId(answer.getSessionId());
        session.setLoginStatus(true);
        session.saveProfile(ask(ApiEndpoint.GETUSERHOMEDETAIL,
                new GetProfileRequest(answer.getUserId(), answer.getSessionId(), answer.getUserId()), GetProfileResponse.class));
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
