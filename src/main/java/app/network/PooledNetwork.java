package app.network;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.ByteArrayPool;
import com.android.volley.toolbox.HttpStack;

/**
 * Convenient implementation of Volley's BasicNetwork (http request performer)
 * which is instantiated with pooled byte buffer.
 **/
public class PooledNetwork extends BasicNetwork {

    /**
     * Constructor using a default pool
     *
     * @param httpStack The httpStack this BasicNetwork uses to process requests
     */
    public PooledNetwork(HttpStack httpStack) {
        // 8192 is the pool's byte limit. Buffers are kept for reuse only while their total stays
        // within it, and larger ones are dropped after use.
        this(httpStack, new ByteArrayPool(8192)); // default pool size
    }

    /**
     * Constructor using the specified pool
     *
     * @param httpStack The httpStack this BasicNetwork uses to process requests
     * @param pool      ByteArrayPool for request responses.
     */
    public PooledNetwork(HttpStack httpStack, ByteArrayPool pool) {
        super(httpStack, pool);
    }
}
