/*
 * Decides where the app goes at launch while the system splash screen stays up. onCreate installs
 * the splash and asks Firebase Dynamic Links for a link in the launch intent. onResume posts
 * navigateAfterSplash, which routes by push extras, session validity and whether link data is
 * present. A link carrying a navigationId opens the landing screen with that id and key instead.
 * Every route sets hasNavigated and clears keepOnScreen, which releases the splash, and
 * navigationId and deepLinkKey survive recreation under the keys "navigationId" and "key".
 */
package com.company.galvanex.startup;

import android.annotation.SuppressLint;
import app.resources.SessionManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.core.splashscreen.SplashScreen;

import app.push.NavigationHelper;

import com.company.galvanex.GalvaNexApplication;
import com.company.galvanex.GalvaNexHomeActivity;
import com.company.galvanex.landing.GalvaNexLandingActivity;
import com.company.galvanex.ui.base.BaseActivity;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;


@SuppressLint("CustomSplashScreen")
public class GalvaNexSplashActivity extends BaseActivity {

    public static final String TAG = "GalvaNex" + GalvaNexSplashActivity.class.getSimpleName();
    /**
     * True when the launch intent carries Firebase dynamic link data; set once in onCreate and
     * used by navigateAfterSplash to pick its branch.
     */
    public boolean hasDynamicLink;
    public String navigationId;
    public String deepLinkKey;
    /**
     * Polled by the splash screen's keep-on-screen condition; the splash stays up until a
     * navigation path sets this to false.
     */
    public boolean keepOnScreen = true;
    public boolean hasNavigated = false;
    public SessionManager authManager;

    @Override
    public String getLogTag() {
        return TAG;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // installSplashScreen has to run before super.onCreate so the splash is in place before
        // the activity's own content.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        authManager = GalvaNexApplication.getUserStore(this);
        splashScreen.setKeepOnScreenCondition(this::shouldKeepSplashOnScreen);

        if (savedInstanceState != null) {
            navigationId = savedInstanceState.getString("navigationId");
            deepLinkKey = savedInstanceState.getString("key");
        }

        hasDynamicLink = getIntent().hasExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
        // The lookup is asynchronous, so its listeners may fire before or after the
        // navigateAfterSplash call posted in onResume.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, this::handleDynamicLink)
                .addOnFailureListener(this, e -> Log.w("Splash Screen Activity", "getDynamicLink:onFailure", e));
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        navigationId = savedInstanceState.getString("navigationId");
        deepLinkKey = savedInstanceState.getString("key");
    }

    public final boolean shouldKeepSplashOnScreen() {
        return keepOnScreen;
    }

    /**
     * For a link ending in ?navigationId=42&key=a&key=b it forwards "42" and "a" to the landing
     * screen. A missing navigationId returns without clearing keepOnScreen, which leaves routing
     * to navigateAfterSplash. This method does not check hasNavigated.
     */
    public final void handleDynamicLink(PendingDynamicLinkData pendingDynamicLinkData) {
        if (pendingDynamicLinkData != null) {
            Uri deepLink = pendingDynamicLinkData.getLink();
            if (deepLink != null) {
                navigationId = deepLink.getQueryParameter("navigationId");
                if (navigationId == null) {
                    return;
                }
                if (deepLink.getQueryParameters("key") != null && !deepLink.getQueryParameters("key").isEmpty()) {
                    deepLinkKey = deepLink.getQueryParameters("key").get(0);
                }

                hasNavigated = true;
                keepOnScreen = false;
                Intent intent = new Intent(this, GalvaNexLandingActivity.class);
                intent.putExtra("navigationId", navigationId);
                intent.putExtra("key", deepLinkKey);
                startActivity(intent);
                finish();
                overridePendingTransition(0, 0);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle pushDataBundle = getIntent().getExtras();
        // A zero delay still defers the call until after onResume returns; the extras are captured
        // now from the current intent.
        new Handler().postDelayed(() -> navigateAfterSplash(pushDataBundle), 0);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("navigationId", navigationId);
        outState.putString("key", deepLinkKey);
    }

    /**
     * Without a dynamic link, a bundle with pushType goes to NavigationHelper; otherwise an
     * invalid session leads to the landing screen and a valid one to home. When a link is present
     * the push extras are ignored and only the session decides. Each branch finishes this activity
     * with no transition animation.
     */
    public final void navigateAfterSplash(Bundle pushDataBundle) {
        if (hasNavigated) return;

        if (!hasDynamicLink) {
            hasNavigated = true;
            keepOnScreen = false;

            if (pushDataBundle != null && pushDataBundle.containsKey("pushType")) {
                NavigationHelper.navigate(this, pushDataBundle.getString("pushType"), pushDataBundle.getString("objectId"), true);
                finish();
                overridePendingTransition(0, 0);
            } else {
                if (!authManager.isSessionValid()) {
                    startActivity(new Intent(GalvaNexSplashActivity.this, GalvaNexLandingActivity.class));
                    finish();
                    overridePendingTransition(0, 0);
                    return;
                }
                Intent intent = new Intent(this, GalvaNexHomeActivity.class);
                startActivity(intent);
                finish();
                overridePendingTransition(0, 0);
            }
        } else {
            hasNavigated = true;
            keepOnScreen = false;
            if (!authManager.isSessionValid()) {
                startActivity(new Intent(GalvaNexSplashActivity.this, GalvaNexLandingActivity.class));
            } else {
                Intent intent = new Intent(this, GalvaNexHomeActivity.class);
                startActivity(intent);
            }
            finish();
            overridePendingTransition(0, 0);
        }
    }
}
