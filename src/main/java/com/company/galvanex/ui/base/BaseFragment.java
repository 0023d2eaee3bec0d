/*
 * Shared base for app screens that runs common lifecycle work around the subclass hooks. onCreate
 * styles the home activity's action bar and sets its up mode from navigationMode. onCreateView
 * inflates getLayoutId() and calls onViewReady(). onResume shows the ad banner for allowed
 * screens, and onPause hides the keyboard and dismisses the loading dialog. For a deferred entry,
 * deferDrawing() clears drawReady so the pre-draw listener added in onViewCreated holds back
 * drawing until redrawView() sets it again and the view fades in. runAfterLoad chains this with a
 * wait for the drawer and the loading dialog, and refreshView ends it. Requests are tagged with
 * getRequestTag() and sent through a queue fetched lazily from the application.
 */
package com.company.galvanex.ui.base;

import android.app.Activity;
import app.resources.SessionManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.company.galvanex.GalvaNexApplication;
import com.company.galvanex.GalvaNexHomeActivity;
import com.company.galvanex.ProfileActivity;

import app.galvanex.support.AdManager;

import ads.ScreenType;

import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StyleIds;
import resources.ViewIds;

/**
 * Base fragment: loading dialog, ad banner, profile navigation and entry
 * animation.
 *
 * Subclasses supply the layout, request tag and ad screen id. Call
 * addToQueue() for all API requests.
 */
public abstract class BaseFragment extends Fragment {
	public final boolean legacyMode;
	public String className;
	public String screenName = "";
	/**
	 * While false, the pre-draw listener cancels every draw pass of the root view; the constructor
	 * starts it true.
	 */
	public boolean drawReady;
	/**
	 * Read only in onViewCreated, so it has an effect only if set before the view is created.
	 */
	public boolean deferEntryAnimation;
	public RequestQueue requestQueue;
	public ScreenType callbacks;
	public View rootView;
	public ViewTreeObserver.OnPreDrawListener preDrawListener;
	/**
	 * Holds at most one dialog: showLoadingDialog skips while one is showing, and
	 * dismissLoadingDialog always clears the field.
	 */
	public Dialog loadingDialog;
	public boolean keepAlive = false;
	public boolean showLoading = true;
	/**
	 * In onCreate, 0 and 2 turn the home activity's up mode on and any other value turns it off;
	 * only 1 and 3 route home/up to handleHomeUp().
	 */
	public int navigationMode = 0;

	public BaseFragment() {
		legacyMode = false;
		drawReady = true;
		deferEntryAnimation = false;
	}

	/** Tag set on queued volley requests */
	public abstract String getRequestTag();

	/** Layout resource id — 0 for none */
	public abstract int getLayoutId();

	/** Ad screen id */
	public abstract String getScreenId();

	/** Called after the layout is inflated; populate UI here */
	public abstract void onViewReady();

	public abstract boolean requiresLogin();

	/** Called when home/up is selected in navigation modes 1 and 3 */
	public abstract boolean handleHomeUp();

	/**
	 * Null when the fragment has no context or the application is not a GalvaNexApplication, as
	 * decided in getApp().
	 */
	public SessionManager getAppConfig() {
		GalvaNexApplication app = this.getApp();
		return (app == null) ? null : GalvaNexApplication.getUserStore(app);
	}

	/**
	 * Uses the application singleton instead of the fragment's context, so it works while no
	 * fragment is attached.
	 */
	public static SessionManager getGlobalConfig() {
		GalvaNexApplication app = GalvaNexApplication.getInstance();
		return (app == null) ? null : GalvaNexApplication.getUserStore(app);
	}

	/**
	 * This getter and the three after it return "" instead of null when the store or the stored
	 * value is missing.
	 */
	public static String getCountryCode() {
		SessionManager store = getGlobalConfig();
		if (store == null) {
			return "";
		}
		String token = store.getCountryId();
		return (token != null) ? token : "";
	}

