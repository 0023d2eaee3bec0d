/*
 * Volley request for the app's API. The body object is turned into JSON with Gson when the request
 * is built, then sent as UTF-8 to the URL and HTTP method of an ApiEndpoint. The response is
 * parsed by GsonResponseParser into responseClass and passed to the listener, while errors reach
 * the error listener through the base class. The shorter constructors chain down to the Gson
 * constructor and then set the retry policy and sport type. getHeaders refills one per-request map
 * with language, session, user, path and sport values.
 */
package app.network2;

import android.net.Uri;
import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.company.galvanex.GalvaNexApplication;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import app.network.ApiEndpoint;
import app.network.AppRetryPolicy;
import app.network.GsonResponseParser;

import app.resources.SessionManager;
import app.resources.StringIds;

import com.google.gson.GsonBuilder;

import sport.SportType;

public class GalvaNexRequest<T> extends Request {

    public static final String TAG = "GalvaNex" + GalvaNexRequest.class.getSimpleName();
    public final String body;
    public final Response.Listener listener;
    public final Class responseClass;
    public final Gson gson;
    public HashMap headers;
    public ApiEndpoint requestTarget;
    public SportType sportType;


    public GalvaNexRequest(
            ApiEndpoint method,
            Object bodyObject,
            Class<T> responseClass,
            Response.Listener<T> listener,
            Response.ErrorListener errorListener) {
        // Requests that give no sport type are sent as football.
        this(method, bodyObject, responseClass, listener, errorListener, SportType.FOOTBALL);
    }

    public GalvaNexRequest(
            ApiEndpoint method,
            Object bodyObject,
            Class<T> responseClass,
            Response.Listener<T> listener,
            Response.ErrorListener errorListener,
            SportType sportType) {
        // Only this chain installs AppRetryPolicy; code that calls the Gson constructor directly
        // keeps Volley's default policy.
        this(method, bodyObject, responseClass, listener, errorListener, new GsonBuilder().excludeFieldsWithModifiers(136).create());
        // This constructor chain sets the given sportType; requests built with the Gson constructor
        // directly default to football.
        this.requestTarget = method;
        setRetryPolicy(new AppRetryPolicy());
        // Must come after the chained call, because the Gson constructor resets sportType to
        // football.
        this.sportType = sportType;
    }

    @Override
    public void deliverError(VolleyError error) {
        super.deliverError(error);
    }

    public GalvaNexRequest(ApiEndpoint method,
                           Object bodyObject,
                           Class<T> responseClass,
                           Response.Listener<T> listener,
                           Response.ErrorListener errorListener,
                           Gson gson) {
        super(method.getHttpMethod(),
                method.getFullUrl(),
                errorListener
        );

        // Serialized once here; a null body object leaves body null, and getBody then returns
        // null.
        this.body = bodyObject == null ? null : gson.toJson(bodyObject);
        this.requestTarget = method;
        GalvaNexApplication.trackEvent(GalvaNexRequest.class.getSimpleName(), "Url " + method);

        this.listener = listener;
        this.responseClass = responseClass;
        this.gson = gson;
        // Created once and refilled by every getHeaders call, so repeated calls overwrite the same
        // keys.
        headers = new HashMap();
        this.sportType = SportType.FOOTBALL;
    }

    @Override
    public void deliverResponse(Object response) {
        listener.onResponse(response);
    }

    @Override
    public byte[] getBody() {
        try {
            // Logged on each call; a missing body is logged as the text null.
            GalvaNexApplication.trackEvent(requestTarget.toString() + " Request", "" + body);
            return body == null ? null : body.getBytes("UTF-8");
        } catch (UnsupportedEncodingException uee) {
            Log.e(TAG, "Webservice request has unsupported encoding", uee);
            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", this.body, "UTF-8");
            return null;
        }
    }

    @Override
    public String getBodyContentType() {
        return "application/json";
    }

    @Override
    public Map getHeaders() {
        Uri uri = Uri.parse(getUrl());
        SessionManager userStore = GalvaNexApplication.getUserStore(GalvaNexApplication.getAppContext());
        headers.put("Accept", "application/json");
        headers.put("Content-Type", "application/json");
        // Any language other than tr is sent as en.
        headers.put("L", GalvaNexApplication.languageCode.equals("tr") ? "tr" : "en");
        headers.put(GalvaNexApplication.getAppContext().getResources().getString(StringIds.header_key),
                GalvaNexApplication.getAppContext().getResources().getString(StringIds.header_value));
        // Without a user store the session header is empty and the user header falls back to 0; a
        // store with a null user id also sends 0.
        headers.put(GalvaNexApplication.getAppContext().getResources().getString(StringIds.header_session_key), userStore != null ? userStore.getSessionId() : "");
        headers.put(GalvaNexApplication.getAppContext().getResources().getString(StringIds.header_user_key), (userStore != null && userStore.getUserId() != null) ? userStore.getUserId() : "0");
        // Last segment of the request URL, for example matches for a URL ending in /api/matches.
        headers.put(GalvaNexApplication.getAppContext().getResources().getString(StringIds.header_path_key), uri.getLastPathSegment());
        headers.put("sportType", String.valueOf(sportType.getId()));
        headers.put("DT", "Android");
        return headers;
    }

    @Override
    public Response parseNetworkResponse(final NetworkResponse networkResponse) {
        // A new parser is built for each response, using the same class and Gson as the request.
        return new GsonResponseParser(responseClass, gson).parseNetworkResponse(networkResponse);
    }
}
