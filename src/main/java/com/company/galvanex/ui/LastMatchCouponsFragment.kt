/*
 * Shows a signed-in user's list of coupons that can be pulled to refresh, loads more as the user
 * scrolls, and lets the user like, unlike or open a coupon owner's profile. The root view stays
 * hidden until the first page or an error arrives, and then revealContent shows it once.
 * couponsListener builds a fresh FeedAdapter for page one. The scroll listener asks for the next
 * page using the adapter's last coupon key, and loadMoreListener appends that page. A tap on like
 * stores the coupon in selectedCoupon before sending the request, and likeListener then changes
 * that coupon's like state and count locally.
 */
package com.company.galvanex.ui

import app.adapters.FeedAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import listeners.CommentActionListener
import com.android.volley.Response
import com.company.galvanex.GalvaNexApplication
import com.company.galvanex.GalvaNexHomeActivity
import com.company.galvanex.ProfileActivity
import com.company.galvanex.R
import com.company.galvanex.beans.response.BaseResponse
import com.company.galvanex.beans.response.GetLastMatchCouponsResponse
import com.company.galvanex.ui.base.BaseFragment
import ads.AdsManager
import ads.ScreenType
import app.match.Coupon
import app.network.ApiEndpoint
import app.request.GetLastMatchCouponsLoadMoreRequest
import app.request.GetLastMatchCouponsRequest
import app.request.SendCouponLikeRequest
import app.galvanex.support.AdManager2
import app.galvanex.support.NetworkChecker
import app.galvanex.support.RequestFactory

class LastMatchCouponsFragment : BaseFragment() {

    companion object Factory {
        private val TAG = LastMatchCouponsFragment::class.java.simpleName

        fun create() : LastMatchCouponsFragment {
            return LastMatchCouponsFragment()
        }
    }

    lateinit var recyclerView: RecyclerView;
    lateinit var progressBar: ProgressBar;
    lateinit var swipeRefreshLayout: SwipeRefreshLayout;
    lateinit var layoutManager: LinearLayoutManager;
    /**
     * Makes revealContent show and redraw the root at most once for each view creation.
     */
    private var contentShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Works together with revealContent, which calls redrawView after the first coupons
        // response or error.
        deferDrawing()
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_last_match_coupons

    override fun getRequestTag(): String =
        "GalvaNex"

    override fun getScreenId(): String =
        TAG

    override fun requiresLogin(): Boolean =
        true

    override fun handleHomeUp(): Boolean {
        AdsManager.reset()
        // Returning true marks the Up press as handled.
        AdsManager.navigateBack(1, this@LastMatchCouponsFragment)
        return true
    }

    override fun onViewReady() {
        val act = activity as GalvaNexHomeActivity
        val ab = act.supportActionBar
        ab!!.setTitle(getString(R.string.last_match_coupons))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Reset so that a view created again is revealed again after its own first load.
        contentShown = false

        AdsManager.getInstance().setCurrentFragment(this)
        setCallbacks(ScreenType.GET_LAST_MATCH_COUPONS)
        // Stays invisible until couponsListener or errorListener calls revealContent.
        rootView.visibility = View.INVISIBLE
        progressBar = rootView.findViewById(R.id.last_match_coupon_progress)

        setupRecyclerView()
        setupSwipeRefresh()
        AdManager2.showInterstitialIfDue(activity, true, false)

        // Pull-to-refresh sends a request with the same arguments, so each refresh replaces the
        // list rather than extending it.
        loadCoupons(GetLastMatchCouponsRequest(BaseFragment.getUserId2(), "1", "0"))

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        revealContent()
    }

    private fun setupRecyclerView() {
        recyclerView = rootView.findViewById(R.id.last_match_coupon_rw)
        layoutManager = LinearLayoutManager(rootView.context)
        // layoutManager must be set before scrolling, because scrollListener reads it on every
        // scroll event.
        recyclerView!!.layoutManager = layoutManager
        recyclerView!!.setHasFixedSize(true)
        recyclerView!!.addOnScrollListener(scrollListener)
    }