	public static String getUserId2() {
		SessionManager store = getGlobalConfig();
		if (store == null) {
			return "";
		}
		String userId = store.getUserId();
		return (userId != null) ? userId : "";
	}

	public static String getUserName() {
		SessionManager store = getGlobalConfig();
		if (store == null) {
			return "";
		}
		String userName = store.getUserName();
		return (userName != null) ? userName : "";
	}

	public String getSessionToken() {
		SessionManager store = getAppConfig();
		if (store == null) {
			return "";
		}
		String code = store.getSessionId();
		return (code != null) ? code : "";
	}

	/**
	 * canGoBack() uses this same test, so back steps stop once the fragment is being removed or is
	 * detached.
	 */
	public boolean isFragmentActive() {
		return isAdded() && !isRemoving() && !isDetached();
	}

	public boolean isKeepAlive() {
		return keepAlive;
	}

	public void setKeepAlive(boolean keepAlive) {
		this.keepAlive = keepAlive;
	}

	/** Home's back press steps back through goBack() while this holds. */
	public boolean canGoBack() {
		return isFragmentActive();
	}

	/** Steps back the way this fragment's home/up handler does. */
	public void goBack() {
		handleHomeUp();
	}

	public void setNavigationMode(int mode) {
		this.navigationMode = mode;
	}

	public void setCallbacks(ScreenType callback) {
		this.callbacks = callback;
	}

	public void setShowLoading(boolean show) {
		this.showLoading = show;
	}

