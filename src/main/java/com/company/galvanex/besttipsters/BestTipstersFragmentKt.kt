/*
 * Shows a paged leaderboard of tipsters for a period of 24 hours, 7 days or 30 days, with the
 * signed-in user's own rank pinned above the list. Creating the view wires up the widgets and
 * requests the page starting at rank 1. That reply fills the pinned row and a new list adapter
 * wrapped in an endless-loading adapter, and later pages are appended as that adapter calls
 * loadMore. The shared nextRankIndex decides both where the next request starts and which listener
 * receives the reply. The loaded flag reveals the hidden root view once per view creation, and
 * scrolling fills empty ad rows as they appear.
 */
package com.company.galvanex.besttipsters

import android.content.Context
import app.resources.SessionManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import com.android.volley.Response
import com.android.volley.VolleyError
import com.company.galvanex.GalvaNexApplication
import com.company.galvanex.GalvaNexHomeActivity
import com.company.galvanex.beans.response.BaseResponse
import com.company.galvanex.beans.response.GetTipsterRanksResponse
import com.company.galvanex.customcomponent.RobotoRegularTextView
import com.company.galvanex.ui.base.BaseFragment
import com.squareup.picasso.Picasso
import app.adapters.EndlessLoadingAdapter
import app.adapters.SearchAdapter
import app.adapters.SearchAdapter2
import app.adapters.TipstersAdapter
import app.galvanex.support.AdManager
import app.galvanex.support.DialogHelper
import app.galvanex.support.RequestFactory
import app.galvanex.support.RoundedTransformation
import app.match.Rank
import app.network.ApiEndpoint
import app.network.BaseErrorListener
import app.request.GetTipsterRanksRequest
import app.resources.ColorRes2
import app.resources.LayoutIds
import app.resources.StringIds
import resources.DrawableIds
import resources.ViewIds
import utils.ToastUtils
import listeners.LoadMoreListener
import listeners.OnTipsterClickListener
import ads.AdsManager
import ads.ScreenType
import api.ApiRequest
import java.util.ArrayList

class BestTipstersFragmentKt : BaseFragment(), LoadMoreListener {

    /**
     * Receives replies to requests starting at rank 1, which rebuild the list; requestRanks picks
     * between this and nextPageListener by the start index.
     */
    private val refreshListener = Response.Listener(this::onFirstPageLoaded)
    /**
     * Receives replies to later pages, which are appended to the existing adapter.
     */
    private val nextPageListener = Response.Listener(this::onNextPageLoaded)
    lateinit var listView: ListView
    lateinit var listAdapter: TipstersAdapter
    lateinit var progressBar: ProgressBar
    /**
     * Null until a first page with at least one rank arrives; onNextPageLoaded does nothing while
     * it is null.
     */
    var loadMoreAdapter: EndlessLoadingAdapter? = null
    lateinit var ownRankView: View
    lateinit var ownUserTeam: ImageView
    lateinit var ownUserCountry: ImageView
    lateinit var ownUserName: RobotoRegularTextView
    lateinit var ownImage: ImageView
    lateinit var ownRankValue: RobotoRegularTextView
    lateinit var ownRank: RobotoRegularTextView
    lateinit var infoView: View
    lateinit var dayButton: Button
    lateinit var weekButton: Button
    lateinit var monthButton: Button
    /**
     * Rank number the next request starts from. 1 means a fresh first page; otherwise it is one
     * past the last rank received, so a page ending at rank 20 sets it to 21.
     */
    var nextRankIndex = 1
    /**
     * Current period filter; its constant's name is sent with each request, and it starts at DAY.
     */
    private var frequency = ApiRequest.DAY
    /**
     * Lets finishLoading run its body only once per view; onCreateView sets it back to false.
     */
    var loaded: Boolean = false
    lateinit var sessionManager: SessionManager
    private val itemClickListener = OnTipsterClickListener { rank ->
        onRankClicked(rank)
    }

    private fun onInfoClick(v: View?) {
        DialogHelper.showInfoDialog(activity, getString(StringIds.how_to_calculate_bw_point_text))
    }

