package app.network;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/**
 * Factory for creating and starting configured RequestQueue instances (volley dispatcher).
 **/
public abstract class RequestQueueFactory {
    public static final String TAG = "GalvaNex" + RequestQueueFactory.class.getSimpleName();

    /**
     * Instantiates and runs the Volley RequestQueue object with the applicationContext.
     * Default HttpStack instance used.
     *
     * @return RequestQueue initialized queue instance
     */
    public static RequestQueue createRequestQueue(final Context baseContext) {
        return createRequestQueueWithStack(baseContext, null);
    }

    /**
     * Instantiates and runs the Volley RequestQueue object with the applicationContext and with
     * custom HttpStack used.
     *
     * @param appContext used to initialize cache
     * @param httpStack  custom HttpStack (default used if null)
     * @return Volley dispatcher (RequestQueue)
     */
    public static RequestQueue createRequestQueueWithStack(final Context appContext, HttpStack httpStack) {
        // Responses are cached on disk in a "cache" folder under the app cache directory.
        File cacheDir = new File(appContext.getCacheDir(), "cache");

        if (httpStack == null) {
            httpStack = new HurlStack();
        }

        PooledNetwork network = new PooledNetwork(httpStack);

        // Uses 4 network dispatcher threads, so at most four requests run at once.
        RequestQueue dispatcher = new RequestQueue(new DiskBasedCache(cacheDir), network, 4);
        // The queue is started before it is returned, so every call starts new dispatcher threads.
        // Create one queue and share it.
        dispatcher.start();
        return dispatcher;
    }

    /**
     * Configure Volley logging.
     *
     * @param enabled enabled/disabled flag for Volley application-wide logging
     */
    public static void setDebugLogging(boolean enabled) {
        // VolleyLog.DEBUG is static, so this switches logging for every queue in the process.
        VolleyLog.DEBUG = enabled;
    }
}
