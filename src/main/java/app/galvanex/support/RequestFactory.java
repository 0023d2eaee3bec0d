package app.galvanex.support;

import com.android.volley.Response;

import app.network.ApiEndpoint;

import app.network2.GalvaNexRequest;

public abstract class RequestFactory
{
    /**
     * Parameter order differs from GalvaNexRequest's constructor, which takes the endpoint before
     * the body.
     */
    public static <T> GalvaNexRequest<T> create(final Object body, final ApiEndpoint apiEndpoint, final Class<T> responseClass, final Response.Listener listener, final Response.ErrorListener errorListener) {
        return new GalvaNexRequest<>(apiEndpoint, body, responseClass, listener, errorListener);
    }
}