    /**
     * Clicking the already active filter does nothing. Switching restyles the buttons, resets the
     * index to 1 and reloads, so the reply goes to onFirstPageLoaded and a fresh list replaces the
     * old period's rows; the week and day handlers follow the same steps.
     */
    private fun onMonthClick(v: View?) {
        if (this.frequency != ApiRequest.MONTH) {
            updateFilterButtons(ApiRequest.MONTH)
            this.frequency = ApiRequest.MONTH
            this.nextRankIndex = 1
            loadMore()
        }
    }

    private fun onWeekClick(v: View?) {
        if (this.frequency != ApiRequest.WEEK) {
            updateFilterButtons(ApiRequest.WEEK)
            this.frequency = ApiRequest.WEEK
            this.nextRankIndex = 1
            loadMore()
        }
    }

    /**
     * Appends a later page. Fewer than 20 ranks is taken as the last page and turns endless
     * loading off, while 20 or more keeps it on. For example, 20 ranks ending at rank 40 set
     * nextRankIndex to 41, and 7 ranks stop further loads. An empty list only updates the loading
     * state, and a null response or null ranks list changes nothing.
     */
    private fun onNextPageLoaded(response: GetTipsterRanksResponse?) {
        response?.let { it ->
            this.loadMoreAdapter?.let { p ->
                p.loadingView = null;
                it.ranks?.let {
                    if (it.size < 20) {
                        p.setLoading(false)
                    } else {
                        p.setLoading(true)
                    }
                    if (it.size > 0) {
                        it[it.size - 1].rankNo?.let { rankNo -> this.nextRankIndex = rankNo.toInt() + 1 }
                        listAdapter.addItems(it)
                    }
                }
            }
        }
    }

    private fun onDayClick(v: View?) {
        if (this.frequency != ApiRequest.DAY) {
            updateFilterButtons(ApiRequest.DAY)
            this.frequency = ApiRequest.DAY
            this.nextRankIndex = 1
            loadMore()
        }
    }

