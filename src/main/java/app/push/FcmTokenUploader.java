/*
 * Sends the device's push registration id and a user id to the server through the application's
 * Volley queue, and records success in PushTokenManager's stored flag. uploadToken builds the
 * request with this object as both listener and error listener; onResponse casts the reply and
 * hands it to handleResponse.
 */
package app.push;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.company.galvanex.GalvaNexApplication;
import com.company.galvanex.beans.response.BaseResponse;

import app.network.ApiEndpoint;
import app.network2.GalvaNexRequest;
import app.request.UpdateRegIdRequest;

public class FcmTokenUploader implements Response.Listener , Response.ErrorListener{
    public final Context context;

    /**
     * The context's application context must be a GalvaNexApplication, because uploadToken casts
     * it to reach the request queue.
     */
    public FcmTokenUploader(Context context) {
        this.context = context;
    }

    public void uploadToken(String regId, String userId) {
        String platform = "Android";
        String platformVersion = Build.VERSION.RELEASE;
        UpdateRegIdRequest request = new UpdateRegIdRequest(2, platform, platformVersion, userId, regId);
        Request bwRequest = new GalvaNexRequest(ApiEndpoint.UPDATEFCMTOKEN, request, BaseResponse.class, this, this);
        // Tagging with PushTokenManager's simple name lets a RequestQueue.cancelAll call with that
        // tag drop every pending upload at once.
        bwRequest.setTag(PushTokenManager.class.getSimpleName());
        ((GalvaNexApplication)context.getApplicationContext()).getRequestQueue().getQueue().add(bwRequest);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Only logs; the stored flag keeps whatever value it had.
        Log.i("FCM--->>", "RegId not stored on server..." + error.getMessage());
    }

    /**
     * Marks the token as stored once the server has taken it; the error path only logs, so the
     * next resume sends it again.
     */
    public void handleResponse(BaseResponse response) {
        if (response != null && response.getSuccess()) PushTokenManager.setRegIdStoredOnServer(context, true);
    }

    @Override
    public void onResponse(Object response) {
        // The cast assumes the reply parsed into a BaseResponse, as GalvaNexRequest was given
        // BaseResponse.class.
        BaseResponse rs = (BaseResponse) response;
        handleResponse(rs);
    }
}
