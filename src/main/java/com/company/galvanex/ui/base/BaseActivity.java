/*
 * Base for activities that gives them session accessors and a Volley queue taken from the
 * application, with every request tagged by the subclass's log tag and cancelled in onDestroy.
 * Subclasses may store a dialog in loadingDialog, and dismissLoadingDialogSafely closes and clears
 * it on the UI thread. onCreate also registers an EventManager listener whose callbacks return at
 * once.
 */
package com.company.galvanex.ui.base;

import android.app.Activity;
import app.resources.SessionManager;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import support.EventManager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.company.galvanex.GalvaNexApplication;

public abstract class BaseActivity extends AppCompatActivity {

  public RequestQueue requestQueue;
  public Dialog loadingDialog;

  /**
   * Private, so the queue is reached only through addToRequestQueue.
   */
  private RequestQueue getRequestQueue() {
    if (requestQueue == null) {
      requestQueue = getGalvaNexApplication().getRequestQueue()
          .getQueue();
    }
    return requestQueue;
  }

  public void dismissLoadingDialogSafely() {
    try {
      if (loadingDialog != null && !isFinishing()) {
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            // Checks isFinishing again inside the posted work; the field is cleared even when the
            // activity is finishing.
            if (!isFinishing()) {
              if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
              }
            }
            loadingDialog = null;
          }
        });
      }
    } catch (Exception e) {
      /**
       * Crash absorb
       */
    }
  }

  public Activity getActivityContext() {
    return this;
  }

  public final GalvaNexApplication getGalvaNexApplication() {
    return (GalvaNexApplication) super.getApplicationContext();
  }

  public SessionManager getSession() {
    return GalvaNexApplication.getUserStore(this);
  }

  public String getSessionToken() {
    // Returns the store's user id, or "" when it is null.
    String token = getSession().getUserId();
    return token != null ? token : "";
  }

  public String getSessionEmail() {
    String email = getSession().getUserEmail();
    return email != null ? email : "";
  }

  public abstract String getLogTag();

  public void hideKeyboard() {
    InputMethodManager inputManager = (InputMethodManager) getActivityContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    View currentFocusedView = getActivityContext().getCurrentFocus();
    if (currentFocusedView != null) {
      inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
  }

  public Request addToRequestQueue(Request req) {
    // Tagged so that onDestroy can cancel it.
    req.setTag(getLogTag());
    return getRequestQueue().add(req);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Log.v(getLogTag(), "Activity created.");
    // Registers a listener on every creation, and both of its callbacks return without doing
    // anything.
    EventManager.getInstance().setListener(new EventManager.Listener() {
      @Override
      public void onSuccess() {
        return;
      }

      @Override
      public void onFailure() {
        return;
      }
    });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (requestQueue != null) {
      // Does nothing if no request was ever queued, because the queue is created only on first
      // use.
      requestQueue.cancelAll(getLogTag());
    }
    Log.v(getLogTag(), "Activity destroyed.");
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onStop() {
    super.onStop();
  }
}
