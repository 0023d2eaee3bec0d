/*
 * Runs the main screen: a drawer activity that builds the navigation drawer and toolbar, routes
 * drawer choices and launch-intent extras to screens opened through AdsManager.openScreen, and
 * keeps the drawer header, coupon badge and subscribe menu in step with the session and server
 * answers. onCreate runs a fixed sequence: load the session, set up AdsManager, build views
 * (initViews also sends the notification and subscription requests), claim the daily coin, refresh
 * the header, route the intent, then check the app version and push topics. Drawer and header
 * choices are kept as runnables and run only after the drawer has finished closing, through
 * pendingNavigation and pendingDrawerActions. Volley listeners held in fields feed answers back
 * into the subscribed flag, the session coin balance and the notification badge, and an EventBus
 * subscription handles purchase and refresh events.
 */
package com.company.galvanex;

import android.app.AlertDialog;
import app.resources.SessionManager;
import android.content.ActivityNotFoundException;
import android.content.Context;

import app.request.GetProfileRequest;
import com.company.galvanex.beans.response.GetProfileResponse;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.push.GcmPreferences;
import app.push.PushTokenManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.applovin.sdk.AppLovinSdk;
import com.company.galvanex.beans.classes.Notification;
import com.company.galvanex.beans.response.BaseResponse;
import com.company.galvanex.beans.response.CheckVersionResponse;
import com.company.galvanex.beans.response.GetNotificationResponse;
import com.company.galvanex.beans.response.IsSubscribedResponse;
import com.company.galvanex.besttipsters.BestTipstersFragmentKt;
import com.company.galvanex.buybwcoin.BuyBwCoinFragment;
import com.company.galvanex.contact.ContactWVFragment;
import com.company.galvanex.goldendouble.GoldenDoubleCouponsFragment;
import com.company.galvanex.howtowin.HowToWinInBettingFragment;
import com.company.galvanex.landing.GalvaNexLandingActivity;
import com.company.galvanex.language.LanguageFragment;
import com.company.galvanex.standing.StandingsFragment;
import com.company.galvanex.subscribe.SubscriptionFragment;
import com.company.galvanex.ui.BankoCouponsFragment;
import com.company.galvanex.ui.BankoFragment;
import com.company.galvanex.ui.BwCoinFragment;
import com.company.galvanex.ui.FeedFragment;
import com.company.galvanex.ui.HighLightsOfDayMatchesFragment;
import com.company.galvanex.ui.LastMatchCouponsFragment;
import com.company.galvanex.ui.LiveMatchesFragment;
import com.company.galvanex.ui.MostPlayedOddsFragment;
import com.company.galvanex.ui.NotificationFragment;
import com.company.galvanex.ui.base.BaseActionBarActivity;
import com.company.galvanex.ui.base.BaseFragment;
import com.company.galvanex.ui.profile.ProfileFragment;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayDeque;

import app.network.BaseErrorListener;
import app.network.ApiEndpoint;
import app.network2.GalvaNexRequest;

import app.resources.ColorRes2;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import resources.DrawableIds;
import resources.ViewIds;
import app.resources.MenuIds;
import app.resources.SubscriptionPrefs;
import app.resources.AnimIds;

import app.request.GetNotificationRequest;
import app.request.BaseRequest;
import app.request.CheckVersionRequest;
import app.request.IsSubscribedRequest;
import app.request.SubscribeTopicRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.galvanex.support.MailIntents;
import app.galvanex.support.TutorialLauncher;
import app.galvanex.support.RoundedTransformation;
import app.galvanex.support.AdManager2;
import app.galvanex.support.DialogHelper;
import app.galvanex.support.LanguageStore;

import app.language.LanguageRepository;

import api.ApiRequest;
import billing.PurchaseHelper;
import rating.RatingDialogBuilder;
import ratingstyle.RatingStyle;
import utils.ToastUtils;
import ads.AdsManager;
import ads.ScreenType;

/**
 * Ana ekran
 *
 */
public class GalvaNexHomeActivity extends BaseActionBarActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener, NavigationView.OnNavigationItemSelectedListener
{

    /**
     * Built from a fixed prefix plus the simple class name; getLogTag returns it.
     */
    public static final String logTag = "GalvaNex" + GalvaNexHomeActivity.class.getSimpleName();

    /**
     * Static, so it lasts for the whole process rather than one activity instance:
     * onWindowFocusChanged sets it on the first focus gain, and every later focus gain, even in a
     * recreated activity, skips the interstitial setup.
     */
    public static boolean windowFocusHandled = false;

    /**
     * Read and then reset by onRestart. When it is true, the next restart skips the live-match
     * refresh, and the reset means only that one restart is skipped.
     */
    public static boolean skipNextRestartRefresh = false;

    /**
     * Chooses which options menu is inflated, which push topic the subscribe items use, and
     * whether a navigation choice reopens a screen. It is set by setCurrentFragment and, inside
     * drawer navigation, from AdsManager.getCurrentFragment.
     */
    private BaseFragment currentFragment;
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private RelativeLayout profileLayout;
    private ImageView profileImage;
    private TextView userNameView, userCoinView;
    private Handler handler;
    /**
     * Holds at most one deferred action from a header click. onDrawerClosed posts it to handler
     * and then clears it, so a second header click made before the drawer closes replaces the
     * first.
     */
    private Runnable pendingNavigation;
    /**
     * The last slide offset the toggle reported. onDrawerSlide compares it with the new offset to
     * tell whether the drawer is opening or closing.
     */
    private float drawerOffset;
    private ImageView addCouponView;
    private TextView couponCountView;
    private Toolbar toolbar;
    private MenuItem addCouponItem, searchItem;
    private NavigationView navigationView;

    /**
     * The builder and the dialog are created once and then reused. Later showUpdateDialog calls
     * show the same dialog again, so its texts follow the force flag of the first call.
     */
    private AlertDialog.Builder updateDialogBuilder;
    private AlertDialog updateDialog;

    /**
     * Decides which of the subscribe and unsubscribe items onPrepareOptionsMenu shows. It changes
     * only through setSubscribed, which the topic subscribe and unsubscribe answers call.
     */
    private boolean subscribed;

    /**
     * Assigned at the start of onCreate. The header, coin, profile and daily-claim methods read it
     * without a null check, so none of them can run before that point.
     */
    private SessionManager userSession;

    /**
     * A first-in, first-out queue of actions from runAfterDrawerClose that wait for the drawer to
     * close. onDrawerClosed empties it completely, posting each action to the drawer's message
     * queue in order.
     */
    private final ArrayDeque<Runnable> pendingDrawerActions = new ArrayDeque<>();
    /**
     * Becomes true as soon as the drawer starts opening. While it is true, onPrepareOptionsMenu
     * hides the toolbar's menu items.
     */
    private boolean drawerOpened = false;

    /**
     * Kept so onDestroy can unregister the same callback. It stays null below API 24, where
     * onCreate registers nothing.
     */
    private ConnectivityManager.NetworkCallback networkCallback;

    /**
     * Passes both callbacks straight to BaseErrorListener. It serves as the error listener of the
     * app-version request.
     */
    public static class ApiErrorHandler extends BaseErrorListener
    {
        public ApiErrorHandler(Context context)
        {
            super(context);
        }

        @Override
        public void handleError(VolleyError error, int code, BaseResponse response) {
            super.handleError(error, code, response);
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            super.onErrorResponse(error);
        }
    }

    /**
     * Does nothing with the activity or the error, so a failed notification request leaves the
     * drawer badge as it was.
     */
    public class ActivityErrorListener implements Response.ErrorListener
    {
        public ActivityErrorListener(AppCompatActivity activity)
        {
        }

        @Override
        public void onErrorResponse(VolleyError error) {
        }
    }

    /**
     * Sends the subscribe answer to handleSubscribeResponse, which sets the subscribed flag on
     * success and dismisses the loading dialog in every case.
     */
    private final Response.Listener<BaseResponse> subscribeListener = new Response.Listener<BaseResponse>() {

        @Override
        public void onResponse(BaseResponse response) {
            handleSubscribeResponse(response);
        }
    };

    /**
     * Mirror of subscribeListener for the unsubscribe request; handleUnsubscribeResponse clears
     * the flag on success.
     */
    private final Response.Listener<BaseResponse> unsubscribeListener = new Response.Listener<BaseResponse>() {
        @Override
        public void onResponse(BaseResponse response) {
            handleUnsubscribeResponse(response);
        }
    };

    /**
     * Receives the answer to the request sent by checkAppVersion and passes it to
     * handleVersionCheck.
     */
    private final Response.Listener<CheckVersionResponse> checkVersionListener = new Response.Listener<CheckVersionResponse>() {
        @Override
        public void onResponse(CheckVersionResponse response) {
            handleVersionCheck(response);
        }
    };

    /**
     * Copies the server's subscribed flag into GalvaNexApplication.loggingEnabled and leaves it
     * unchanged on a null answer. It does not touch this activity's subscribed field, which only
     * the topic subscribe answers change.
     */
    private final Response.Listener<IsSubscribedResponse> isSubscribedListener = new Response.Listener<IsSubscribedResponse>() {
        @Override
        public void onResponse(IsSubscribedResponse response) {
            if(response != null)
                GalvaNexApplication.loggingEnabled = response.isSubscribed();
        }
    };

