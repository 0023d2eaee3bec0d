/*
 * Keeps the bound home activity and the last shown screen in static fields that every method
 * reads. Because of that, init, or a navigateBack from a screen inside that activity, must run
 * before openScreen or reloadFragment do anything. openScreen turns a ScreenType into a new
 * fragment through newFragment's switch. It swaps that fragment into the content container under
 * the type's name and records it as current. navigateBack works out how many entries lie above the
 * bottom one and queues that many pops at most. reloadFragment rebuilds a screen's view by
 * detaching and reattaching the same fragment instance.
 */
package ads;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.company.galvanex.GalvaNexHomeActivity;
import com.company.galvanex.besttipsters.BestTipstersFragmentKt;
import com.company.galvanex.buybwcoin.BuyBwCoinFragment;
import com.company.galvanex.contact.ContactFragment;
import com.company.galvanex.contact.ContactWVFragment;
import com.company.galvanex.goldendouble.GoldenDoubleCouponsFragment;
import com.company.galvanex.howtowin.HowToWinInBettingFragment;
import com.company.galvanex.language.LanguageFragment;
import com.company.galvanex.standing.StandingsCategoryFragment;
import com.company.galvanex.standing.StandingsLeagueFragment;
import com.company.galvanex.standing.StandingsTabFragment;
import com.company.galvanex.subscribe.SubscriptionFragment;
import com.company.galvanex.ui.BankoCouponsFragment;
import com.company.galvanex.ui.BankoFragment;
import com.company.galvanex.ui.BwCoinFragment;
import com.company.galvanex.ui.FeedDetailFragment;
import com.company.galvanex.ui.FeedFragment;
import com.company.galvanex.ui.HighLightsOfDayMatchesFragment;
import com.company.galvanex.ui.LastMatchCouponsFragment;
import com.company.galvanex.ui.LeaguesFragment;
import com.company.galvanex.ui.ListsFragment;
import com.company.galvanex.ui.LiveMatchesFragment;
import com.company.galvanex.ui.MostPlayedOddsFragment;
import com.company.galvanex.ui.NotificationFragment;
import com.company.galvanex.ui.RankingTableFragment;
import com.company.galvanex.ui.TeamDetailFragment;
import com.company.galvanex.ui.base.BaseFragment;
import com.company.galvanex.ui.profile.ProfileFragment;

import resources.ViewIds;

/**
 * Screen router of GalvaNexHomeActivity (not ad code): shows the fragment of each ScreenType in
 * the home container and keeps the back stack in the activity's fragment manager. The bottom
 * entry of the stack is the screen opened first; going back never pops it.
 */
public class AdsManager {

    /**
     * Created eagerly when the class loads. setCurrentFragment is an instance method, so the
     * static methods reach it through this object.
     */
    private static final AdsManager instance = new AdsManager();

    /**
     * Null until init, after reset, and before any navigateBack from a screen whose activity is
     * the home activity. While it is null, openScreen and reloadFragment return without doing
     * anything.
     */
    private static GalvaNexHomeActivity host;

    /**
     * The fragment last passed to setCurrentFragment. openScreen sets it right after commit, so it
     * can name a screen whose transaction has not run yet.
     */
    private static BaseFragment currentFragment;

    public static AdsManager getInstance() {
        return instance;
    }

    /** Binds the router to the home activity whose container shows the screens. */
    public static void init(GalvaNexHomeActivity home) {
        host = home;
    }

    public static GalvaNexHomeActivity getCurrentHost() {
        return host;
    }

    public static BaseFragment getCurrentFragment() {
        return currentFragment;
    }

    /** Called by each screen when its view is made; the home activity is told as well. */
    public void setCurrentFragment(BaseFragment fragment) {
        currentFragment = fragment;
        // While no activity is bound, only the static field changes and no activity is told.
        if (host != null) {
            host.setCurrentFragment(fragment);
        }
    }

    /**
     * Unbinds the home activity and forgets the showing screen; init or navigateBack binds again.
     * The back stack stays, so a screen's up handler (reset, then navigateBack) goes to the screen before.
     */
    public static void reset() {
        // Clears only the static references. The activity's fragment manager and its back stack
        // are left untouched.
        host = null;
        currentFragment = null;
    }

