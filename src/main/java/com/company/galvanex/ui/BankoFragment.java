/*
 * Shows a day's coupon lines in a RecyclerView, loaded page by page from the server, with
 * pull-to-refresh. The paging cursor is kept in the fragment's arguments under "key_id_from". A
 * value of "0" asks for the first page: the response replaces the adapter and a loading dialog is
 * shown. Any other value is the last match id already shown, and that response is appended through
 * the adapter. The isLoading flag is shared by the scroll listener, loadCoupons and both response
 * listeners, so scrolling does not queue another page while one is still outstanding.
 */
package com.company.galvanex.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.company.galvanex.GalvaNexApplication;
import com.company.galvanex.GalvaNexHomeActivity;
import com.company.galvanex.beans.response.BaseResponse;
import com.company.galvanex.beans.response.GetBankoCouponLinesResponse;
import com.company.galvanex.customcomponent.WrapperLinearLayout;
import com.company.galvanex.ui.base.BaseFragment;

import app.galvanex.support.AdManager;
import app.galvanex.support.AdManager2;
import app.adapters.CouponAdapter;
import app.match.BankoCouponLine;
import app.network.ApiEndpoint;
import app.network.BaseErrorListener;
import app.network2.GalvaNexRequest;
import app.request.GetBankoCouponLinesRequest;
import app.resources.ColorRes2;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import resources.ViewIds;
import ads.AdsManager;
import ads.ScreenType;

