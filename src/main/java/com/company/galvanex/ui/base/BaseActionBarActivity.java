/*
 * Base for app-compat activities, giving them shared session accessors, a Volley queue and a
 * loading dialog. The queue is taken lazily from the application, and each added request is tagged
 * with the subclass's log tag so that onDestroy can cancel them all. At most one loading dialog is
 * held in loadingDialog; the show and dismiss helpers post to the UI thread and swallow
 * exceptions. Firebase Remote Config can be fetched at once or after a delay; a successful fetch
 * sets maintenanceMode and tunes static limits in AdManager and AdManager2. onPause flushes
 * cookies, and onDestroy also hides every ad.
 */
package com.company.galvanex.ui.base;

import android.app.Dialog;
import app.resources.SessionManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;

import androidx.appcompat.app.AppCompatActivity;

import app.galvanex.support.AdManager;
import app.galvanex.support.AdManager2;
import app.galvanex.support.DialogHelper;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.StyleIds;
import app.resources.XmlIds;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.company.galvanex.GalvaNexApplication;
import com.company.galvanex.ProfileActivity;
import com.google.android.gms.tasks.Task;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public abstract class BaseActionBarActivity extends AppCompatActivity {

  /**
   * Filled lazily by getRequestQueue; startRequestQueue throws while this is still null.
   */
  public RequestQueue requestQueue;
  /**
   * Holds the one dialog made by showLoadingDialog, and goes back to null once it is dismissed.
   */
  public Dialog loadingDialog;

  public AppCompatActivity getThisActivity() {
    return this;
  }

  public final GalvaNexApplication getGalvaNexApplication() {
    // Throws ClassCastException if the application context is not a GalvaNexApplication.
    return (GalvaNexApplication) super.getApplicationContext();
  }

  /**
   * Returns the store's session id, while getSessionToken below returns its user id; each call
   * asks GalvaNexApplication for the store again.
   */
  public String getSessionUserId() {
    return getSession().getSessionId();
  }

  public SessionManager getSession() {
    return GalvaNexApplication.getUserStore(this);
  }

  /**
   * Gives "" instead of null when there is no value, so callers can use the result without a null
   * check.
   */
  public String getSessionToken() {
    String token = getSession().getUserId();
    return token != null ? token : "";
  }

  public String getSessionEmail() {
    String email = getSession().getUserEmail();
    return email != null ? email : "";
  }

  public abstract String getLogTag();

  /**
   * The first call caches the application's queue; later calls return the same instance.
   */
  public final RequestQueue getRequestQueue() {
    if (requestQueue == null) {
      requestQueue = getGalvaNexApplication().getRequestQueue()
          .getQueue();
    }
    return requestQueue;
  }

  /**
   * Stays false unless a successful remote fetch turns it on.
   */
  public boolean maintenanceMode = false;

  public void hideKeyboard() {
    // Does nothing when no view has focus.
    InputMethodManager inputManager = (InputMethodManager) getThisActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    View currentFocusedView = getThisActivity().getCurrentFocus();
    if (currentFocusedView != null) {
      inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
  }

  public final void dismissLoadingDialog() {
    // Does nothing to the dialog when loadingDialog is already null; the field is cleared even
    // when the activity is finishing.
    if (loadingDialog != null && !isFinishing()) {
      if (loadingDialog.isShowing()) {
        loadingDialog.dismiss();
      }
    }
    loadingDialog = null;
  }

  public void dismissLoading() {
    dismissLoadingSafely();
  }

  /**
   * Posts the dismiss to the UI thread. dismissLoadingDialog checks isFinishing again, because the
   * activity can start finishing before the posted work runs.
   */
  public void dismissLoadingSafely() {
    try {
      if (loadingDialog != null && !isFinishing()) {
        runOnUiThread(this::dismissLoadingDialog);
      }
    } catch (Exception e) {
      // Absorb exceptions
    }
  }

  /**
   * A failed task leaves every value unchanged. A zero numeric value is treated as unset:
   * FullScreenAdsInterval 3 sets AdManager.retryLimit to 3, while 0 keeps the current limit. Long
   * values are cast to int, so they are truncated if they fall outside the int range.
   */
  public final void applyRemoteConfig(FirebaseRemoteConfig firebaseRemoteConfig, Task<Boolean> task) {
    if (task.isSuccessful()) {
      maintenanceMode = firebaseRemoteConfig.getBoolean("MaintanceSituation");
      if (maintenanceMode) {
        DialogHelper.showErrorDialog(this, getString(StringIds.bw_maintenance));
      }

      int fullScreenAdsInterval = (int) firebaseRemoteConfig.getLong("FullScreenAdsInterval");
      if (fullScreenAdsInterval != 0) AdManager.retryLimit = fullScreenAdsInterval;

      // Stored on every successful fetch, even when the value is false.
      AdManager.saveStaticAdAvailable(this, firebaseRemoteConfig.getBoolean("RunCustomerAds"));

      int adRetryLimit = (int) firebaseRemoteConfig.getLong("InplayDelayBeforeRequest");
      // InplayDelayBeforeRequest feeds AdManager2.retryLimit, the next key feeds cooldownLimit,
      // and CustomerAdsPeriodInDays feeds maxLoadAttempts.
      if (adRetryLimit != 0) AdManager2.retryLimit = adRetryLimit;

      int cooldownPeriod = (int) firebaseRemoteConfig.getLong("CustomerAdsPeriodInHours");
      if (cooldownPeriod != 0) AdManager2.cooldownLimit = cooldownPeriod;

      int maxFailures = (int) firebaseRemoteConfig.getLong("CustomerAdsPeriodInDays");
      if (maxFailures != 0) AdManager2.maxLoadAttempts = maxFailures;
    }
  }

  public final void fetchRemoteConfig() {
    FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
    // The interval is 3600 seconds, so a new fetch can run at most once an hour; defaults come
    // from the XML resource.
    FirebaseRemoteConfigSettings.Builder configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600L); // Minimum fetch interval
    firebaseRemoteConfig.setConfigSettingsAsync(configSettings.build());
    firebaseRemoteConfig.setDefaultsAsync(XmlIds.remote_config_defaults);

    // The listener is bound to this activity, so Tasks drops it when the activity stops.
    firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this, task -> applyRemoteConfig(firebaseRemoteConfig, task));
  }

  public void fetchRemoteConfigDelayed() {
    // Waits 5000 ms (5 seconds) on the main looper, so the fetch starts on the main thread.
    new Handler(Looper.getMainLooper()).postDelayed(this::fetchRemoteConfig, 5000);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Log.v(getLogTag(), "Activity created.");
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (requestQueue != null) {
      // Cancels only requests carrying this activity's log tag, as set by addToRequestQueue.
      requestQueue.cancelAll(getLogTag());
    }
    AdManager.hideAllAds();
    Log.v(getLogTag(), "Activity destroyed.");
  }

  @Override
  public void onPause() {
    super.onPause();
    // Writes the cookies held in memory to storage each time the activity pauses.
    CookieManager.getInstance().flush();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  public final void showLoadingDialog() {
    // Each call dismisses any earlier dialog before creating a new one and storing it in the field.
    if (loadingDialog != null && loadingDialog.isShowing()) {
      loadingDialog.dismiss();
    }
    // The dialog is closed neither by back nor by an outside touch, so it stays up until code
    // dismisses it.
    loadingDialog = new Dialog(getThisActivity(), StyleIds.customDialogTheme);
    loadingDialog.setContentView(LayoutIds.loading_view);
    loadingDialog.setCancelable(false);
    loadingDialog.setCanceledOnTouchOutside(false);
    loadingDialog.show();
  }

  /**
   * A null id does nothing. For a logged-in user whose own id is "25", passing "25" still opens
   * the own profile with isOwnSelf true, because the own-id check comes first. Any other id equal
   * to "25", ignoring case, opens nothing.
   */
  public void openProfile(String userId) {
    if (userId != null) {
      SessionManager sm = getSession();
      if (sm.isLoggedIn()) {
        if (userId.equals(sm.getUserId())) {
          Bundle b = new Bundle();
          b.putBoolean("isOwnSelf", true);
          b.putSerializable("userId", userId);
          Intent intent = new Intent(this, ProfileActivity.class);
          intent.putExtras(b);
          startActivity(intent);
        } else if (!"25".equalsIgnoreCase(userId)) {
          Bundle b = new Bundle();
          b.putBoolean("isOwnSelf", false);
          b.putSerializable("userId", userId);
          Intent intent = new Intent(this, ProfileActivity.class);
          intent.putExtras(b);
          startActivity(intent);
        }
      } else if (!"25".equalsIgnoreCase(userId)) {
        Bundle b = new Bundle();
        b.putBoolean("isOwnSelf", false);
        b.putSerializable("userId", userId);
        Intent intent = new Intent(this, ProfileActivity.class);
        intent.putExtras(b);
        startActivity(intent);
      }
    }
  }

  public Request addToRequestQueue(Request req) {
    // The tag lets onDestroy cancel this request together with the rest of this activity's
    // requests.
    req.setTag(getLogTag());
    return getRequestQueue().add(req);
  }

  public void showLoadingDialogSafely() {
    try {
      if (!isFinishing()) {
        // Runs the show on the UI thread; any exception thrown while posting is swallowed.
        getThisActivity().runOnUiThread(this::showLoadingDialog);
      }
    } catch (Exception e) {
      // Absorb exceptions
    }
  }

  /**
   * Works only after getRequestQueue or addToRequestQueue has filled the field.
   */
  public final void startRequestQueue() {
    if (requestQueue == null) {
      throw new IllegalStateException("RequestQueue not initialized");
    }
    requestQueue.start();
  }
}