    /**
     * Counts unread notifications by starting from the total and subtracting each one whose id is
     * already in the stored read list. A missing or empty list, or a null answer, changes nothing.
     */
    private final Response.Listener<GetNotificationResponse> notificationListener = new Response.Listener<GetNotificationResponse>() {
        @Override
        public void onResponse(GetNotificationResponse response) {
            if(response != null && response.getNotifications() != null && response.getNotifications().size() > 0)
            {
                String notificationIds = GcmPreferences.getNotification(GalvaNexHomeActivity.this);
                // Example: the stored list is "a1,b2," and the answer holds ids a1, b2 and c3. The
                // count starts at 3, matches "a1," and "b2," and ends at 1, so the badge shows 1.
                int unreadNotificationCount = response.getNotifications().size();

                // Already read notifications are stored as a comma separated id list
                if((notificationIds != null) && !(notificationIds.equals("")))
                {
                    for(Notification notification : response.getNotifications())
                    {
                        if(notificationIds.contains(notification.getObjectId() + ","))
                            unreadNotificationCount--;
                    }
                }

                // A count of zero leaves the badge as it was. Hiding it happens only when the
                // notifications drawer item is selected.
                if(unreadNotificationCount > 0)
                {
                    NavigationView navigationView = GalvaNexHomeActivity.this.navigationView;
                    // Requires the notifications menu item to have an action view that contains
                    // the notificationCount TextView; otherwise these lookups fail with a null
                    // dereference.
                    MenuItem notificationsMenuItem = navigationView.getMenu().findItem(ViewIds.notifications);
                    View parentLayout = notificationsMenuItem.getActionView();
                    TextView countView = (TextView) parentLayout.findViewById(ViewIds.notificationCount);
                    countView.setVisibility(View.VISIBLE);
                    countView.setText(Integer.toString(unreadNotificationCount));
                }
            }
        }
    };

    /**
     * Passes a purchase answer to handlePurchaseResponse.
     */
    private final Response.Listener<BaseResponse> purchaseListener = new Response.Listener<BaseResponse>() {
        @Override
        public void onResponse(BaseResponse response) {
            handlePurchaseResponse(response);
        }
    };

    /**
     * Used as the success listener of claimDailyBwCoin's request; handleCoinAmountResponse stores
     * the returned balance.
     */
    private final Response.Listener<BaseResponse> bwCoinListener = new Response.Listener<BaseResponse>() {

        @Override
        public void onResponse(BaseResponse response) {
            handleCoinAmountResponse(response);
        }
    };

    @Override
    public String getLogTag()
    {
        return logTag;
    }

    /**
     * Replaces the application-wide metrics object with a fresh one filled from this window's
     * default display. onCreate calls it just before initViews.
     */
    public final void initDisplayMetrics()
    {
        GalvaNexApplication.screenMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(GalvaNexApplication.screenMetrics);
    }

    /**
     * Must run after setContentView, because it looks up the drawer, toolbar and header views. The
     * toolbar becomes the action bar before the drawer toggle is built around it, and handler is
     * created here because onDrawerClosed posts through it. The method ends by sending the
     * notification and subscription requests.
     */
    public final void initViews()
    {
        PurchaseHelper purchaseHelper = new PurchaseHelper(this);

        navigationView = (NavigationView) findViewById(ViewIds.navigation_drawer);

        navigationView.setNavigationItemSelectedListener(this);
        drawerLayout = (DrawerLayout) findViewById(ViewIds.drawer_layout);

        toolbar = (Toolbar) findViewById(ViewIds.toolbar);

        setSupportActionBar(toolbar);
        toolbar.setContentInsetStartWithNavigation(0);
        toolbar.setContentInsetsRelative(0, 0);
        // Posted to the toolbar's queue so the title-view search runs after the current pass, once
        // the title set through setSupportActionBar is in place.
        toolbar.post(() -> alignToolbarTitle());

        // Navigation and queued actions run only after the drawer has closed
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, StringIds.drawer_open, StringIds.drawer_close)
        {

            @Override
            public void onDrawerOpened(View drawerView)
            {
                super.onDrawerOpened(drawerView);
            }

            @Override
            public void onDrawerClosed(View drawerView) {

                // Posted rather than run at once, so the header navigation happens after this
                // callback and the toggle's own close handling have finished.
                if (pendingNavigation != null)
                {
                    handler.post(pendingNavigation);
                    pendingNavigation = null;
                }

                // Empties the whole queue. Each action is posted in turn, so the actions run in
                // the order they were added, after this callback returns.
                while (!pendingDrawerActions.isEmpty())
                {
                    Runnable action = pendingDrawerActions.poll();
                    if (action != null) drawerLayout.post(action);
                }
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset)
            {
                super.onDrawerSlide(drawerView, slideOffset);
                // Opening is detected on any rise in offset while the drawer is marked closed.
                // Closing is detected only when the offset falls and is already below half.
                // Example: offsets 0 to 0.1 mark it open; 0.8 to 0.6 keeps it open; 0.6 to 0.4
                // marks it closed. Each change rebuilds the menu through onPrepareOptionsMenu.
                if (slideOffset > drawerOffset && !drawerOpened)
                {
                    drawerOpened = true;
                    supportInvalidateOptionsMenu();
                }
                else if (drawerOffset > slideOffset && slideOffset < .5F && drawerOpened)
                {
                    drawerOpened = false;
                    supportInvalidateOptionsMenu();
                }
                drawerOffset = slideOffset;
            }
        };

        // The toggle is registered as a drawer listener, so the overridden open, close and slide
        // callbacks above receive every drawer event.
        drawerLayout.addDrawerListener(drawerToggle);
        drawerLayout.setStatusBarBackgroundColor(getResources().getColor(ColorRes2.greenColor));

        // Bound to the looper of the thread running initViews, the main thread in onCreate, so
        // pendingNavigation runs on the UI thread.
        handler = new Handler();

        // Uses the first header of the navigation view, which must contain the profile layout,
        // picture, name and coin views looked up below.
        View headerView = navigationView.getHeaderView(0);
        profileLayout = (RelativeLayout) headerView.findViewById(ViewIds.profileLL);
        profileLayout.setOnClickListener(this);

        profileImage = (ImageView) headerView.findViewById(ViewIds.userPicImg);
        userNameView = (TextView) headerView.findViewById(ViewIds.userNameTV);
        userCoinView = (TextView) headerView.findViewById(ViewIds.userCoinTV);

        // Draws the toggle's indicator for the current drawer state and marks live scores as the
        // checked drawer item, matching the default screen onCreate opens.
        drawerToggle.syncState();
        navigationView.setCheckedItem(ViewIds.liveScores);

        // Every drawer item listed here gets the same SRC_ATOP filter in the transparentColor
        // resource. Each id must exist in the drawer menu, because findItem would return null and
        // getIcon would then fail.
        Drawable bwCoinIcon = navigationView.getMenu().findItem(ViewIds.freeBwCoin).getIcon();
        bwCoinIcon.setColorFilter(ContextCompat.getColor(this, ColorRes2.transparentColor), PorterDuff.Mode.SRC_ATOP);


        Drawable bankoMatchesIcon = navigationView.getMenu().findItem(ViewIds.bankoMatches).getIcon();
        bankoMatchesIcon.setColorFilter(ContextCompat.getColor(this, ColorRes2.transparentColor), PorterDuff.Mode.SRC_ATOP);

        Drawable wonCouponsIcon = navigationView.getMenu().findItem(ViewIds.couponMayWin).getIcon();
        wonCouponsIcon.setColorFilter(ContextCompat.getColor(this, ColorRes2.transparentColor), PorterDuff.Mode.SRC_ATOP);

        Drawable bankoCouponsIcon = navigationView.getMenu().findItem(ViewIds.bankoCoupons).getIcon();
        bankoCouponsIcon.setColorFilter(ContextCompat.getColor(this, ColorRes2.transparentColor), PorterDuff.Mode.SRC_ATOP);

        Drawable correctScoreCouponsIcon = navigationView.getMenu().findItem(ViewIds.correctScoreCoupons).getIcon();
        correctScoreCouponsIcon.setColorFilter(ContextCompat.getColor(this, ColorRes2.transparentColor), PorterDuff.Mode.SRC_ATOP);

        Drawable riskCouponsIcon = navigationView.getMenu().findItem(ViewIds.riskCoupons).getIcon();
        riskCouponsIcon.setColorFilter(ContextCompat.getColor(this, ColorRes2.transparentColor), PorterDuff.Mode.SRC_ATOP);

        Drawable removeAdsIcon = navigationView.getMenu().findItem(ViewIds.removeAds).getIcon();
        removeAdsIcon.setColorFilter(ContextCompat.getColor(this, ColorRes2.transparentColor), PorterDuff.Mode.SRC_ATOP);

        Drawable buyBwCoinIcon = navigationView.getMenu().findItem(ViewIds.buyBwCoin).getIcon();
        buyBwCoinIcon.setColorFilter(ContextCompat.getColor(this, ColorRes2.transparentColor), PorterDuff.Mode.SRC_ATOP);

        Drawable mostPlayedBombIcon = navigationView.getMenu().findItem(ViewIds.mostPlayedBombCoupons).getIcon();
        mostPlayedBombIcon.setColorFilter(ContextCompat.getColor(this, ColorRes2.transparentColor), PorterDuff.Mode.SRC_ATOP);

        Drawable goldenDoubleIcon = navigationView.getMenu().findItem(ViewIds.goldenDoubleOfDay).getIcon();
        goldenDoubleIcon.setColorFilter(ContextCompat.getColor(this, ColorRes2.transparentColor), PorterDuff.Mode.SRC_ATOP);

        Drawable followBwIcon = navigationView.getMenu().findItem(ViewIds.followBw).getIcon();
        followBwIcon.setColorFilter(ContextCompat.getColor(this, ColorRes2.transparentColor), PorterDuff.Mode.SRC_ATOP);

        Drawable shareBwIcon = navigationView.getMenu().findItem(ViewIds.shareBw).getIcon();
        shareBwIcon.setColorFilter(ContextCompat.getColor(this, ColorRes2.transparentColor), PorterDuff.Mode.SRC_ATOP);