public class BankoFragment
    extends BaseFragment
{
    /**
     * Returned as this screen's request tag, so it labels the requests this fragment queues.
     */
    private static final String TAG = "GalvaNex" + BankoFragment.class.getSimpleName();
    
    private RecyclerView recyclerView;
    
    private SwipeRefreshLayout swipeRefreshLayout;
    
    private View matchesWillBeSharedView;
    
    /**
     * Set when a request is queued and cleared by both the success and the error listener; only
     * the scroll listener checks it, so a pull-to-refresh can still start a request while a page
     * is loading.
     */
    private boolean isLoading = false;
    
    /**
     * Reads rootView, so it must run after super.onCreateView has inflated the layout.
     */
    private void initViews()
    {
        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(ViewIds.banko_fragment_swipe_layout);
        recyclerView = (RecyclerView) rootView.findViewById(ViewIds.banko_fragment_recycler);
        matchesWillBeSharedView = rootView.findViewById(ViewIds.layout_banko_fragment_matches_will_be_shared);
        
        ((ImageView) rootView.findViewById(ViewIds.image_view_match_be_shared)).setImageResource(ResourceIds.large_gears);
        
        // The sizes are in dp, converted to pixels by screen density; on a density 2.0 screen, 60
        // dp is 120 px for the pull distance and the spinner's end, and 30 dp is 60 px for its
        // start.
        swipeRefreshLayout.setDistanceToTriggerSync((int) (GalvaNexApplication.screenMetrics.density * 60));
        swipeRefreshLayout.setProgressViewEndTarget(false, (int) (GalvaNexApplication.screenMetrics.density * 60));
        swipeRefreshLayout.setProgressViewOffset(false,
                (int) (GalvaNexApplication.screenMetrics.density * 30),
                (int) (GalvaNexApplication.screenMetrics.density * 60));
        
        swipeRefreshLayout.setColorSchemeResources(ColorRes2.lightGreenColor, ColorRes2.lightGreenColor, ColorRes2.primaryGreenColor, ColorRes2.primaryGreenColor);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                // Resetting the cursor to "0" makes the response rebuild the list from the first
                // page instead of appending to it.
                setKeyIdFrom("0");
                loadCoupons();
            }
        });
        
        // Drives paging: the listener loads the next page as the user nears the end.
        recyclerView.addOnScrollListener(new CouponScrollListener());
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new WrapperLinearLayout(getActivity()));
    }
    
    @Override
    public int getLayoutId()
    {
        return LayoutIds.banko_fragment;
    }
    
    @Override
    public String getScreenId()
    {
        return "Banko Fragment";
    }
    
    @Override
    public String getRequestTag()
    {
        return TAG;
    }
    
    /**
     * Clears the ad state and steps back one screen; returning true marks the up action as handled
     * here.
     */
    @Override
    public boolean handleHomeUp()
    {
        AdsManager.reset();
        AdsManager.navigateBack(1, this);
        return true;
    }
    
    @Override
    public boolean requiresLogin()
    {
        return true;
    }
    
    @Override
    public void onViewReady()
    {
        ((GalvaNexHomeActivity) getActivity()).getSupportActionBar().setTitle(getString(StringIds.banko_matches_of_day));
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);
        
        AdsManager.getInstance().setCurrentFragment(this);
        setCallbacks(ScreenType.BANKO_MATCHES);
        
        initViews();
        if (getActivity() != null)
        {
            // The interstitial is skipped only when the arguments exist and set "show_full_screen"
            // to false; a missing bundle or missing key counts as true.
            if (getArguments() != null ?
                    getArguments().getBoolean("show_full_screen", true) :
                    true)
            {
                AdManager2.showInterstitialIfDue(getActivity(), true, true);
            }
        }
        
        // The first load always starts from cursor "0", so the first response creates the adapter.
        setKeyIdFrom("0");
        loadCoupons();
        
        return rootView;
    }
    
    private class CouponScrollListener
        extends RecyclerView.OnScrollListener
    {
        /**
         * Number of rows from the end at which the next page is requested.
         */
        private final int preloadThreshold = 5;
        
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy)
        {
            super.onScrolled(recyclerView, dx, dy);
            
            // Only downward scrolls can trigger paging; upward or sideways scrolls do nothing.
            if (dy > 0)
            {
                CouponAdapter adapter = (CouponAdapter) recyclerView.getAdapter();
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                
                if (adapter != null && layoutManager != null)
                {
                    // Example: with 30 rows loaded, a last visible position of 25 meets 25 >= 30 -
                    // 5 and requests the next page.
                    int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
                    int totalItemCount = layoutManager.getItemCount();
                    
                    // Request the next page once the last visible row is near the end of the list.
                    if (!isLoading && lastVisiblePosition >= totalItemCount - preloadThreshold)
                    {
                        isLoading = true;
                        // The next page starts after the last match the adapter holds.
                        setKeyIdFrom(adapter.getLastMatchId());
                        loadCoupons();
                    }
                }
            }
        }
    }
    
    // Fills the empty ad containers among the currently visible rows.
    private void logVisibleItems()
    {
        // The posted call may run when the list is not yet set up; it then does nothing.
        if (recyclerView == null) return;
        
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        RecyclerView.LayoutManager layoutManager =
            recyclerView.getLayoutManager();
        
        if (adapter instanceof CouponAdapter && layoutManager instanceof LinearLayoutManager)
        {
            CouponAdapter couponAdapter = (CouponAdapter) adapter;
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            
            int first = linearLayoutManager.findFirstVisibleItemPosition();
            int last = linearLayoutManager.findLastVisibleItemPosition();
            
            // Both positions are NO_POSITION while no rows are laid out, and the loop is skipped.
            if (first != RecyclerView.NO_POSITION && last != RecyclerView.NO_POSITION)
            {
                for (int pos = first; pos <= last; pos++)
                {
                    // Keeps the loop within the adapter's item range.
                    if (pos < 0 || pos >= couponAdapter.getItemCount()) continue;
                    
                    int viewType = couponAdapter.getItemViewType(pos);
                    
                    // Only rows of view type 10 are filled with an ad; a row with no bound view
                    // holder is skipped.
                    if (viewType == 10)
                    {
                        RecyclerView.ViewHolder viewHolder =
                            recyclerView.findViewHolderForAdapterPosition(pos);
                        
                        if (viewHolder != null)
                        {
                            View itemView = viewHolder.itemView;
                            
                            if (itemView instanceof ViewGroup)
                            {
                                ViewGroup parent = (ViewGroup) itemView;
                                
                                // An ad is placed only in a container that is still empty, so a
                                // row that already holds one is left alone.
                                if (parent.getChildCount() == 0)
                                {
                                    AdManager.showStaticAd(parent, parent.getContext(), getScreenId(), 2);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Builds the request from the user id, the fixed value "2" and the current cursor; the loading
     * dialog appears only for the first page.
     */
    private void loadCoupons()
    {
        GetBankoCouponLinesRequest getBankoCouponLinesRequest =
            new GetBankoCouponLinesRequest(getUserId2(), "2", getKeyIdFrom());
        
        isLoading = true;
        if (getKeyIdFrom().equals("0"))
            showLoadingDialog();
        
        addToQueue(new GalvaNexRequest(ApiEndpoint.GETBANKOCOUPONLINES,
            getBankoCouponLinesRequest,
            GetBankoCouponLinesResponse.class, couponListener,
            new CouponErrorListener(getActivity())));
    }
    
    /**
     * Serves both first and later pages and tells them apart by reading the cursor when the
     * response arrives.
     */
    private final Response.Listener couponListener =
        new Response.Listener<GetBankoCouponLinesResponse>()
        {
            @Override
            public void onResponse(GetBankoCouponLinesResponse response)
            {
                isLoading = false;
                swipeRefreshLayout.setRefreshing(false);
                // Dismissed only for the first page, matching where loadCoupons showed it.
                if (getKeyIdFrom().equals("0")) dismissLoadingDialog();
                
                // An empty or missing page returns here, leaving the adapter and the swipe
                // layout's visibility as they were.
                if (response == null || response.getCouponLines() == null || response.getCouponLines().size() <= 0)
                    return;
                
                if (getKeyIdFrom().equals("0"))
                {
                    // A first page or refresh replaces the whole list with a new adapter.
                    recyclerView.setAdapter(new CouponAdapter(recyclerView, getContext(), response.getCouponLines()));
                    // Deferred to after the pending layout pass, so that visible positions and
                    // view holders exist when ad slots are filled.
                    recyclerView.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            logVisibleItems();
                        }
                    });
                    
                    // The shared-matches notice is hidden as soon as any line has one of the
                    // listed status values; nothing here shows it again.
                    for (BankoCouponLine couponLine : response.getCouponLines())
                    {
                        if (couponLine.getMatchStatus().equals("0") ||
                                couponLine.getMatchStatus().equals("1") ||
                                couponLine.getMatchStatus().equals("232") ||
                                couponLine.getMatchStatus().equals("3") ||
                                couponLine.getMatchStatus().equals("4"))
                        {
                            matchesWillBeSharedView.setVisibility(View.GONE);
                            break;
                        }
                    }
                }
                else
                {
                    ((CouponAdapter) recyclerView.getAdapter()).addMatches(response.getCouponLines());
                }
                
                swipeRefreshLayout.setRefreshing(false);
                // The list area becomes visible once a non-empty page has been applied.
                swipeRefreshLayout.setVisibility(View.VISIBLE);
            }
        };
    
    /**
     * Undoes the loading state after a failed request so the user can retry by pulling or
     * scrolling.
     */
    private class CouponErrorListener
        extends BaseErrorListener
    {
        public CouponErrorListener(Context context)
        {
            super(context);
        }
        
        @Override
        public void handleError(VolleyError error, int statusCode, BaseResponse baseResponse)
        {
            super.handleError(error, statusCode, baseResponse);
            isLoading = false;
            swipeRefreshLayout.setRefreshing(false);
            // Called whatever the cursor, including after later pages that showed no dialog.
            dismissLoadingDialog();
            swipeRefreshLayout.setVisibility(View.VISIBLE);
        }
        
        @Override
        public void onErrorResponse(VolleyError volleyError)
        {
            super.onErrorResponse(volleyError);
        }
    }
    
    /**
     * Falls back to "0" when the key is absent; the arguments bundle must exist, which
     * setKeyIdFrom ensures before the first load.
     */
    private String getKeyIdFrom()
    {
        return getArguments().getString("key_id_from", "0");
    }
    
    /**
     * Creates the bundle if needed, so later calls to getKeyIdFrom find one.
     */
    private void setKeyIdFrom(String keyId)
    {
        if (getArguments() == null)
        {
            setArguments(new Bundle());
        }
        getArguments().putString("key_id_from", keyId);
    }
    
}