    /**
     * Shows the screen of type with args. navigationMode goes to BaseFragment.setNavigationMode
     * (0 and 2 keep the drawer, 1 and 3 show the up arrow).
     */
    public static void openScreen(ScreenType type, int navigationMode, boolean addToBackStack, Bundle args) {
        // The fragment is built before host is checked, so an unbound router makes it and then
        // drops it.
        BaseFragment fragment = newFragment(type);
        // A null ScreenType, or one without a case in newFragment, opens nothing and reports no
        // error.
        if (host == null || fragment == null) {
            return;
        }
        fragment.setArguments(args);
        fragment.setNavigationMode(navigationMode);
        // replace removes whatever fragment the container held. The type's name becomes the
        // fragment's tag, so the fragment manager can find the screen by that name.
        FragmentTransaction transaction = host.getSupportFragmentManager().beginTransaction()
                .replace(ViewIds.content_frame, fragment, type.name());
        // Without a back-stack entry, a back press cannot return to the replaced screen, and
        // navigateBack does not count this screen.
        if (addToBackStack) {
            transaction.addToBackStack(type.name());
        }
        // commit only schedules the transaction, so the new fragment is not yet added when this
        // method returns.
        transaction.commit();
        instance.setCurrentFragment(fragment);
    }

    /**
     * Goes back count screens from the screen from. With no screen behind, the live matches
     * screen is shown (unless it is the one showing).
     */
    public static void navigateBack(int count, BaseFragment from) {
        // Rebinding from the calling screen's activity lets going back work even after reset
        // cleared host.
        FragmentActivity activity = (from != null) ? from.getActivity() : null;
        if (activity instanceof GalvaNexHomeActivity) {
            host = (GalvaNexHomeActivity) activity;
        }
        if (host == null) {
            return;
        }
        FragmentManager manager = host.getSupportFragmentManager();
        // The entries above the bottom one. With 3 entries, behind is 2: count 1 pops one, and
        // count 5 pops only 2. A count of 0 or less pops nothing.
        int behind = manager.getBackStackEntryCount() - 1;
        if (behind > 0) {
            for (int i = 0; i < Math.min(count, behind); i++) {
                // Each call queues one asynchronous pop, so the stack count changes only after the
                // loop returns.
                manager.popBackStack();
            }
        } else if (!(from instanceof LiveMatchesFragment)) {
            // Runs when the stack holds 0 or 1 entries. The live matches screen opens in mode 0
            // and is pushed, so the stack grows instead of emptying.
            openScreen(ScreenType.LIVE_MATCHES_PAGE, 0, true, null);
        }
    }

    /** Makes the view of the showing screen again, so it loads its content anew. */
    public static void reloadFragment(BaseFragment fragment) {
        // A fragment that is not added to the activity has no view to rebuild, so it is skipped.
        if (host == null || fragment == null || !fragment.isAdded()) {
            return;
        }
        // commitNow runs each transaction at once. The detach therefore destroys the view before
        // the attach creates it again. Attaching first would do nothing, because the fragment is
        // still attached.
        host.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
    }

    /**
     * Returns a new instance on every call, so opening the same type twice gives two separate
     * fragments.
     */
    private static BaseFragment newFragment(ScreenType type) {
        if (type == null) {
            return null;
        }
        switch (type) {
            case LIVE_MATCHES_PAGE: return new LiveMatchesFragment();
            case FEED_PAGE: return new FeedFragment();
            case FEED_DETAIL_PAGE: return new FeedDetailFragment();
            case BANKO_MATCHES: return new BankoFragment();
            case BANKO_COUPONS: return new BankoCouponsFragment();
            case GOLDEN_DOUBLE_COUPONS: return new GoldenDoubleCouponsFragment();
            case GET_LAST_MATCH_COUPONS: return new LastMatchCouponsFragment();
            case MOST_PLAYED_ODDS: return new MostPlayedOddsFragment();
            case BEST_TIPSTERS: return new BestTipstersFragmentKt();
            case HIGHLIGHTS_OF_DAY_MATCHES: return new HighLightsOfDayMatchesFragment();
            case NOTIFICATION_PAGE: return new NotificationFragment();
            case REWARD_VIDEO_FRAGMENT: return new BwCoinFragment();
            case BUY_BW_COIN: return new BuyBwCoinFragment();
            case REMOVE_ADS: return new SubscriptionFragment();
            case CHANGE_LANGUAGE: return new LanguageFragment();
            case HOW_TO_WIN_IN_BETTING: return new HowToWinInBettingFragment();
            case CONTACT_WEBVIEW: return new ContactWVFragment();
            case CONTACT_US: return new ContactFragment();
            case STANDINGS_CATEGORY_FRAGMENT: return new StandingsCategoryFragment();
            case STANDINGS_LEAGUES_FRAGMENT: return new StandingsLeagueFragment();
            case STANDINGS_TAB_FRAGMENT: return new StandingsTabFragment();
            case RANKING_TABLE_PAGE: return new RankingTableFragment();
            case TEAM_DETAIL_PAGE: return new TeamDetailFragment();
            case LEAGUES_PAGE: return new LeaguesFragment();
            case LIST_TABLE_PAGE: return new ListsFragment();
            case PROFILE: return new ProfileFragment();
            // Reached by any ScreenType constant without a case here. openScreen then shows
            // nothing.
            default: return null;
        }
    }
}