    private fun setupSwipeRefresh() {
        swipeRefreshLayout = rootView.findViewById(R.id.last_match_coupon_swiperefresh_layout)
        // Each size is in dp and is converted to pixels by density. At density 2.0, the 60 dp
        // trigger distance becomes 120 px and the 30 to 60 dp offset becomes 60 to 120 px.
        swipeRefreshLayout.setDistanceToTriggerSync((60 * GalvaNexApplication.screenMetrics.density).toInt())
        swipeRefreshLayout.setProgressViewEndTarget(false, (60 * GalvaNexApplication.screenMetrics.density).toInt())
        swipeRefreshLayout.setProgressViewOffset(
            false,
            (30 * GalvaNexApplication.screenMetrics.density).toInt(),
            (60 * GalvaNexApplication.screenMetrics.density).toInt()
        )
        swipeRefreshLayout.setColorSchemeResources(
            R.color.lightGreenColor,
            R.color.lightGreenColor,
            R.color.primaryGreenColor,
            R.color.primaryGreenColor
        )

        // couponsListener or errorListener stops the refresh spinner when the reload finishes.
        swipeRefreshLayout.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            loadCoupons(GetLastMatchCouponsRequest(BaseFragment.getUserId2(), "1", "0"))
        })
    }

    // action 1 toggles the like, action 4 opens the coupon owner's profile
    val couponClickListener = CommentActionListener { coupon, i ->
        when (i) {
            1 -> {
                // Kept so that likeListener knows which coupon to update. Only one coupon is
                // tracked, so a second tap before the first reply changes which coupon the first
                // reply updates.
                selectedCoupon = coupon
                val likeRequest = SendCouponLikeRequest(BaseFragment.getUserId2(), coupon.couponId)
                // No userIsLiked or "0" means not yet liked, which picks the add endpoint; any
                // other value picks delete.
                sendCouponLike(likeRequest, coupon.userIsLiked.isNullOrEmpty() || coupon.userIsLiked == "0")
            }
            4 -> {
                if (coupon.userId != "25") {
                    val intent = Intent(activity, ProfileActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("userId", coupon.userId)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }
    }



    private fun sendCouponLike(request: SendCouponLikeRequest, isLike: Boolean) {
        // With no network the tap is dropped: no request is sent, no message is shown, and the
        // coupon stays as it was.
        if (NetworkChecker.isNetworkAvailable(requireContext())) {

            // No error listener is given, so a failed request leaves the coupon's local like state
            // unchanged.
            addToQueue(
                RequestFactory.create(
                    request, if (isLike) ApiEndpoint.ADD_COUPON_LIKE else ApiEndpoint.DELETE_COUPON_LIKE,
                    BaseResponse::class.java,
                    likeListener,
                    null
                )

            )
        }
    }

    /**
     * Assigned by the click listener before any like request is queued. Reading it before the
     * first tap throws.
     */
    lateinit var selectedCoupon: Coupon


    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // While true, further load-more requests are blocked. It is set after one is queued,
        // cleared by couponsListener and by a non-empty load-more page, and set again by
        // errorListener.
        private var loading = false
        fun setLoading(value: Boolean) {
            this.loading = value
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val totalItemCount = layoutManager.itemCount
            // Adding 1 turns the 0-based position into a count. With 20 items and position 19
            // visible, 20 <= 20 triggers a load.
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition() + 1
            if (!loading && totalItemCount <= lastVisibleItem) {
                // Before the first response arrives there is no FeedAdapter, so no load-more
                // request is sent.
                val feedAdapter = recyclerView.adapter as? FeedAdapter
                if (feedAdapter != null) {
                    val lastCouponKey = feedAdapter.getLastCouponKey()
                    val loadMoreCouponRequest = GetLastMatchCouponsLoadMoreRequest(BaseFragment.getUserId2(), lastCouponKey)
                    loadMoreCoupons(loadMoreCouponRequest)
                    // Set after queuing, so later scroll events do not request the same key again.
                    loading = true
                }
            }
        }
    }

    fun loadCoupons(homePageCouponsRequest: GetLastMatchCouponsRequest) {
        addToQueue(
            RequestFactory.create(
                homePageCouponsRequest,
                ApiEndpoint.GET_LAST_MATCH_COUPONS,
                GetLastMatchCouponsResponse::class.java,
                couponsListener,
                errorListener
            )
        )
    }

    /**
     * No error listener is given. If this request fails, loading stays true and paging stops until
     * page one loads again.
     */
    fun loadMoreCoupons(loadMoreCouponsRequest: GetLastMatchCouponsLoadMoreRequest) {
                addToQueue(
                    RequestFactory.create(
                        loadMoreCouponsRequest,
                        ApiEndpoint.GET_LAST_MATCH_COUPONS_LOAD_MORE,
                        GetLastMatchCouponsResponse::class.java,
                        loadMoreListener,
                        null
                    )

                )

    }

    private fun revealContent() {
        if (!contentShown) { // show one time
            contentShown = true
            // Each step is wrapped on its own, so an exception in one neither skips the other nor
            // reaches the caller.
            try { rootView.visibility = View.VISIBLE } catch (e: Exception) { }
            try { redrawView() }catch (e: Exception){}
        }
    }

    private val loadMoreListener =
        Response.Listener<GetLastMatchCouponsResponse> { response ->
            if (response != null) {
                val feedAdapter = recyclerView!!.adapter as? FeedAdapter
                if (feedAdapter != null) {
                    // A non-empty page keeps the footer shown, appends the items and allows paging
                    // again. A null or empty page hides the footer and leaves loading true, so no
                    // further page is requested until reload.
                    val footerVisibile = response.coupons != null && !response.coupons!!.isEmpty()
                    feedAdapter.setFooterVisible(footerVisibile)
                    scrollListener.setLoading(!footerVisibile)
                    if (footerVisibile) {
                        feedAdapter.appendItems(response.coupons)
                    }
                }
            }
        }

    private val couponsListener =
        Response.Listener<GetLastMatchCouponsResponse> { response ->
            if (response != null) {
                progressBar.visibility = View.GONE
                scrollListener.setLoading(false)
                swipeRefreshLayout.isRefreshing = false
                // A new adapter for each response drops every page appended earlier.
                recyclerView.adapter =
                    FeedAdapter(
                        recyclerView,
                        context,
                        response.coupons,
                        couponClickListener, ""
                    )
            }
            // Runs even when the response is null, so the screen is still revealed.
            revealContent()
        }

    private val errorListener = Response.ErrorListener { error ->
        progressBar.visibility = View.GONE
        swipeRefreshLayout.isRefreshing = false
        // Blocks load-more after a failed load until a later successful first-page response clears
        // it.
        scrollListener.setLoading(true)
        revealContent()
    }

    val likeListener: Response.Listener<BaseResponse> =
        Response.Listener { response ->
            if (response != null) {
                val likeCount = selectedCoupon.likeCount?.toInt()
                // Empty or "0" counts as not liked; the like is toggled locally. A count of "5"
                // becomes "6" or "4". likeCount must be a decimal integer string, or toInt throws.
                // A null count stays null.
                if (selectedCoupon.userIsLiked.isNullOrEmpty() || selectedCoupon.userIsLiked == "0") {
                    selectedCoupon.userIsLiked = BaseFragment.getUserId2()
                    selectedCoupon.likeCount = likeCount?.plus(1)?.toString()
                } else {
                    selectedCoupon.userIsLiked = ""
                    selectedCoupon.likeCount = likeCount?.minus(1)?.toString()
                }
                val adapter = recyclerView.adapter as? FeedAdapter
                // Redraws the whole list, because the position of the changed coupon is not
                // tracked.
                adapter?.notifyDataSetChanged()

            }
        }
}