        Drawable watchTutorialIcon = navigationView.getMenu().findItem(ViewIds.watchTutorial).getIcon();
        watchTutorialIcon.setColorFilter(ContextCompat.getColor(this, ColorRes2.transparentColor), PorterDuff.Mode.SRC_ATOP);

        Drawable selectedBombCouponsIcon = navigationView.getMenu().findItem(ViewIds.selectedBombCoupons).getIcon();
        selectedBombCouponsIcon.setColorFilter(ContextCompat.getColor(this, ColorRes2.transparentColor), PorterDuff.Mode.SRC_ATOP);

        Drawable bombCouponsIcon = navigationView.getMenu().findItem(ViewIds.bombCoupons).getIcon();
        bombCouponsIcon.setColorFilter(ContextCompat.getColor(this, ColorRes2.transparentColor), PorterDuff.Mode.SRC_ATOP);

        Drawable drawCouponsIcon = navigationView.getMenu().findItem(ViewIds.drawCoupons).getIcon();
        drawCouponsIcon.setColorFilter(ContextCompat.getColor(this, ColorRes2.transparentColor), PorterDuff.Mode.SRC_ATOP);

        Drawable mostPlayedCouponsIcon = navigationView.getMenu().findItem(ViewIds.mostPlayedCoupons).getIcon();
        mostPlayedCouponsIcon.setColorFilter(ContextCompat.getColor(this, ColorRes2.transparentColor), PorterDuff.Mode.SRC_ATOP);

        Drawable mostPlayedOddsIcon = navigationView.getMenu().findItem(ViewIds.mostPlayedOdds).getIcon();
        mostPlayedOddsIcon.setColorFilter(ContextCompat.getColor(this, ColorRes2.transparentColor), PorterDuff.Mode.SRC_ATOP);

        Drawable wallIcon = navigationView.getMenu().findItem(ViewIds.wall).getIcon();
        wallIcon.setColorFilter(ContextCompat.getColor(this, ColorRes2.transparentColor), PorterDuff.Mode.SRC_ATOP);

        Drawable liveScoresIcon = navigationView.getMenu().findItem(ViewIds.liveScores).getIcon();
        liveScoresIcon.setColorFilter(ContextCompat.getColor(this, ColorRes2.transparentColor), PorterDuff.Mode.SRC_ATOP);

        Drawable myCoupons = navigationView.getMenu().findItem(ViewIds.myCoupons).getIcon();
        myCoupons.setColorFilter(ContextCompat.getColor(this, ColorRes2.transparentColor), PorterDuff.Mode.SRC_ATOP);

        Drawable bestTipstersIcon = navigationView.getMenu().findItem(ViewIds.bestTipsters).getIcon();
        bestTipstersIcon.setColorFilter(ContextCompat.getColor(this, ColorRes2.transparentColor), PorterDuff.Mode.SRC_ATOP);

        Drawable lastMatchCouponIcon = navigationView.getMenu().findItem(ViewIds.lastMatchCoupon).getIcon();
        lastMatchCouponIcon.setColorFilter(ContextCompat.getColor(this, ColorRes2.transparentColor), PorterDuff.Mode.SRC_ATOP);

        Drawable highlightsOfDayMatchesIcon = navigationView.getMenu().findItem(ViewIds.highlightsOfDayMatches).getIcon();
        highlightsOfDayMatchesIcon.setColorFilter(ContextCompat.getColor(this, ColorRes2.transparentColor), PorterDuff.Mode.SRC_ATOP);

        Drawable hotCouponsIcon = navigationView.getMenu().findItem(ViewIds.hotCoupons).getIcon();
        hotCouponsIcon.setColorFilter(ContextCompat.getColor(this, ColorRes2.transparentColor), PorterDuff.Mode.SRC_ATOP);

        Drawable pointTablesIcon = navigationView.getMenu().findItem(ViewIds.pointTables).getIcon();
        pointTablesIcon.setColorFilter(ContextCompat.getColor(this, ColorRes2.transparentColor), PorterDuff.Mode.SRC_ATOP);

        Drawable notificationsIcon = navigationView.getMenu().findItem(ViewIds.notifications).getIcon();
        notificationsIcon.setColorFilter(ContextCompat.getColor(this, ColorRes2.transparentColor), PorterDuff.Mode.SRC_ATOP);

        Drawable contactIcon = navigationView.getMenu().findItem(ViewIds.contact).getIcon();
        contactIcon.setColorFilter(ContextCompat.getColor(this, ColorRes2.transparentColor), PorterDuff.Mode.SRC_ATOP);

        Drawable itemIcon = navigationView.getMenu().findItem(ViewIds.how_to_win).getIcon();
        itemIcon.setColorFilter(ContextCompat.getColor(this, ColorRes2.transparentColor), PorterDuff.Mode.SRC_ATOP);

        Drawable htftIcon = navigationView.getMenu().findItem(ViewIds.ht_ft).getIcon();
        htftIcon.setColorFilter(ContextCompat.getColor(this, ColorRes2.transparentColor), PorterDuff.Mode.SRC_ATOP);

        // An active stored subscription or a VIP user hides the remove-ads item. A recorded
        // purchase hides both remove-ads and buy-coin.
        SubscriptionPrefs subscriptionPrefs = new SubscriptionPrefs(this);
        if (subscriptionPrefs.isSubscriptionActive() || GalvaNexApplication.vipUser) {
            navigationView.getMenu().findItem(ViewIds.removeAds).setVisible(false);
        }

        if (purchaseHelper.hasPurchase()) {
            navigationView.getMenu().findItem(ViewIds.removeAds).setVisible(false);
            navigationView.getMenu().findItem(ViewIds.buyBwCoin).setVisible(false);
        }

        // The language item's icon is first replaced with the flag of the stored language, so the
        // filter applied next falls on the new flag drawable.
        navigationView.getMenu().findItem(ViewIds.languageSelection)
                .setIcon(AppCompatResources.getDrawable(this, new LanguageRepository().getFlagResId(LanguageStore.INSTANCE.getLanguage())));
        Drawable languageFlagIcon = navigationView.getMenu().findItem(ViewIds.languageSelection).getIcon();
        languageFlagIcon.setColorFilter(ContextCompat.getColor(this, ColorRes2.transparentColor), PorterDuff.Mode.SRC_ATOP);

