/*
 * Creates and starts one Volley queue per holder at construction, turns Volley debug logging off,
 * and returns that same queue from every getQueue call.
 */
package app.network;

import android.content.Context;

import com.android.volley.RequestQueue;

/**
 * Responsible for holding cached Volley queue.
 */
public final class RequestQueueHolder {

    public final RequestQueue requestQueue;

    public RequestQueueHolder(Context appContext) {
        requestQueue = RequestQueueFactory.createRequestQueue(appContext);
        RequestQueueFactory.setDebugLogging(false);
    }

    public RequestQueue getQueue() {
        return requestQueue;
    }
}