	public boolean isShowLoading() {
		return showLoading;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Needed so onOptionsItemSelected receives the home/up item.
		this.setHasOptionsMenu(true);
		try {

			FragmentActivity activity = this.getActivity();
			// Outside the home activity, the action bar and up mode are left unchanged.
			if (!(activity instanceof GalvaNexHomeActivity)) {
				return;
			}
			GalvaNexHomeActivity home = (GalvaNexHomeActivity) activity;
			ActionBar actionBar = home.getSupportActionBar();

			if (actionBar != null) {
				Drawable actionBarBg = activity.getResources().getDrawable(
						ResourceIds.actionbar_bg);
				actionBar.setBackgroundDrawable(actionBarBg);
				actionBar.show();
			}

			// Example: mode 1 or 3 gives setNavigationUpMode(false), mode 0 or 2 gives true, and
			// any other value such as 5 also gives false.
			if (this.navigationMode != 0 && this.navigationMode != 2) {
				home.setNavigationUpMode(false);
			} else {
				home.setNavigationUpMode(true);
			}
		} catch (Exception e) {
			// Any failure here is only printed, so fragment creation still goes on.
			e.printStackTrace();
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		try {
			this.className = this.getClass().getSimpleName();
		} catch (Exception ignored) {
		}
		// With a layout id of 0 nothing is inflated and rootView is returned unchanged, null
		// unless set before.
		if (this.getLayoutId() != 0) {
			this.rootView = inflater
					.inflate(this.getLayoutId(), container, false);
		}
		try {
			// onViewReady() runs inside a try, so an exception from the subclass is swallowed and
			// the view is still returned.
			if (this.isAdded() && this.getActivity() != null) {
				this.onViewReady();
			}
		} catch (Exception ignored) {
		}
		return this.rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Clean up loading dialog
		try {
			this.dismissLoadingDialog();
		} catch (Exception ignored) {
		}
	}

	@Override
	public void onDestroyView() {
		// The listener captures the view, so it is removed here; the observer may no longer be
		// alive, hence the check.
		View view = this.getView();
		if ((view != null) && (this.preDrawListener != null)) {
			ViewTreeObserver observer = view.getViewTreeObserver();
			if (observer.isAlive()) {
				observer.removeOnPreDrawListener(this.preDrawListener);
			}
		}
		this.preDrawListener = null;
		super.onDestroyView();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Always returns false, so the item is still offered to the activity; in modes 0 and 2
		// this method does nothing with home.
		if (item.getItemId() == android.R.id.home) {
			if ((this.navigationMode == 1)
					|| (this.navigationMode == 3)) {
				this.handleHomeUp();
			}
		}
		return false;
	}

	@Override
	public void onPause() {
		super.onPause();
		// Done on every pause so neither the keyboard nor the dialog stays over the next screen.
		this.hideKeyboard();
		try {
			this.dismissLoadingDialog();
		} catch (Exception ignored) {
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, so the banner is shown again after returning to this screen.
		if (AdManager.isAdAllowedScreen(this.getScreenId())) {
			this.showAdBanner();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onViewCreated(final View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		if (deferEntryAnimation) {
			preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
				@Override
				public boolean onPreDraw() {
					// Returning false cancels this frame and keeps the listener. Once drawReady is
					// true, it removes itself, sets alpha to 0, fades in over 150 ms and lets the
					// draw proceed.
					if (drawReady) {
						ViewTreeObserver obs = view.getViewTreeObserver();
						if (obs.isAlive()) {
							obs.removeOnPreDrawListener(this);
						}
						view.setAlpha(0f);
						view.animate().alpha(1f).setDuration(150).start();
						return true;
					}
					return false;
				}
			};
			view.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
		}
	}

	/**
	 * Call before onViewCreated, for example in onCreate, for the listener to be installed; after
	 * that it only clears drawReady.
	 */
	public void deferDrawing() {
		deferEntryAnimation = true;
		drawReady = false;
	}

	/**
	 * postInvalidateOnAnimation requests a new frame, so the pre-draw listener runs again and sees
	 * drawReady true.
	 */
	public void redrawView() {
		drawReady = true;
		View view = this.getView();
		if (view != null) {
			view.postInvalidateOnAnimation();
		}
	}

	/**
	 * In the home activity the callback waits for the drawer to close and then re-checks that the
	 * fragment is still added; elsewhere it runs at once only if added. A null callback is
	 * ignored.
	 */
	public void runWhenHomeReady(final Runnable callback) {
		if (callback == null) {
			return;
		}
		FragmentActivity activity = this.getActivity();
		if (activity instanceof GalvaNexHomeActivity) {
			((GalvaNexHomeActivity) activity).runAfterDrawerClose(new Runnable() {
				@Override
				public void run() {
					BaseFragment.this.runIfAdded(callback);
				}
			});
		} else {
			if (this.isAdded() && this.getActivity() != null) {
				callback.run();
			}
		}
	}

	public final void runIfAdded(Runnable callback) {
		if (this.isAdded() && this.getActivity() != null) {
			callback.run();
		}
	}

	/**
	 * Order: block drawing, wait for the drawer, show the loading dialog, run the setter. Drawing
	 * resumes only after redrawView(), for example through refreshView().
	 */
	public void runAfterLoad(final Runnable contentSetter) {
		deferDrawing();
		runWhenHomeReady(new Runnable() {
			@Override
			public void run() {
				runIfActive(contentSetter);
			}
		});
	}

	public final void runIfActive(Runnable update) {
		// The loading dialog is shown even when update is null.
		if (isFragmentActive() && this.getActivity() != null) {
			showLoadingDialog();
			if (update != null) {
				update.run();
			}
		}
	}

	public void refreshView() {
		if (this.isAdded() && this.getActivity() != null) {
			this.dismissLoadingDialog();
			this.redrawView();
		}
	}

	public void openProfile(String url) {
		FragmentActivity activity = getActivity();
		// Does nothing without an activity, for a null value, or for "25" in any case; the value
		// goes to ProfileActivity as the "userId" extra.
		if (activity == null || url == null || "25".equalsIgnoreCase(url)) {
			return;
		}
		Bundle data = new Bundle();
		data.putString("userId", url);
		Intent intent = new Intent(activity, ProfileActivity.class);
		intent.putExtras(data);
		startActivity(intent);
	}

	/**
	 * Tag request with fragment tag and add to queue. Null-safe (returns null if
	 * queue unavailable).
	 */
	public Request addToQueue(Request request) {
		// The tag is set before the queue check, so it is applied even when the request is not
		// queued; the result is the queue's add() return value or null.
		request.setTag(this.getRequestTag());
		if ((this.getRequestQueue() != null)) {
			return this.getRequestQueue().add(request);
		}
		return null;
	}

	public void hideKeyboard() {
		FragmentActivity activity = this.getActivity();
		if (activity == null) {
			return;
		}

		InputMethodManager inputManager = (InputMethodManager) activity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		if ((inputManager != null)) {
			View currentFocus = activity.getCurrentFocus();
			if ((currentFocus != null)) {
				// Acts on the view that currently has focus; with no focused view, nothing is
				// hidden.
				inputManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 2);
			}
		}
	}

	public void hideKeyboardFor(EditText field) {
		Context context = getActivity();
		if (context == null || field == null) {
			return;
		}
		InputMethodManager inputManager = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		if ((inputManager != null)) {
			inputManager.hideSoftInputFromWindow(field.getWindowToken(), 0);
		}
	}

	public void showLoadingDialog() {
		Activity activity = this.getActivity();
		// Skips while a dialog is already showing, so repeated calls keep a single dialog, and
		// skips when the activity is finishing or destroyed.
		if (((this.loadingDialog != null) && (this.loadingDialog.isShowing()))
				|| (activity == null) || (!this.isAdded())
				|| (activity.isFinishing()) || (activity.isDestroyed())) {
			return;
		}

		try {
			this.loadingDialog = new Dialog(activity,
					StyleIds.customDialogTheme);
			this.loadingDialog.setContentView(LayoutIds.loading_view);
			this.loadingDialog.setCancelable(false);
			this.loadingDialog.setCanceledOnTouchOutside(false);
			this.loadingDialog.show();
		} catch (Exception e) {
			// If creating or showing the dialog fails, the field is cleared so no later call
			// touches it.
			this.loadingDialog = null;
		}
	}

	public void dismissLoadingDialog() {
		Activity activity = this.getActivity();
		// When the activity is gone, the reference is dropped without calling dismiss(); the
		// finally block clears it on every other path.
		if (loadingDialog == null || activity == null
				|| activity.isFinishing() || activity.isDestroyed()) {
			loadingDialog = null;
			return;
		}
		try {
			if (loadingDialog.isShowing()) {
				loadingDialog.dismiss();
			}
		} catch (Exception ignored) {
		} finally {
			loadingDialog = null;
		}
	}

	public void showAdBanner() {
		Activity activity = getActivity();
		if (activity == null || !this.isAdded() || activity.isFinishing()
				|| activity.isDestroyed()) {
			return;
		}
		// The container is looked up in the activity's layout, not the fragment's; if it is
		// missing, no ad is shown.
		LinearLayout adLayout = (LinearLayout) activity
				.findViewById(ViewIds.adViewRoot);
		if (adLayout != null) {
			AdManager.showStaticAd(adLayout, activity, getScreenId(),
					1);
		}
	}

	/** Get typed Application instance from fragment context */
	public GalvaNexApplication getApp() {
		Context context = getContext();
		if (context != null
				&& context.getApplicationContext() instanceof GalvaNexApplication) {
			return (GalvaNexApplication) context.getApplicationContext();
		}
		return null;
	}

	/** Lazily fetches the shared volley queue from the application */
	private RequestQueue getRequestQueue() {
		// The queue is cached after the first fetch; while getApp() returns null, this returns
		// null and tries again on the next call.
		if (this.requestQueue == null) {
			if (this.getApp() != null) {
				this.requestQueue = this.getApp().getRequestQueue().getQueue();
			}
		}
		return this.requestQueue;
	}

}