        // Both requests go out only after navigationView is assigned, which notificationListener
        // needs when it updates the badge.
        loadNotifications();
        checkSubscription();
    }

    // Moves the toolbar title to the start edge, vertically centered
    public final void alignToolbarTitle()
    {
        // Stops at the first child TextView whose text equals the toolbar title. With no match,
        // nothing changes.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView) {
                TextView titleView = (TextView) child;
                if (titleView.getText().equals(toolbar.getTitle())) {
                    // Toolbar.LayoutParams extends ActionBar.LayoutParams, so the cast fits the
                    // declared type.
                    ActionBar.LayoutParams layoutParams = (Toolbar.LayoutParams) titleView.getLayoutParams();
                    layoutParams.gravity = 8388627;
                    titleView.setLayoutParams(layoutParams);
                    // Only the start padding is set to zero; top, right and bottom padding keep
                    // their values.
                    titleView.setPadding(0, titleView.getPaddingTop(), titleView.getPaddingRight(), titleView.getPaddingBottom());
                    return;
                }
            }
        }
    }

    /**
     * Invalidating the menu makes onPrepareOptionsMenu run again, so the subscribe or unsubscribe
     * item swaps at once.
     */
    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
        invalidateOptionsMenu();
    }

    public void showLoading() {
        showLoadingDialogSafely();
    }

    public void hideLoading() {
        dismissLoadingSafely();
    }

    /**
     * Fetches the signed-in user's profile when the session holds none yet (sign-in stores it); the
     * answer is stored in the session and shown in the drawer header. The balance comes with the
     * daily coin claim's answer, so an older profile answer must not overwrite it.
     */
    public final void loadUserInfoOnStart() {
        // Returns early when the user is logged out or a user name is already stored; the user
        // name serves as the sign that the profile is present.
        if (!userSession.isLoggedIn() || userSession.getUserName() != null) return;
        GetProfileRequest request = new GetProfileRequest(userSession.getUserId(), userSession.getSessionId(), userSession.getUserId());
        // The request has no error listener. Only a successful answer is saved.
        addToRequestQueue(new GalvaNexRequest<>(ApiEndpoint.GETUSERHOMEDETAIL, request, GetProfileResponse.class, response -> {
            if (response != null && response.getSuccess()) {
                userSession.saveProfile(response);
                // onCreate calls this method before initViews, so the header is updated only when
                // the views already exist when the answer arrives.
                if (userNameView != null) refreshUserInfo();
            }
        }, null));
    }

    /**
     * A logged-out session goes to AdManager2.logout instead of updating the header. When logged
     * in, a null user name leaves the name shown before.
     */
    public final void refreshUserInfo() {
        if (userSession.isLoggedIn())
        {
            loadProfileImage();

            if (userSession.getUserName() != null) userNameView.setText(userSession.getUserName());

            updateUserCoins();
        }
        else
        {
            AdManager2.logout(this);
        }
    }

    /**
     * Does nothing when the session has no balance. Otherwise the header shows the balance in the
     * form AdManager2.formatAmount gives it. Needs userCoinView from initViews.
     */
    public void updateUserCoins() {
        if (userSession.getBwCoin() != null)
            userCoinView.setText(AdManager2.formatAmount(userSession.getBwCoin()));
    }

    /**
     * Both Picasso's memory cache and its network cache are bypassed, so a changed picture appears
     * at once. Without a stored photo URL, a URL built from the session token is used. The default
     * picture shows while loading and on error, and any exception is printed and ignored.
     */
    public void loadProfileImage() {
        try {
            if (userSession.getPhotoUrl() != null) {
                Picasso.get().load(userSession.getPhotoUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE)
                        .transform(new RoundedTransformation()).error(DrawableIds.user_male)
                        .placeholder(DrawableIds.user_male).into(profileImage);
            } else {
                Picasso.get().load("https://images.example/profile/" + getSessionToken() + ".png").memoryPolicy(MemoryPolicy.NO_CACHE).networkPolicy(NetworkPolicy.NO_CACHE)
                        .transform(new RoundedTransformation()).error(DrawableIds.user_male)
                        .placeholder(DrawableIds.user_male).into(profileImage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the current language code. The answer goes to updateLanguage, which saves the code
     * whatever the answer says. An exception while queuing the request is ignored.
     */
    public void updateUserLanguage() {
        BaseRequest request = new BaseRequest(PushTokenManager.getLanguageCode(), null, getSessionToken());
        Response.Listener<BaseResponse> responseListener = response -> updateLanguage(response);
        try {
            addToRequestQueue(new GalvaNexRequest(ApiEndpoint.UPDATE_USER_LANGUAGE, request, BaseResponse.class, responseListener, null));
        } catch (Exception e) {
        }
    }

    /**
     * Subscribes to the current language's push topic. Only when that subscription succeeds does
     * onTokenTaskComplete leave the old language's topic and report the language to the server.
     */
    public void registerPushToken() {
        FirebaseMessaging.getInstance().subscribeToTopic(PushTokenManager.getLanguageTopic()).addOnCompleteListener(task -> onTokenTaskComplete(task));
    }

    /**
     * After updateUserLanguage's answer arrives, the saved language equals the current code, which
     * is what onCreate compares to decide whether to call registerPushToken.
     */
    public final void onTokenTaskComplete(Task task) {
        if (task.isSuccessful()) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(PushTokenManager.getOldLanguageTopic());
            updateUserLanguage();
        }
    }

    /**
     * Stores the installed version code in ApiRequest.versionCode, which handleVersionCheck
     * compares against. If the package lookup fails, the previously stored value is sent instead.
     */
    public final void checkAppVersion() {
        Integer versionCode;
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionCode = pInfo.versionCode;
            ApiRequest.versionCode = versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionCode = ApiRequest.versionCode;
        }

        // The platform name and the version code go to the server as strings.
        CheckVersionRequest request = new CheckVersionRequest("Android", versionCode.toString(), getSessionToken());
        addToRequestQueue(new GalvaNexRequest(ApiEndpoint.CHECKVERSION, request, CheckVersionResponse.class, checkVersionListener, new ApiErrorHandler(this)));
    }

    /**
     * The answer only updates GalvaNexApplication.loggingEnabled through isSubscribedListener; no
     * error listener is given.
     */
    public final void checkSubscription() {
        IsSubscribedRequest request = new IsSubscribedRequest(getSessionToken());
        addToRequestQueue(new GalvaNexRequest(ApiEndpoint.IS_SUBSCRIBED, request, IsSubscribedResponse.class, isSubscribedListener, null));
    }

    /**
     * Failures go to ActivityErrorListener, which ignores them.
     */
    public final void loadNotifications() {
        GetNotificationRequest request = new GetNotificationRequest(getSessionToken());
        addToRequestQueue(new GalvaNexRequest(ApiEndpoint.GETNOTIFICATION, request, GetNotificationResponse.class, notificationListener,
                new ActivityErrorListener(getThisActivity())));
    }

    /**
     * When set is true, the drawer is locked closed and the toolbar's navigation button becomes a
     * back arrow that calls onBackPressed. When false, the drawer indicator and the swipe to open
     * come back. syncState redraws the indicator in both cases.
     */
    public void setBackNavigationMode(boolean set) {
        if (set) {
            // Back arrow göster, drawer görünmesin
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            drawerToggle.setDrawerIndicatorEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            drawerToggle.setToolbarNavigationClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            drawerToggle.setDrawerIndicatorEnabled(true);
            drawerToggle.setToolbarNavigationClickListener(null);
        }

        drawerToggle.syncState();
    }

    /**
     * Three cases. With no drawer views yet, the action runs at once. With the drawer already
     * closed, it is posted to the drawer's queue. With the drawer open, it is queued and the
     * drawer is closed, and onDrawerClosed posts it. A null action is ignored.
     */
    public void runAfterDrawerClose(Runnable action)
    {
        if (action == null) return;

        if (drawerLayout == null || navigationView == null)
        {
            action.run();
            return;
        }

        if (!drawerLayout.isDrawerOpen(navigationView))
        {
            drawerLayout.post(action);
            return;
        }

        pendingDrawerActions.add(action);
        drawerLayout.closeDrawers();
    }

    public void setCurrentFragment(BaseFragment f) {
        currentFragment = f;
    }

    /**
     * Same logic as updateCouponBadge, but it does nothing until onCreateOptionsMenu has created
     * the badge views. Callers such as onRestart and onActivityResult may run before the menu
     * exists.
     */
    public void refreshCouponBadgeIfReady() {
        if ((addCouponView != null) && (couponCountView != null)) {

            int couponSize = GalvaNexApplication.pendingRequests.size();
            // Example: three pending coupons show the active icon, make it clickable and set the
            // count to "3". Zero pending coupons show the passive icon, remove the click handling
            // and hide the count.
            if (couponSize < 1) {
                addCouponView.setImageResource(ResourceIds.kupon_pasif);
                addCouponView.setOnClickListener(null);
                couponCountView.setVisibility(View.GONE);
            } else {
                addCouponView.setImageResource(ResourceIds.kupon_aktif);
                addCouponView.setOnClickListener(this);
                couponCountView.setVisibility(View.VISIBLE);
                couponCountView.setText("" + couponSize);
            }
        }
    }

    /**
     * The flag has the opposite sense to setBackNavigationMode. True unlocks the drawer and shows
     * its indicator; false locks it and sets a back-arrow icon. syncState is not called here.
     */
    public void setNavigationUpMode(boolean set) {
        if (set) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            drawerToggle.setDrawerIndicatorEnabled(true);
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            drawerToggle.setDrawerIndicatorEnabled(false);
            drawerToggle.setHomeAsUpIndicator(ResourceIds.ic_arrow_back_wht_32cv_24dp);
        }
    }

    /**
     * Removes the extra from the launch intent, so a later read of the same intent does not route
     * here again. The drawer item is checked every time, but the screen opens only when it is not
     * already showing.
     */
    public final void openBankoCoupons()
    {
        getIntent().removeExtra("to_banko_coupons");

        navigationView.setCheckedItem(ViewIds.bankoCoupons);
        if (!(currentFragment instanceof BankoCouponsFragment))
        {
            Bundle bundle = new Bundle();
            bundle.putBoolean("show_full_screen", false);
            AdsManager.openScreen(ScreenType.BANKO_COUPONS, 0, false, bundle);
        }
    }

    /**
     * Reached from onCreate's banko-match route and from the tutorial result. It checks the drawer
     * item and opens the screen only if a different fragment is current.
     */
    public final void openBankoMatches()
    {
        navigationView.setCheckedItem(ViewIds.bankoMatches);
        if (!(currentFragment instanceof BankoFragment))
        {
            Bundle bundle = new Bundle();
            bundle.putBoolean("show_full_screen", false);
            AdsManager.openScreen(ScreenType.BANKO_MATCHES, 0, false, bundle);
        }
    }

    /**
     * Reached from the free-coin drawer item and from the "need_bw_coin" event. It opens the
     * reward screen unless that fragment is already current.
     */
    public final void openBwCoinPage() {
        navigationView.setCheckedItem(ViewIds.freeBwCoin);
        if (!(currentFragment instanceof BwCoinFragment)) {
            AdsManager.openScreen(ScreenType.REWARD_VIDEO_FRAGMENT, 0, false, null);
        }
    }

    /**
     * Removes its routing extra like openBankoCoupons, then opens the golden double screen unless
     * it is already current.
     */
    public final void openGoldenDoubleCoupons()
    {
        getIntent().removeExtra("to_golden_double_coupons");

        navigationView.setCheckedItem(ViewIds.goldenDoubleOfDay);
        if (!(currentFragment instanceof GoldenDoubleCouponsFragment)) {
            Bundle args = new Bundle();
            AdsManager.openScreen(ScreenType.GOLDEN_DOUBLE_COUPONS, 0, true, args);
        }
    }

    /**
     * Passes straight through to AdManager2.showInterstitialIfDue with fixed flags.
     */
    public final void showInterstitialAd()
    {
        AdManager2.showInterstitialIfDue(this, true, false);
    }

    /**
     * Uses feed type 20, the same type onCreateOptionsMenu and the subscribe items treat as the
     * risk-coupon feed. A current feed of another type is replaced. This branch reads the
     * fragment's arguments without a null check, so a current FeedFragment must have arguments.
     */
    public final void openRiskCoupons()
    {
        getIntent().removeExtra("to_risk_coupons");

        navigationView.setCheckedItem(ViewIds.riskCoupons);
        if (!(currentFragment instanceof FeedFragment)) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 20);
            AdsManager.openScreen(ScreenType.FEED_PAGE, 0, true, bundle);
        } else if (currentFragment.getArguments().getInt("type") != 20) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 20);
            AdsManager.openScreen(ScreenType.FEED_PAGE, 0, true, bundle);
        }
    }

    /**
     * Same pattern as openRiskCoupons with feed type 10, the type the bomb-coupons drawer item
     * uses.
     */
    public final void openBombCoupons()
    {
        getIntent().removeExtra("to_won_bomb_coupons");

        navigationView.setCheckedItem(ViewIds.bombCoupons);
        if (!(currentFragment instanceof FeedFragment)) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 10);
            AdsManager.openScreen(ScreenType.FEED_PAGE, 0, true, bundle);
        } else if (currentFragment.getArguments().getInt("type") != 10) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 10);
            AdsManager.openScreen(ScreenType.FEED_PAGE, 0, true, bundle);
        }
    }

    /**
     * The topic name gets the language code as a suffix; for example "banko_coupons" with code
     * "en" becomes "banko_coupons_en". The push subscription is started without waiting for its
     * result. The server request uses the same name, and the loading dialog is dismissed either by
     * handleSubscribeResponse or by the error lambda.
     */
    public void subscribeTopic(String topicName) {
        showLoading();
        topicName += "_" + PushTokenManager.getLanguageCode();
        FirebaseMessaging.getInstance().subscribeToTopic(topicName);

        SubscribeTopicRequest request = new SubscribeTopicRequest(getSessionToken(), topicName);
        addToRequestQueue(new GalvaNexRequest(ApiEndpoint.SUBSCRIBE_TOPIC, request, BaseResponse.class, subscribeListener,
                error -> dismissLoadingSafely()));
    }

    /**
     * Mirror of subscribeTopic. It leaves the push topic and asks the server to unsubscribe; only
     * a successful server answer clears the flag.
     */
    public void unsubscribeTopic(String topicName) {
        showLoading();
        topicName += "_" + PushTokenManager.getLanguageCode();
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topicName);

        SubscribeTopicRequest request = new SubscribeTopicRequest(getSessionToken(), topicName);
        addToRequestQueue(new GalvaNexRequest(ApiEndpoint.UNSUBSCRIBE_TOPIC, request, BaseResponse.class, unsubscribeListener,
                error -> dismissLoadingSafely()));
    }

    /**
     * True paints the header in the primary green with white text and unchecks the drawer's
     * current item, so the header looks selected. False restores transparent and black but checks
     * nothing again, so callers check a drawer item themselves, as the drawer runnable does just
     * before calling this.
     */
    public final void setHeaderHighlighted(boolean highlighted) {
        if (highlighted) {
            profileLayout.setBackgroundColor(getResources().getColor(ColorRes2.primaryGreenColor));
            userNameView.setTextColor(getResources().getColor(ColorRes2.whiteColor));
            userCoinView.setTextColor(getResources().getColor(ColorRes2.whiteColor));
            if (navigationView.getCheckedItem() != null) {
                navigationView.getCheckedItem().setChecked(false);
            }
            return;
        }
        profileLayout.setBackgroundColor(getResources().getColor(ColorRes2.transparentColor));
        userNameView.setTextColor(getResources().getColor(ColorRes2.blackColor));
        userCoinView.setTextColor(getResources().getColor(ColorRes2.blackColor));
    }

    /**
     * The default screen, opened by onCreate when the intent names no other route.
     */
    public final void openLiveMatches()
    {
        AdsManager.openScreen(ScreenType.LIVE_MATCHES_PAGE, 0, true, null);
    }

    public final BaseFragment getCurrentFragment()
    {
        return currentFragment;
    }

    /**
     * The answer goes to handleCoinAmountResponse. When it carries a balance, that method sets
     * adsPaused, and onCreate skips this claim while the flag stays set.
     */
    public final void claimDailyBwCoin() {
        BaseRequest request = new BaseRequest(null, userSession.getSessionId(), getSessionToken());
        addToRequestQueue(new GalvaNexRequest(ApiEndpoint.UPDATEUSERBWCOINSFORDAY, request, BaseResponse.class, bwCoinListener,
                null));
    }

    public final void showUpdateDialog(boolean force) {
        // Three cases: a dialog already showing is left alone; a built but hidden one is shown
        // again with its first texts; otherwise the dialog is built.
        if (updateDialog != null && updateDialog.isShowing()) {
            return;
        }

        if (updateDialog != null && !updateDialog.isShowing()) {
            updateDialog.show();
            return;
        }

        String dialogHeader = getString(StringIds.app_name);
        // The force flag picks the forced-update message and button texts over the optional ones.
        String dialogMessage = getString(force ? StringIds.force_app_to_update : StringIds.app_to_update);
        String dialogOk = getString(force ? StringIds.force_app_to_update_ok_btn_text : StringIds.app_to_update_ok_btn_text);
        String dialogCancel = getString(force ? StringIds.force_app_to_update_no_btn_text : StringIds.app_to_update_no_btn_text);

        if (updateDialogBuilder == null)
            updateDialogBuilder = new AlertDialog.Builder(this);

        updateDialogBuilder.setTitle(dialogHeader);

        (updateDialog = updateDialogBuilder.setMessage(dialogMessage).setPositiveButton(dialogOk, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                final String appPackageName = getPackageName();
                // Opens the store app through a market URI and finishes the activity. If no app
                // handles that URI, the web store page opens instead and the activity stays. The
                // dialog is dismissed in both cases.
                try {
                    Uri mPlayStoreUri = Uri.parse("market://details?id=" + appPackageName);
                    Intent intent = new Intent("android.intent.action.VIEW", mPlayStoreUri);
                    // NO_HISTORY keeps the store out of the back stack; NEW_DOCUMENT together with
                    // MULTIPLE_TASK opens it in a separate task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    startActivity(intent);
                    getThisActivity().finish();
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                }
                updateDialog.dismiss();
            }
        }).setNegativeButton(dialogCancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // On a forced update, the cancel button closes the activity rather than the
                // dialog.
                if (force) {
                    finish();
                } else {
                    dialog.dismiss();
                }
            }
        }).create()).setCancelable(!force);

        updateDialog.show();

        // The back key closes the app on a forced update, otherwise only the dialog
        updateDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (force) {
                    finish();
                } else {
                    dialog.dismiss();
                }
            }
            // Returns true for every key, so the listener consumes all key events, not only back.
            return true;
        });
    }

    /**
     * Changes only the menu's top-level items; submenu items keep their visibility.
     */
    public void setMenuItemsVisible(Menu menu, boolean visible) {
        MenuItem item;
        for(int i = 0; i < menu.size(); i++) {
            item = menu.getItem(i);
            item.setVisible(visible);
        }
    }

    /**
     * Has no null checks, so it may run only after onCreateOptionsMenu has assigned the badge
     * views, as that method does just before calling it.
     */
    public final void updateCouponBadge() {
        if (GalvaNexApplication.pendingRequests.size() > 0) {
            addCouponView.setImageResource(ResourceIds.kupon_aktif);
            addCouponView.setOnClickListener(this);
            couponCountView.setVisibility(View.VISIBLE);
            couponCountView.setText("" + GalvaNexApplication.pendingRequests.size());
            return;
        }
        addCouponView.setImageResource(ResourceIds.kupon_pasif);
        addCouponView.setOnClickListener(null);
        couponCountView.setVisibility(View.GONE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater menuInflater = getMenuInflater();
        // The subscribe menu is used for the golden double screen, the banko coupons screen and
        // the type-20 feed; every other screen gets the home menu. Both menus must contain the
        // add-coupon item, whose action view holds the image and count views looked up below.
        if (currentFragment != null && ((currentFragment instanceof GoldenDoubleCouponsFragment)
                || (currentFragment instanceof BankoCouponsFragment)
                || ((currentFragment instanceof FeedFragment) && ((FeedFragment) currentFragment).getFeedType() == 20)))
        {
            menuInflater.inflate(MenuIds.subscribed_menu, menu);
        }
        else
        {
            menuInflater.inflate(MenuIds.galvanex_home, menu);
            searchItem = menu.findItem(ViewIds.action_search);
            if (searchItem != null && searchItem.isVisible()) {
                searchItem.setVisible(true);
            }
        }

        addCouponItem = menu.findItem(ViewIds.addCoupon);
        View addCouponActionView = MenuItemCompat.getActionView(addCouponItem);
        ImageView addCouponImageView = (ImageView) addCouponActionView.findViewById(ViewIds.addCouponImg);
        TextView couponCountTextView = (TextView) addCouponActionView.findViewById(ViewIds.couponMatchCountTV);
        // The badge views are rebound on every inflation, so onClick and the badge updates always
        // target the current menu's views.
        addCouponImageView.setOnClickListener(this);
        addCouponView = addCouponImageView;
        couponCountView = couponCountTextView;
        updateCouponBadge();

        return true;
    }

    /**
     * Syncs the indicator again after the restored drawer state is applied. The null check covers
     * the case where initViews has not created the toggle.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);
        if (drawerToggle != null) drawerToggle.syncState();
    }

    /**
     * Passes the configuration change to the toggle so it can update its indicator.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        if (drawerToggle != null) drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.home_activity);

        // Must come before loadUserInfoOnStart and every other session reader below.
        userSession = GalvaNexApplication.getUserStore(this);
        loadUserInfoOnStart();

        // Launches from a notification reset AdsManager and set it up again with this activity.
        AdsManager.init(this);

        boolean isFromNotification = getIntent() != null && getIntent().getBooleanExtra("from_notification", false);
        if(isFromNotification){
            AdsManager.reset();
            AdsManager.init(this);
        }

        // Display metrics and views are prepared before the coin claim and the header refresh,
        // which need the header views.
        initDisplayMetrics();
        initViews();

        // The daily claim is skipped while ads are paused, which a successful earlier claim in the
        // same process sets.
        if (!GalvaNexApplication.adsPaused) claimDailyBwCoin();
        refreshUserInfo();

        // Routing checks run in a fixed order: banko coupons, then the banko-match key, bomb
        // coupons, risk coupons and golden double. Only the first match is handled. A launch from
        // a notification that matches none of them opens no screen here.
        if(getIntent().getExtras() != null) {
            if (getIntent().getBooleanExtra("to_banko_coupons", false)) {

                openBankoCoupons();
            } else if (getIntent().getExtras().containsKey("key_banko_match")) {
                openBankoMatches();

                // from_login true opens the drawer 2000 ms later; false shows an interstitial
                // instead; a missing key does neither.
                if (getIntent().getExtras().containsKey("from_login")) {
                    if (getIntent().getExtras().getBoolean("from_login")) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                drawerLayout.openDrawer(navigationView);

                            }
                        }, 2000);
                    } else {
                        showInterstitialAd();
                    }
                }
            } else if (getIntent().getBooleanExtra("to_won_bomb_coupons", false)) {

                openBombCoupons();
            } else if (getIntent().getBooleanExtra("to_risk_coupons", false)) {

                openRiskCoupons();
            } else if (getIntent().getBooleanExtra("to_golden_double_coupons", false)) {
                openGoldenDoubleCoupons();
            } else if(!isFromNotification){
                openLiveMatches();
            }
        } else if(!isFromNotification){
            openLiveMatches();
        }


        // Removes the flag so later reads of this intent do not treat the activity as launched
        // from a notification.
        if (getIntent() != null) {
            getIntent().removeExtra("from_notification");
        }


        // Only the presence of the key matters. Request code 1346 comes back to onActivityResult,
        // which then opens banko matches.
        if(getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("showTutorial")) {
            TutorialLauncher.startTutorial(this, 1346);
        }

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Registration is paired with the unregister call in onDestroy; onEvent receives the
        // Bundle events.
        EventBus.getDefault().register(this);

        checkAppVersion();
        fetchRemoteConfigDelayed();
        // Re-registers push topics when no language is saved or the saved one differs from the
        // current code, ignoring letter case.
        if (TextUtils.isEmpty(PushTokenManager.getSavedLanguage(this)) || !PushTokenManager.getLanguageCode().equalsIgnoreCase(PushTokenManager.getSavedLanguage(this)))
        {
            registerPushToken();
        }

        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // Registered on API 24 and above. The callback only logs link-property changes, adding the
        // private DNS status on API 28 and above.
        if (cm != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cm.registerNetworkCallback(
                    new NetworkRequest.Builder().build(),
                    networkCallback = new ConnectivityManager.NetworkCallback() {
                        @Override
                        public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
                            super.onLinkPropertiesChanged(network, linkProperties);
                            Log.d("PROXY", "onLinkPropertiesChanged(Network = " + network + ", LinkProperties = " + linkProperties + ")");
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                Log.i("PROXY", "LinkProperties.isPrivateDnsActive = " + linkProperties.isPrivateDnsActive() + ", server =" + linkProperties.getPrivateDnsServerName());
                            }
                        }

                    });
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // Unregisters from EventBus and unregisters the network callback, pairing both
        // registrations made in onCreate.
        EventBus.getDefault().unregister(this);

        if (networkCallback != null) {
            ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).unregisterNetworkCallback(networkCallback);
            networkCallback = null;
        }
    }

    @Subscribe
    public void onEvent(Bundle s)
    {
        // Only the first matching key is handled, in this order: arg_result, the refresh flag,
        // subscription_success, then one_time_purchase_success. A null bundle is ignored.
        if(s != null)
        {
            if(s.containsKey("arg_result"))
            {
                String arrResult =  s.getString("arg_result");
                if(arrResult.equals("need_bw_coin"))
                {
                    openBwCoinPage();
                }
            }
            else if(s.getBoolean("ProfileManagerActivity_RefreshUserInfo", false))
            {
                refreshUserInfo();
            }
            else if(s.containsKey("subscription_success")){

                if (s.getBoolean("subscription_success")) {

                    ToastUtils.show(getThisActivity(), getString(StringIds.subscription_message), null);

                } else {

                    ToastUtils.show(getThisActivity(), getString(StringIds.cant_be_purchased));
                }

            } else if (s.containsKey("one_time_purchase_success")) {
                boolean success = s.getBoolean("one_time_purchase_success");
                if (success) {

                    // EventBus's default thread mode delivers the event on the poster's thread, so
                    // the success message is moved to the UI thread.
                    runOnUiThread(() -> showCoinsAddedMessage(s));
                } else {

                    ToastUtils.show(getThisActivity(), getString(StringIds.cant_be_purchased));
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // A header click stores its navigation in pendingNavigation, highlights the header at once
        // and closes the drawer; onDrawerClosed runs the stored navigation. A logged-in user gets
        // their own profile screen unless it is already current, and a logged-out user gets the
        // landing activity.
        if (view == profileLayout) {
            pendingNavigation = new Runnable() {
                @Override
                public void run() {
                    if (userSession.isLoggedIn()) {
                        if (!(currentFragment instanceof ProfileFragment)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("userId", userSession.getUserId());
                            AdsManager.openScreen(ScreenType.PROFILE, 0, true, bundle);
                        }
                        return;
                    }
                    Intent intent = new Intent(GalvaNexHomeActivity.this, GalvaNexLandingActivity.class);
                    startActivity(intent);
                }
            };
            setHeaderHighlighted(true);
            drawerLayout.closeDrawers();
            return;
        }
        // Request code 12 brings the result back to onActivityResult, which refreshes the badge,
        // the coins and the live matches.
        if (view == addCouponView) {
            startActivityForResult(new Intent(getThisActivity(), ConfirmCouponActivity.class), 12);
            getThisActivity().overridePendingTransition(AnimIds.grow_from_top_right, 0);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toggle gets the first chance, so the drawer button is handled before any menu id is
        // checked.
        if (drawerToggle.onOptionsItemSelected(item)) return true;

        if (item.getItemId() == ViewIds.action_search) {
            Intent intent = new Intent(this, SearchResultsActivity.class);
            startActivity(intent);
            return true;
        } else if (item.getItemId() == ViewIds.action_subscribe) {
            // Subscribing asks for confirmation first, with a text chosen by the current screen;
            // among feeds, only type 20 offers it. Unsubscribing below runs at once. Both then
            // fall through to the superclass result.
            if (currentFragment != null) {
                if (currentFragment instanceof GoldenDoubleCouponsFragment) {
                    DialogHelper.showConfirmDialog(this, getString(StringIds.golden_coupon_confirmation_text),
                            () -> subscribeGoldenDouble(), null);
                } else if (currentFragment instanceof FeedFragment) {

                    if (((FeedFragment) currentFragment).getFeedType() == 20) {
                        DialogHelper.showConfirmDialog(this, getString(StringIds.risk_coupon_confirmation_text),
                                () -> subscribeRiskCoupons(), null);
                    }

                } else if (currentFragment instanceof BankoCouponsFragment) {
                    DialogHelper.showConfirmDialog(this, getString(StringIds.banko_coupon_confirmation_text),
                            () -> subscribeBankoCoupons(), null);
                }
            }
        } else if (item.getItemId() == ViewIds.action_unsubscribe) {

            if (currentFragment != null)
            {
                if (currentFragment instanceof GoldenDoubleCouponsFragment) {
                    unsubscribeTopic("golden_double_coupons");
                } else if (currentFragment instanceof BankoCouponsFragment) {
                    unsubscribeTopic("banko_coupons");
                } else if ( (currentFragment instanceof FeedFragment) && ( ((FeedFragment) currentFragment).getFeedType() == 20) ) {
                    unsubscribeTopic("risk_coupons");
                }
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        MenuItem itemAboneol = menu.findItem(ViewIds.action_subscribe);
        MenuItem itemAboneligipptal = menu.findItem(ViewIds.action_unsubscribe);

        // Every item is first shown or hidden by the drawer state. The subscribe pair is set
        // afterwards, so it follows subscribed alone, whether the drawer is open or not.
        setMenuItemsVisible(menu, !drawerOpened);

        if (itemAboneol != null) {
            itemAboneol.setVisible(!subscribed);
        }

        if (itemAboneligipptal != null) {
            itemAboneligipptal.setVisible(subscribed);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    public final void refreshCurrentFragment() {
        AdsManager.reloadFragment(currentFragment);
    }

    /**
     * Routed to the support action bar, so the title lands on the toolbar set up in initViews; it
     * may only be called after that.
     */
    @Override
    public void setTitle(CharSequence title) {
        getSupportActionBar().setTitle(title);
    }

    /**
     * The added amount is read as a string and defaults to an empty string. The header shows the
     * balance the application stored; the current fragment is reloaded when the message callback
     * runs.
     */
    public final void showCoinsAddedMessage(Bundle s) {
        updateUserCoins();
        ToastUtils.show(getThisActivity(),
                getString(StringIds.purchased_coins_added_message, s.getString("coin_amount_added", "")), () -> {

                    refreshCurrentFragment();
                });
    }

    /**
     * These three topic names match the ones the unsubscribe branch of onOptionsItemSelected uses,
     * before the language suffix is added.
     */
    public final void subscribeGoldenDouble() {
        subscribeTopic("golden_double_coupons");
    }

    public final void subscribeRiskCoupons() {
        subscribeTopic("risk_coupons");
    }


    public final void subscribeBankoCoupons() {
        subscribeTopic("banko_coupons");

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item)
    {
        // AdsManager is set up with this activity before the navigation is queued. The work itself
        // runs only after the drawer has closed.
        AdsManager.init(this);

        runAfterDrawerClose(new Runnable() {
            @Override
            public void run() {
                // The checks below compare against the fragment AdsManager reports; a null answer
                // keeps the previous value.
                BaseFragment f = AdsManager.getCurrentFragment();
                if (f != null) {
                    currentFragment = f;
                }

                navigationView.setCheckedItem(item.getItemId());
                setHeaderHighlighted(false);
                // Each choice opens its screen only when that screen is not already current. Feed
                // choices also compare the feed type: with a type-10 feed showing, hot coupons
                // (type 5) reopens the feed with type 5, while bomb coupons (type 10) does
                // nothing.
                if (item.getItemId() == ViewIds.liveScores) {
                    if (!(currentFragment instanceof LiveMatchesFragment)) {
                        AdsManager.openScreen(ScreenType.LIVE_MATCHES_PAGE, 0, true, null);
                    }
                } else if (item.getItemId() == ViewIds.hotCoupons) {
                    if (!(currentFragment instanceof FeedFragment)) {
                        showLoading();
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 5);
                        AdsManager.openScreen(ScreenType.FEED_PAGE, 0, true, bundle);
                    } else {
                        Bundle args = currentFragment.getArguments();

                        int fragType = -1;
                        // Missing arguments give -1, which matches no feed type, so the feed is
                        // reopened.
                        if (args != null) fragType = args.getInt("type");
                        if (fragType != 5)
                        {
                            showLoading();
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 5);
                            AdsManager.openScreen(ScreenType.FEED_PAGE, 0, true, bundle);
                        }
                    }
                } else if (item.getItemId() == ViewIds.couponMayWin) {
                    if (!(currentFragment instanceof FeedFragment)) {
                        showLoading();
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 16);
                        AdsManager.openScreen(ScreenType.FEED_PAGE, 0, true, bundle);
                    } else {
                        Bundle args = currentFragment.getArguments();

                        int fragType = -1;
                        if (args != null) fragType = args.getInt("type");
                        if (fragType != 16) {
                            showLoading();
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 16);
                            AdsManager.openScreen(ScreenType.FEED_PAGE, 0, true, bundle);
                        }
                    }
                } else if (item.getItemId() == ViewIds.myCoupons) {
                    if (!(currentFragment instanceof FeedFragment)) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 15);
                        AdsManager.openScreen(ScreenType.FEED_PAGE, 0, true, bundle);
                    } else {
                        Bundle args = currentFragment.getArguments();

                        int fragType = -1;
                        if (args != null) {
                            fragType = args.getInt("type");
                        }
                        if (fragType != 15) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 15);
                            AdsManager.openScreen(ScreenType.FEED_PAGE, 0, true, bundle);
                        }
                    }
                } else if (item.getItemId() == ViewIds.bestTipsters) {
                    if (!(currentFragment instanceof BestTipstersFragmentKt)) {
                        AdsManager.openScreen(ScreenType.BEST_TIPSTERS, 0, true, null);
                    }
                } else if (item.getItemId() == ViewIds.bombCoupons) {
                    if (!(currentFragment instanceof FeedFragment)) {
                        showLoading();
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 10);
                        AdsManager.openScreen(ScreenType.FEED_PAGE, 0, true, bundle);
                    } else {
                        Bundle args = currentFragment.getArguments();

                        int fragType = -1;
                        if (args != null) fragType = args.getInt("type");
                        if (fragType != 10) {
                            showLoading();
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 10);
                            AdsManager.openScreen(ScreenType.FEED_PAGE, 0, true, bundle);
                        }
                    }
                } else if (item.getItemId() == ViewIds.selectedBombCoupons) {
                    if (!(currentFragment instanceof FeedFragment)) {
                        showLoading();
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 18);
                        AdsManager.openScreen(ScreenType.FEED_PAGE, 0, true, bundle);
                    } else {
                        // Unlike the branches above, this and several later feed branches read the
                        // arguments without a null check, so the current FeedFragment must have
                        // arguments.
                        if (currentFragment.getArguments().getInt("type") != 18)
                        {
                            showLoading();
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 18);
                            AdsManager.openScreen(ScreenType.FEED_PAGE, 0, true, bundle);
                        }
                    }
                } else if (item.getItemId() == ViewIds.correctScoreCoupons) {

                    if (!(currentFragment instanceof FeedFragment)) {
                        showLoading();
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 19);
                        AdsManager.openScreen(ScreenType.FEED_PAGE, 0, true, bundle);
                    } else {
                        if (currentFragment.getArguments().getInt("type") != 19)
                        {
                            showLoading();
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 19);
                            AdsManager.openScreen(ScreenType.FEED_PAGE, 0, true, bundle);
                        }
                    }

                } else if (item.getItemId() == ViewIds.pointTables) {
                    if (!(currentFragment instanceof StandingsFragment)) {
                        AdsManager.openScreen(ScreenType.STANDINGS_CATEGORY_FRAGMENT, 0, true, null);
                    }
                } else if (item.getItemId() == ViewIds.wall) {
                    if (!(currentFragment instanceof FeedFragment)) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 0);
                        AdsManager.openScreen(ScreenType.FEED_PAGE, 0, true, bundle);
                    } else if (currentFragment.getArguments().getInt("type") != 0) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 0);
                        AdsManager.openScreen(ScreenType.FEED_PAGE, 0, true, bundle);
                    }
                } else if (item.getItemId() == ViewIds.notifications)
                {
                    // The unread badge is hidden as soon as the item is chosen, even when the
                    // notification screen is already showing.
                    MenuItem notificationsMenuItem = navigationView.getMenu().findItem(ViewIds.notifications);
                    RelativeLayout parentLayout = (RelativeLayout) notificationsMenuItem.getActionView();

                    TextView countView = (TextView) parentLayout.findViewById(ViewIds.notificationCount);
                    countView.setVisibility(View.GONE);

                    if (!(currentFragment instanceof NotificationFragment))
                    {
                        AdsManager.openScreen(ScreenType.NOTIFICATION_PAGE, 0, true, null);
                    }
                } else if (item.getItemId() == ViewIds.freeBwCoin)
                {
                    openBwCoinPage();
                } else if (item.getItemId() == ViewIds.contact)
                {
                    if (!(currentFragment instanceof ContactWVFragment))
                    {
                        AdsManager.openScreen(ScreenType.CONTACT_WEBVIEW, 0, true, null);
                    }
                } else if (item.getItemId() == ViewIds.bankoMatches) {
                    // The interstitial call happens on every selection, even when banko matches is
                    // already the current screen.
                    showInterstitialAd();
                    if (!(currentFragment instanceof BankoFragment)) {
                        AdsManager.openScreen(ScreenType.BANKO_MATCHES, 0, false, new Bundle());
                    }
                } else if (item.getItemId() == ViewIds.highlightsOfDayMatches) {
                    if (!(currentFragment instanceof HighLightsOfDayMatchesFragment)) {
                        AdsManager.openScreen(ScreenType.HIGHLIGHTS_OF_DAY_MATCHES, 0, true, null);
                    }
                } else if (item.getItemId() == ViewIds.mostPlayedOdds) {
                    if (!(currentFragment instanceof MostPlayedOddsFragment)) {
                        Bundle args = new Bundle();
                        AdsManager.openScreen(ScreenType.MOST_PLAYED_ODDS, 0, true, args);
                    }
                } else if (item.getItemId() == ViewIds.mostPlayedCoupons) {
                    if (!(currentFragment instanceof FeedFragment)) {
                        showLoading();
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 17);
                        AdsManager.openScreen(ScreenType.FEED_PAGE, 0, true, bundle);
                    } else {
                        if (currentFragment.getArguments().getInt("type") != 17) {
                            showLoading();
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 17);
                            AdsManager.openScreen(ScreenType.FEED_PAGE, 0, true, bundle);
                        }
                    }
                } else if (item.getItemId() == ViewIds.mostPlayedBombCoupons) {
                    if (!(currentFragment instanceof FeedFragment)) {
                        showLoading();
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 21);
                        AdsManager.openScreen(ScreenType.FEED_PAGE, 0, true, bundle);
                    } else {
                        if (currentFragment.getArguments().getInt("type") != 21) {
                            showLoading();
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 21);
                            AdsManager.openScreen(ScreenType.FEED_PAGE, 0, true, bundle);
                        }
                    }
                } else if (item.getItemId() == ViewIds.drawCoupons)
                {
                    if (!(currentFragment instanceof FeedFragment)) {
                        showLoading();
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 23);
                        AdsManager.openScreen(ScreenType.FEED_PAGE, 0, true, bundle);
                    } else {
                        if (currentFragment.getArguments().getInt("type") != 23) {
                            showLoading();
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 23);
                            AdsManager.openScreen(ScreenType.FEED_PAGE, 0, true, bundle);
                        }
                    }
                } else if (item.getItemId() == ViewIds.ht_ft)
                {
                    if (!(currentFragment instanceof FeedFragment))
                    {
                        showLoading();
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 24);
                        AdsManager.openScreen(ScreenType.FEED_PAGE, 0, true, bundle);
                    }
                    else
                    {
                        if (currentFragment.getArguments().getInt("type") != 24) {
                            showLoading();
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 24);
                            AdsManager.openScreen(ScreenType.FEED_PAGE, 0, true, bundle);
                        }
                    }
                } else if (item.getItemId() == ViewIds.bankoCoupons) {
                    if (!(currentFragment instanceof BankoCouponsFragment)) {
                        Bundle bundle = new Bundle();
                        AdsManager.openScreen(ScreenType.BANKO_COUPONS, 0, true, bundle);
                    }
                } else if (item.getItemId() == ViewIds.lastMatchCoupon) {
                    if (!(currentFragment instanceof LastMatchCouponsFragment)) {
                        Bundle bundle = new Bundle();
                        AdsManager.openScreen(ScreenType.GET_LAST_MATCH_COUPONS, 0, true, bundle);
                    }
                } else if (item.getItemId() == ViewIds.riskCoupons) {
                    if (!(currentFragment instanceof FeedFragment)) {
                        showLoading();
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 20);
                        AdsManager.openScreen(ScreenType.FEED_PAGE, 0, true, bundle);
                    } else {
                        if (currentFragment.getArguments().getInt("type") != 20) {
                            showLoading();
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 20);
                            AdsManager.openScreen(ScreenType.FEED_PAGE, 0, true, bundle);
                        }
                    }
                } else if (item.getItemId() == ViewIds.goldenDoubleOfDay) {
                    if (!(currentFragment instanceof GoldenDoubleCouponsFragment)) {
                        Bundle args = new Bundle();
                        AdsManager.openScreen(ScreenType.GOLDEN_DOUBLE_COUPONS, 0, true, args);
                    }
                } else if (item.getItemId() == ViewIds.removeAds) {
                    if (!(currentFragment instanceof SubscriptionFragment)) {
                        Bundle bundle = new Bundle();
                        AdsManager.openScreen(ScreenType.REMOVE_ADS, 0, true, bundle);
                    }
                } else if (item.getItemId() == ViewIds.buyBwCoin) {
                    if (!(currentFragment instanceof BuyBwCoinFragment)) {
                        Bundle bundle = new Bundle();
                        AdsManager.openScreen(ScreenType.BUY_BW_COIN, 0, true, bundle);
                    }
                } else if (item.getItemId() == ViewIds.languageSelection) {
                    if (!(currentFragment instanceof LanguageFragment)) {
                        Bundle bundle = new Bundle();
                        AdsManager.openScreen(ScreenType.CHANGE_LANGUAGE, 0, true, bundle);
                    }
                } else if (item.getItemId() == ViewIds.followBw) {
                    // The follow and share items start external activities; only the tutorial
                    // intent's failure is caught and ignored.
                    startActivity(MailIntents.Factory.instagramIntent(getThisActivity().getPackageManager(), "https://www.instagram.com/example_app"));
                } else if (item.getItemId() == ViewIds.shareBw) {
                    startActivity(MailIntents.Factory.webIntent("https://www.app.example/"));
                } else if (item.getItemId() == ViewIds.watchTutorial) {
                    try {
                        startActivity(MailIntents.Factory.tutorialIntent());
                    } catch (Exception e) {
                    }
                } else if (item.getItemId() == ViewIds.how_to_win) {
                    if (!(currentFragment instanceof HowToWinInBettingFragment)) {
                        AdsManager.openScreen(ScreenType.HOW_TO_WIN_IN_BETTING, 0, true, null);
                    }
                }
            }
        });

        drawerLayout.closeDrawers();
        // Returning true marks the tapped item as the selected drawer item.
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result)
    {
        super.onActivityResult(requestCode, resultCode, result);
        // Request 12 is the coupon confirmation started in onClick. The live-match screen is
        // refreshed; the result can then clear the selected odds alone, or clear them and also
        // store a vote expiry and show a five-star rating dialog whose feedback goes to
        // sendFeedbackEmail.
        if (requestCode == 12) {
            refreshCouponBadgeIfReady();

            updateUserCoins();
            if (currentFragment != null && currentFragment instanceof LiveMatchesFragment)
            {
                ((LiveMatchesFragment) currentFragment).refreshMatches();
                if (result != null) {
                    if (result.getBooleanExtra("clear_selected_odds", false)) {

                        ((LiveMatchesFragment) currentFragment).clearSelectedOdds();
                    } else if (result.getBooleanExtra("clear_selected_odds_and_vote", false)) {

                        ((LiveMatchesFragment) currentFragment).clearSelectedOdds();
                        ConfirmCouponActivity.saveVoteExpiry(getThisActivity());
                        new RatingDialogBuilder(this).setRatingStyle(RatingStyle.FIVE).setCancelable(true).setTitle(StringIds.voteBwTitle)
                                .setMessage(StringIds.voteBw).setButtonText(StringIds.vote)
                                .setOnFeedbackListener(feedback -> sendFeedbackEmail(feedback)).show();
                    }
                }
            }
        } else if (requestCode == 1342 && resultCode == RESULT_OK) {
            // Request 1342 refreshes the header balance only on RESULT_OK. Request 1346, the
            // tutorial, opens banko matches whether it finished or was cancelled.
            updateUserCoins();
        } else if (requestCode == 1346 && (resultCode == RESULT_OK || resultCode == RESULT_CANCELED)) {
            openBankoMatches();
        }
    }

    /**
     * Second step of the interstitial setup chain. If AppLovin is ready, the interstitial is set
     * up and loaded; otherwise one more try is made 2000 ms later.
     */
    public final void initAppLovinDelayed() {
        if (AppLovinSdk.getInstance(this).isInitialized()) {

            AdManager2.initMaxInterstitial(this, false);
            AdManager2.loadMaxInterstitial();
        } else {

            new Handler(Looper.getMainLooper()).postDelayed(this::retryAppLovinInit, 2000);
        }
    }

    /**
     * Last try of the chain. If AppLovin is still not ready, a warning is logged and no
     * interstitial is set up.
     */
    public final void retryAppLovinInit() {
        if (AppLovinSdk.getInstance(this).isInitialized()) {
            AdManager2.initMaxInterstitial(this, false);
            AdManager2.loadMaxInterstitial();
        } else {
            Log.w("TAG", "AppLovin still not initialized after retries.");
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Runs once per process on the first focus gain. Subscribers skip the interstitial setup.
        // Without a ready AppLovin instance, the chain waits 1000 ms, then 2000 ms more, before
        // giving up.
        if (hasFocus && !windowFocusHandled) {
            windowFocusHandled = true;

            SubscriptionPrefs subscriptionPrefs = new SubscriptionPrefs(this);
            if (!subscriptionPrefs.isSubscriptionActive()) {

                if (AppLovinSdk.getInstance(this).isInitialized()) {
                    AdManager2.initMaxInterstitial(this, false);
                    AdManager2.loadMaxInterstitial();

                } else {

                    new Handler(Looper.getMainLooper()).postDelayed(this::initAppLovinDelayed, 1000);
                }
            }
        }
    }

    @Override
    public void onBackPressed()
    {
        // AdsManager is set up again if it has lost its host. Back is passed to the current
        // fragment only when it can go back; super is not called, so back never finishes the
        // activity from here. currentFragment must be non-null.
        if(AdsManager.getCurrentHost() == null){
            AdsManager.init(this);
        }
        if(getCurrentFragment().canGoBack()){
            getCurrentFragment().goBack();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registers the push token whenever it is not yet registered, so each resume tries again
        // after a failure.
        if (!PushTokenManager.isTokenRegistered(this)) PushTokenManager.registerToken(this, getSessionToken());
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // The header, badge and profile picture are refreshed on every restart; the live-match
        // refresh follows skipNextRestartRefresh.
        updateUserCoins();
        loadProfileImage();
        refreshCouponBadgeIfReady();

        if (!skipNextRestartRefresh)
        {
            if ((currentFragment != null) && (currentFragment instanceof LiveMatchesFragment))
            {
                ((LiveMatchesFragment) currentFragment).refreshMatches();
            }
        }
        skipNextRestartRefresh = false;
    }

    private void handleUnsubscribeResponse(BaseResponse response) {
        // Only a successful answer clears the flag, but the loading dialog shown by
        // unsubscribeTopic is dismissed after any answer.
        if (response != null && response.getSuccess()) {
            setSubscribed(false);
        }

        dismissLoadingSafely();
    }

    /**
     * Ignores the answer and saves the current language code as the saved language.
     */
    public final void updateLanguage(BaseResponse response) {
        PushTokenManager.saveLanguage(this, PushTokenManager.getLanguageCode());
    }

    public final void handleVersionCheck(CheckVersionResponse response) {
        // A newer version shows the forced dialog only when forceUpdate is "1"; any other value
        // shows nothing. Example: server version "45" against installed 44 with forceUpdate "1"
        // opens the forced dialog. A version that is not all digits is ignored.
        if (response != null && response.getAppInfo() != null &&
                TextUtils.isDigitsOnly(response.getAppInfo().getVersion()) &&
                Integer.parseInt(response.getAppInfo().getVersion()) > ApiRequest.versionCode) {
            if (response.getAppInfo().getForceUpdate().equals("1")) {
                showUpdateDialog(true);
            }
        }
    }

    public final void handleSubscribeResponse(BaseResponse response) {
        // Sets the flag only on a successful answer; the loading dialog from subscribeTopic is
        // dismissed either way.
        if (response != null && response.getSuccess()) {
            setSubscribed(true);
        }

        dismissLoadingSafely();
    }

    public final void sendFeedbackEmail(String email) {
        // The rating dialog's feedback text is passed to the mail intent helper with the fixed
        // subject, and a chooser lets the user pick a mail app.
        Intent intent = MailIntents.Factory.feedbackEmailIntent(getThisActivity(),
                "Feedback", email, null);
        Intent chooserIntent = Intent.createChooser(intent, "Choose Mail Client");
        startActivity(chooserIntent);
    }

    public final void handlePurchaseResponse(BaseResponse response) {
        // On a successful answer, the inherited loading dialog is dismissed when present and
        // AdManager2.logout is called; other answers change nothing.
        if (response != null && response.getSuccess()) {
            if (loadingDialog != null) loadingDialog.dismiss();

            AdManager2.logout(this);
        }
    }

    public final void handleCoinAmountResponse(BaseResponse response)
    {
        // A null answer or an empty amount changes nothing. Otherwise the balance is stored, the
        // header is updated, and adsPaused is set, which makes later onCreate calls skip the daily
        // claim.
        if (response != null && !TextUtils.isEmpty(response.getCoinAmount()))
        {
            userSession.setBwCoin(response.getCoinAmount());
            updateUserCoins();

            GalvaNexApplication.adsPaused = true;
        }
    }
}
