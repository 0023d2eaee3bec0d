package app.network;

import com.android.volley.DefaultRetryPolicy;

/**
 * Default retry class without any additional custom needs.
 *
 */
public class AppRetryPolicy extends DefaultRetryPolicy {

    /**
     * Constructor using default values.
     */
    public AppRetryPolicy() {
        // One retry with multiplier 1.0: the first attempt times out at 16000 ms and the retry at
        // 32000 ms, about 48 s in the worst case.
        this(16000, // timeout in milliseconds
                1, // retry count
                1.0F); // backoff multiplier
    }

    /**
     * Constructor for custom retry policies
     */
    public AppRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }
}
