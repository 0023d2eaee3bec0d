/*
 * Turns a Volley NetworkResponse into a typed result. The body bytes are decoded to text, after
 * being gunzipped when the headers say gzip. The text is then either returned whole as a Gson
 * JsonObject or unwrapped from its "d" member and deserialized into responseType. On the
 * unwrapping path, a sessionId inside "d" is also stored in the app's SessionManager as a side
 * effect. Every decoding or parsing failure is returned as a Volley ParseError instead of being
 * thrown.
 */
package app.network;

import android.text.TextUtils;
import app.resources.SessionManager;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.company.galvanex.GalvaNexApplication;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.galvanex.support.GzipUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Processes Webservice responses to deserialize to an object of a given class using a Gson object.
 */
public class GsonResponseParser {
    public static final String TAG = "GalvaNex" + GsonResponseParser.class.getSimpleName();

    /**
     * POJO class to map response.
     */
    public final Class responseType;

    /**
     * Gson will do the deserialization
     */
    public final Gson gson;

    public GsonResponseParser(Class type, Gson gson) {
        this.responseType = type;
        this.gson = gson;
    }

    /**
     * Returns "" when the body is not JSON, has no "d", or its "d" is not an object; for example
     * {"d":{"a":1}} gives {"a":1}.
     */
    public final String extractDataObject(String jsonData) {
        String extractedJson = "";
        try {
            JSONObject json = new JSONObject(jsonData);
            JSONObject dObject = json.getJSONObject("d");
            extractedJson = dObject.toString();
        } catch (JSONException e) {
            GalvaNexApplication.logEvent("GalvaNexTGsonParser", e.getMessage());
        }
        return extractedJson;
    }

    public Response parseNetworkResponse(NetworkResponse response) {
        String stringResponse = "";

        // Only the exact header name "Content-Encoding" is looked up. A gzip value is decompressed;
        // any other value, or no header, is read as plain text.
        if (TextUtils.equals(response.headers.get("Content-Encoding"), "gzip")) {
            try {
                byte[] deflated = GzipUtils.decompress(response.data);
                stringResponse = new String(deflated, HttpHeaderParser.parseCharset(response.headers));
            } catch (IOException e) {
                GalvaNexApplication.logEvent(TAG, "ZIP decompress failed");
                return Response.error(new ParseError());
            }
        } else {
            try {
                stringResponse = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            } catch (UnsupportedEncodingException e) {
                GalvaNexApplication.logEvent(TAG, "Webservice response string encoded w/unsupported charset");
                return Response.error(new ParseError(e));
            }
        }

        try {
            // Instantiated only to test the type, so responseType needs a no-argument constructor;
            // an abstract type such as JsonElement itself fails here and ends as a ParseError
            // through the generic catch.
            Object requestModel = responseType.newInstance();
            // tree response types get the whole parsed body, without unwrapping "d"
            if (requestModel instanceof JsonElement) {
                // A top-level array makes getAsJsonObject throw IllegalStateException, which the
                // generic catch also turns into a ParseError.
                JsonObject jsonborad = JsonParser.parseString(stringResponse).getAsJsonObject();
                GalvaNexApplication.trackEvent(TAG + " ", jsonborad.toString());

                return Response.success(jsonborad, HttpHeaderParser.parseCacheHeaders(response));
            } else {
                stringResponse = extractDataObject(stringResponse);
                storeSessionId(stringResponse);

                GalvaNexApplication.trackEvent(TAG + " ", stringResponse);
                // Gson returns null for empty input, so a body without a "d" object yields a
                // successful response whose result is null.
                return Response.success(gson.fromJson(stringResponse, responseType), HttpHeaderParser.parseCacheHeaders(response));
            }
        } catch (JsonSyntaxException e) {
            GalvaNexApplication.logEvent(TAG, "Unable to parse JSON data");
            return Response.error(new ParseError(e));
        } catch (Exception e) {
            GalvaNexApplication.logEvent(TAG, "Generic error occured");
            return Response.error(new ParseError(e));
        }

    }

    /**
     * Only a non-empty sessionId is stored, so a blank one leaves the previous id in place; an
     * empty input string fails JSON parsing here and is only logged.
     */
    public final void storeSessionId(String json) {

        String sessionId = "";
        try {
            JSONObject jOBJ = new JSONObject(json);
            if (!jOBJ.has("sessionId")) {
                return;
            }
            sessionId = jOBJ.optString("sessionId");
            if (!TextUtils.isEmpty(sessionId)) {
                SessionManager session = GalvaNexApplication.getUserStore(GalvaNexApplication.getAppContext());
                if (session != null) {
                    session.setSessionId(sessionId);
                }
            }
        } catch (JSONException e) {
            GalvaNexApplication.logEvent("GalvaNexTGsonParser", e.getMessage());
        }
    }


}
