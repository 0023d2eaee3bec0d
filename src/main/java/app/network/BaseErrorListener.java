/*
 * Turns a failed Volley request into a logged status band and a reaction the user can see.
 * onErrorResponse reads the HTTP status and the body, parsed as BaseResponse through
 * GsonResponseParser, when a network response exists. It logs the status through logStatusCode,
 * then hands the error, status and body to handleError. handleError logs the user out on status
 * 419 and otherwise shows one toast whose text depends on the error type.
 */
package app.network;

import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.company.galvanex.beans.response.BaseResponse;
import com.google.gson.Gson;

import utils.ToastUtils;

import app.galvanex.support.AdManager2;
import app.galvanex.support.SessionChecker;
import app.resources.StringIds;

public abstract class BaseErrorListener implements Response.ErrorListener {
    public static final String TAG = "GalvaNex" + BaseErrorListener.class.getSimpleName();
    /**
     * May be null; every toast and the logout call check it first, so a null context only
     * suppresses the visible reaction.
     */
    public final Context context;

    public BaseErrorListener(Context context) {
        this.context = context;
    }

    public final void logStatusCode(NetworkResponse res) {
        // The bands are bounded by ApiRequest codes and tested in order, so the third branch, with
        // no lower bound of its own, is reached only for statuses at or above MULTIPLE_CHOICES.
        if (res.statusCode < ApiRequest.OK.getCode()) {
            Log.w(TAG, "Server has returned Informational status code:  " + res.statusCode);
        } else if (res.statusCode >= ApiRequest.OK.getCode() && res.statusCode < ApiRequest.MULTIPLE_CHOICES.getCode()) {
            Log.d(TAG, "Server Request Success:  " + res.statusCode);
        } else if (res.statusCode < ApiRequest.BAD_REQUEST.getCode()) {
            Log.w(TAG, "Server has returned Redirection Action, Client must take additional steps?: " + res.statusCode);
        } else if (res.statusCode >= ApiRequest.BAD_REQUEST.getCode() && res.statusCode < ApiRequest.INTERNAL_SERVER_ERROR.getCode()) {
            Log.e(TAG, "Server thinks the client has error, check your requests: " + res.statusCode);
        } else if (res.statusCode >= ApiRequest.INTERNAL_SERVER_ERROR.getCode()) {
            Log.e(TAG, "Server is in trouble, get in touch with them!!: " + res.statusCode);
        }
    }

    public void handleError(VolleyError error, int errorCode, BaseResponse response) {
        // Checked first, against the raw HTTP status; errorCode is 0 when no network response
        // arrived, so this branch needs an actual response, and logout runs only while the session
        // is not already logged out.
        if (errorCode == 419) {
            if (!SessionChecker.isLoggedOut(context)) {
                if (context != null) {
                    AdManager2.logout(context);
                }
            }
        } else if (error instanceof AuthFailureError) {
            if (context != null) {
                ToastUtils.show(context, context.getString(StringIds.serverError));
            }
        } else if (error instanceof ServerError) {
            if (context != null) {
                ToastUtils.show(context, context.getString(StringIds.serverError));
            }
        } else if (errorCode == ApiRequest.METHOD_NOT_ALLOWED.ordinal()) {
            if (context != null) {
                ToastUtils.show(context, context.getString(StringIds.serverError));
            }
        } else if (errorCode == ApiRequest.INTERNAL_SERVER_ERROR.ordinal()) {
            if (context != null) {
                ToastUtils.show(context, context.getString(StringIds.serverError));
            }
        } else if (error != null && error.getMessage() != null && !error.getMessage().equals("")
                && error.getMessage().contains("No authentication challenges found")) {
            if (context != null) {
                ToastUtils.show(context, context.getString(StringIds.serverError));
            }
        } else if (error instanceof NoConnectionError) {
            if (context != null) {
                ToastUtils.show(context, context.getString(StringIds.connectionError));
            }
        } else if (error instanceof NetworkError) {
            if (context != null) {
                ToastUtils.show(context, context.getString(StringIds.serverError));
            }
        } else if (error instanceof TimeoutError) {
            if (context != null) {
                ToastUtils.show(context, context.getString(StringIds.timeoutError));
            }
        } else {
            if (context != null) {
                ToastUtils.show(context, context.getString(StringIds.serverError));
            }
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        BaseResponse response = null;
        int errorCode = 0;
        if (error != null && error.networkResponse != null) {
            logStatusCode(error.networkResponse);
            GsonResponseParser parser = new GsonResponseParser(BaseResponse.class, new Gson());
            response = (BaseResponse) parser.parseNetworkResponse(error.networkResponse).result;
            errorCode = error.networkResponse.statusCode;
        }

        handleError(error, errorCode, response);
    }
}