    /**
     * Reveals the root view, which onCreateView hid, and redraws it, only the first time it is
     * called after each view creation. An exception from either step is caught so the other step
     * still runs.
     */
    private fun finishLoading() {
        if (!this.loaded) {
            this.loaded = true

            try {
                rootView.visibility = View.VISIBLE
            } catch (e: java.lang.Exception) {
            }
            try {
                redrawView()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Handles the page starting at rank 1, both for the initial load and after every filter
     * change. It swaps the spinner for the list and fills the pinned row even when the ranks list
     * is null or empty, but builds a new adapter only when there is at least one rank. The dialog
     * is dismissed and finishLoading runs even on a null response.
     */
    private fun onFirstPageLoaded(response: GetTipsterRanksResponse?) {
        this.listView.visibility = View.VISIBLE
        this.progressBar.visibility = View.GONE
        response?.let {
            val ranks = response.ranks
            showOwnRank(it.userRank, it.userPoint)
            ranks?.let {
                if (it.size > 0) {
                    setRanks(it)
                    it[it.size - 1].rankNo?.let { rankNo -> this.nextRankIndex = rankNo.toInt() + 1 }
                }
            }
        }
        dismissLoadingDialog();
        finishLoading()
    }

    /**
     * Looks up every view and stores it in the lateinit fields, so it must run before
     * requestRanks, showOwnRank or updateFilterButtons use them. The own-rank row gets a green
     * background with white text, and the filter labels are formatted from string resources with
     * the arguments 24, 7 and 30.
     */
    private fun initViews() {
        this.listView = rootView.findViewById(ViewIds.fragment_best_tipsters_list_view);
        this.progressBar = rootView.findViewById(ViewIds.fragment_best_tipsters_progress);
        this.infoView =
            rootView.findViewById(ViewIds.fragment_new_best_tipsters_info_view);
        val ownRankContainer = rootView.findViewById<View>(ViewIds.fragment_best_tipsters_own_rank)
        ownRankContainer.setBackgroundColor(ownRankContainer.resources.getColor(ColorRes2.lightGreenColor))
        this.ownRankView = ownRankContainer

        // One local is reused for three text views in turn, and each is recolored white before
        // being stored.
        var rankText = ownRankView.findViewById<RobotoRegularTextView>(ViewIds.userRankingTV)
        rankText.setTextColor(rankText.resources.getColor(ColorRes2.whiteColor))
        this.ownRank  = rankText

        rankText = ownRankView.findViewById(ViewIds.userPointTV);
        rankText.setTextColor(rankText.resources.getColor(ColorRes2.whiteColor))
        this.ownRankValue = rankText

        rankText = ownRankView.findViewById(ViewIds.userNameTV);
        rankText.setTextColor(rankText.resources.getColor(ColorRes2.whiteColor))
        this.ownUserName = rankText
        this.ownUserCountry =
            ownRankView.findViewById(ViewIds.userCountryImg);
        this.ownUserTeam = ownRankView.findViewById(ViewIds.userTeamImg);
        this.ownImage = ownRankView.findViewById(ViewIds.userPicImg);

        val dayFilterButton = rootView.findViewById<Button>(ViewIds.fragment_best_tipsters_filter_day_button);
        dayFilterButton.setOnClickListener(this::onDayClick)
        dayFilterButton.text = getString(StringIds.hours, "24");
        this.dayButton = dayFilterButton;

        val weekFilterButton = rootView.findViewById<Button>(ViewIds.fragment_best_tipsters_filter_week_button);
        weekFilterButton.setOnClickListener(this::onWeekClick)
        weekFilterButton.text = getString(StringIds.days, "7");
        this.weekButton = weekFilterButton;

        val monthFilterButton = rootView.findViewById<Button>(ViewIds.fragment_best_tipsters_filter_month_button);
        monthFilterButton.setOnClickListener(this::onMonthClick)
        monthFilterButton.text = getString(StringIds.days, "30");
        this.monthButton = monthFilterButton

        this.infoView.setOnClickListener(this::onInfoClick)
    }

    /**
     * Opens the profile of the tapped tipster by user id.
     */
    private fun onRankClicked(rank: Rank) {
        openProfile(rank.userId)
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_new_best_tipsters
    }

    override fun getRequestTag(): String {
        return "BestTipstersFragment"
    }

    override fun getScreenId(): String {
        return "BestTipstersFragment"
    }

    override fun requiresLogin(): Boolean {
        return true
    }

    /**
     * Resets the ad manager state before navigating back one step.
     */
    override fun handleHomeUp(): Boolean {
        AdsManager.reset()
        AdsManager.navigateBack(1, this)
        return true
    }

    /**
     * Casts the host to GalvaNexHomeActivity and needs its action bar to be present.
     */
    override fun onViewReady() {
        val actionBar = (activity as GalvaNexHomeActivity).supportActionBar
        actionBar!!.setTitle(getString(StringIds.bestTipsters))
    }

    /**
     * Called through LoadMoreListener by the endless adapter and directly by the filter clicks. It
     * requests the page beginning at the current nextRankIndex and throws if there is no user id.
     */
    override fun loadMore() {
        requestRanks(getUserId2()!!, nextRankIndex, this.frequency)
    }

    /**
     * Wraps the tipster adapter, with this fragment passed as the LoadMoreListener. The flag is
     * true when the first page had at least 20 ranks, the same cutoff onNextPageLoaded uses.
     */
    fun setupAdapter(ranks: ArrayList<Rank>) {
        this.loadMoreAdapter = object : EndlessLoadingAdapter(
            activity, listAdapter, -1,
            ranks.size >= 20, "lists", null, null, this
        ) {}
        this.listView.setAdapter(loadMoreAdapter);
    }

    /**
     * Resets all three buttons to the inactive green text and their left, middle or right
     * background, then marks only the button matching frequency as active with white text.
     */
    fun updateFilterButtons(frequency: ApiRequest) {
        dayButton.setTextColor(resources.getColor(ColorRes2.lightGreenColor))
        weekButton.setTextColor(resources.getColor(ColorRes2.lightGreenColor))
        monthButton.setTextColor(resources.getColor(ColorRes2.lightGreenColor))
        dayButton.setBackgroundResource(DrawableIds.standings_tab_button_left_background)
        weekButton.setBackgroundResource(DrawableIds.standings_tab_button_middle_background)
        monthButton.setBackgroundResource(DrawableIds.standings_tab_button_right_background)
        when(frequency) {
            ApiRequest.DAY -> {
                dayButton.setTextColor(resources.getColor(ColorRes2.white))
                dayButton.setBackgroundResource(DrawableIds.standings_tab_button_left_active_background)
            }
            ApiRequest.WEEK -> {
                weekButton.setTextColor(resources.getColor(ColorRes2.white))
                weekButton.setBackgroundResource(DrawableIds.standings_tab_button_middle_active_background)
            }
            ApiRequest.MONTH -> {
                monthButton.setTextColor(resources.getColor(ColorRes2.white))
                monthButton.setBackgroundResource(DrawableIds.standings_tab_button_right_active_background)
            }
        }
    }

    /**
     * Builds a new TipstersAdapter and replaces the list's adapter. When the fragment is detached
     * nothing changes, and listAdapter keeps its earlier value or stays uninitialized.
     */
    fun setRanks(ranks: ArrayList<Rank>) {
        if(activity != null) {
            this.listAdapter = TipstersAdapter(this.listView, activity, ranks, itemClickListener)
            setupAdapter(ranks)
        }
    }

    /**
     * Fills the pinned row with the rank as given, the session's user name, and the points
     * prefixed with a percent sign, so "12" shows as "%12". Each of the three images is loaded at
     * 80 dp, such as 160 px at density 2, and rounded. A failure in one, such as missing screen
     * metrics, is caught and leaves that image as it was without stopping the others.
     */
    fun showOwnRank(rank: String?, rankValue: String?) {
        this.ownRank.text = rank;
        this.ownUserName.text = getUserName();
        this.ownRankValue.text = "%$rankValue";
        try {
            val d = 80f * GalvaNexApplication.screenMetrics!!.density
            Picasso.get().load("https://profile-host.example/images/profile/" + getUserId2() + ".png")
                .resize(d.toInt(), d.toInt()).transform(RoundedTransformation())
                .placeholder(DrawableIds.user_male).into(this.ownImage)
        } catch (e: Exception) {
        }
        try {
            val d2 = 80f * GalvaNexApplication.screenMetrics!!.density
            // Team and country pictures are drawables in this package, found by a resource name
            // built from the session's team id or flag value.
            Picasso.get()
                .load(resources.getIdentifier(
                    SearchAdapter.resolveImageName(sessionManager.teamId, context),
                    "drawable", requireContext().packageName)
                ).resize(d2.toInt(), d2.toInt()).centerCrop().transform(RoundedTransformation())
                .into(this.ownUserTeam)
        } catch (e: Exception) {
        }
        try {
            val d3 = 80f * GalvaNexApplication.screenMetrics!!.density
            Picasso.get().load(resources.getIdentifier(
                SearchAdapter2.toDrawableName(sessionManager.countryFlagImageUrl),
                "drawable", requireContext().packageName))
                .resize(d3.toInt(), d3.toInt()).centerCrop().transform(
                RoundedTransformation()
            ).into(this.ownUserCountry)
        } catch (e: Exception) {
        }
    }

    /**
     * Queues one ranks request for the given period, starting at nextRankIndex. Index 1 routes the
     * reply to refreshListener and shows the loading dialog; any other index goes to
     * nextPageListener without a dialog.
     */
    fun requestRanks(userId: String, nextRankIndex: Int, frequency: ApiRequest){
        // Both error paths call finishLoading so the hidden root view still appears after a failed
        // first load. handleError also shows the server's detail message when one came back and
        // the fragment is attached.
        val onError: BaseErrorListener = object : BaseErrorListener(activity) {
            override fun onErrorResponse(t: VolleyError?) {
                super.onErrorResponse(t)
                dismissLoadingDialog()
                finishLoading()
            }

            override fun handleError(volleyError: VolleyError?, errorType: Int, error: BaseResponse?) {
                super.handleError(volleyError, errorType, error)
                if (error != null) {
                    if(activity != null){
                        ToastUtils.show(activity, error.detail)
                    }
                }
                finishLoading()
            }
        }
        val request = GetTipsterRanksRequest(
            nextRankIndex,
            userId,
            frequency.name
        )
        addToQueue(
            RequestFactory.create<GetTipsterRanksResponse>(
                request,
                ApiEndpoint.GET_RANKS,
                GetTipsterRanksResponse::class.java,
                if (nextRankIndex == 1) this.refreshListener else this.nextPageListener,
                onError
            )
        )
        if (nextRankIndex == 1) {
            showLoadingDialog()
        }
    }

    /**
     * The session store is fetched here, before onCreateView, because showOwnRank reads the team
     * and country from it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.sessionManager = GalvaNexApplication.getUserStore(context.applicationContext);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.deferDrawing()
    }

    /**
     * Each new view starts hidden with loaded reset, so finishLoading reveals it once the first
     * reply or error arrives. With no user id, no request is made and the view is revealed at
     * once.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        this.loaded = false;
        this.rootView.visibility = View.INVISIBLE;
        deferDrawing();
        AdsManager.getInstance().setCurrentFragment(this);
        setCallbacks(ScreenType.BEST_TIPSTERS);
        initViews();
        val userId = getUserId2()
        if (userId != null) {
            this.nextRankIndex = 1
            requestRanks(getUserId2()!!, this.nextRankIndex, this.frequency)
        } else {
            this.progressBar.visibility = View.GONE;
            this.listView.visibility = View.VISIBLE;
            dismissLoadingDialog();
            finishLoading();
        }
        // Loads ads into ad rows as they scroll into view.
        this.listView.setOnScrollListener(object : AbsListView.OnScrollListener {
            var visibleItemCount: Int = 0
            var scrollState: Int = 0
            var firstVisibleItem: Int = 0
            var totalItemCount: Int = 0

            override fun onScroll(view: AbsListView?, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                this.firstVisibleItem = firstVisibleItem
                this.visibleItemCount = visibleItemCount
                this.totalItemCount = totalItemCount
                // Visits each visible adapter position, using position minus firstVisibleItem as
                // the child index. With firstVisibleItem 5 and visibleItemCount 3, positions 5 to
                // 7 map to children 0 to 2, and a count of 0 gives an empty range.
                for (i in firstVisibleItem..firstVisibleItem  + visibleItemCount - 1) {
                    val view2 = view?.getChildAt(i - firstVisibleItem)
                    // The adapter is only set once the first page arrives, so scroll events before
                    // that are skipped.
                    if (this@BestTipstersFragmentKt::listAdapter.isInitialized) {
                        if (i < listAdapter.items.size && view2 != null) {
                            // Ad rows whose inner container is still empty get an ad loaded into it
                            if (listAdapter.items[i] is LinearLayout) {
                                val layoutContainer = view2 as ViewGroup
                                val innerLayout = layoutContainer.getChildAt(0)
                                // An ad is shown only when the inner container has no child yet,
                                // so a row already holding an ad is not loaded again.
                                if (innerLayout != null) {
                                    val layoutContainer2 = innerLayout as ViewGroup
                                    if (layoutContainer2.getChildAt(0) == null) {
                                        AdManager.showStaticAd(layoutContainer2, layoutContainer.context, "", 2)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {
                this.scrollState = scrollState
            }
        })
        return this.rootView
    }

    /**
     * Marks loading as finished even when no reply arrived before the view was destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        finishLoading()
    }

    companion object {
        fun create(): BestTipstersFragmentKt {
            return BestTipstersFragmentKt()
        }
    }
}
