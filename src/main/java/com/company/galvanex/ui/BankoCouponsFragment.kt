/*
 * Shows a pull-to-refresh, paged list of coupons fetched from the server, plus a gear placeholder
 * while no coupon has status "1". onCreateView wires the views, starts the first full load and a
 * topic-subscription check, and Volley listeners deliver each response back into the fragment. A
 * full load replaces the adapter; reaching the list end appends a page from the adapter's last
 * coupon id, with scrollListener.mLoading blocking duplicate or further paging. A like tap stores
 * selectedCoupon, and onLikeResponse later flips that coupon's like state locally. The root view
 * stays invisible until finishLoading runs, once per created view.
 */
package com.company.galvanex.ui

import app.adapters.FeedAdapter
import ads.AdsManager
import ads.ScreenType
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.android.volley.Response
import com.android.volley.VolleyError
import com.company.galvanex.GalvaNexApplication
import com.company.galvanex.GalvaNexHomeActivity
import com.company.galvanex.beans.response.BaseResponse
import com.company.galvanex.beans.response.GetBankoCouponsOfDayResponse
import com.company.galvanex.beans.response.IsSubscribedToTopicResponse
import com.company.galvanex.ui.base.BaseFragment
import listeners.CommentActionListener
import app.match.Coupon
import app.network.ApiEndpoint
import app.network.BaseErrorListener
import app.push.PushTokenManager
import app.request.GetBankoCouponsOfDayRequest
import app.request.SendCouponLikeRequest
import app.request.SubscribeTopicRequest
import app.resources.ColorRes2
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.resources.StringIds
import resources.ViewIds
import app.galvanex.support.AdManager2
import app.galvanex.support.NetworkChecker
import app.galvanex.support.RequestFactory

class BankoCouponsFragment : BaseFragment() {

    private lateinit var gearView: LinearLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    /**
     * Makes finishLoading act only once per created view; onCreateView resets it to false.
     */
    private var loadStarted = false

    private val couponSelectListener = CommentActionListener { coupon, actionId ->
        onCommentSelected(coupon, actionId)
    }

    private lateinit var layoutManager: LinearLayoutManager
    private val scrollListener = object : RecyclerView.OnScrollListener() {

        // Set while a next page is being requested or when no more pages are available
        var mLoading: Boolean = false

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // This is the adapter's total item count, not the visible count, so paging fires once
            // the last visible row reaches the end, e.g. 20 items and last visible index 19 gives
            // 20 <= 20.
            val visibleItemCount = layoutManager.itemCount
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition() + 1

            if (!mLoading && visibleItemCount <= lastVisibleItemPosition) {
                val feedAdapter = recyclerView.adapter as? FeedAdapter
                if (feedAdapter != null) {
                    loadCoupons(GetBankoCouponsOfDayRequest(getUserId2(),
                        idFrom = feedAdapter.lastCouponId), true)
                    // Set at once so later scroll events don't queue the same page again;
                    // onAppendResponse or onResponse decides when paging resumes.
                    mLoading = true
                }
            }
        }

    }

    private fun setupRecyclerView() {
        recyclerView = rootView.findViewById(ViewIds.banko_coupon_rw)
        layoutManager = LinearLayoutManager(rootView.context)
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(true)
        recyclerView.addOnScrollListener(scrollListener)
    }

    private fun setupSwipeRefresh() {
        swipeRefreshLayout = rootView.findViewById(ViewIds.banko_coupon_swiperefresh_layout)
        // Converts 60dp to pixels with the screen density, e.g. density 2.0 gives a 120px pull
        // distance.
        swipeRefreshLayout.setDistanceToTriggerSync((60f * GalvaNexApplication.screenMetrics.density).toInt())
        swipeRefreshLayout.setProgressViewEndTarget(false, (60f * GalvaNexApplication.screenMetrics.density).toInt())
        swipeRefreshLayout.setProgressViewOffset(false, (30f * GalvaNexApplication.screenMetrics.density).toInt(), (60f * GalvaNexApplication.screenMetrics.density).toInt())
        swipeRefreshLayout.setColorSchemeResources(ColorRes2.lightGreenColor, ColorRes2.lightGreenColor, ColorRes2.primaryGreenColor, ColorRes2.primaryGreenColor)
        // A refresh asks for the first page (no idFrom) with append false, so it goes to
        // onResponse and replaces the whole list.
        swipeRefreshLayout.setOnRefreshListener { loadCoupons(GetBankoCouponsOfDayRequest(getUserId2()),
            false) }
    }


    /**
     * Holds the coupon whose like request is in flight; a second tap before the first response
     * arrives replaces it, and that response then toggles the newer coupon.
     */
    private lateinit var selectedCoupon : Coupon

    private val loadListener = Response.Listener<GetBankoCouponsOfDayResponse> { res ->
        onResponse(res)
    }

    private val appendListener = Response.Listener<GetBankoCouponsOfDayResponse> { res ->
        onAppendResponse(res)
    }

    private val likeListener = Response.Listener<BaseResponse> { res ->
        onLikeResponse(res)
    }

    /**
     * With no network nothing is sent and the coupon's like state stays unchanged; no error
     * listener is passed.
     */
    private fun sendCouponLike(request: SendCouponLikeRequest, add: Boolean) {
        if (NetworkChecker.isNetworkAvailable(requireContext())) {
            val objectRequest = RequestFactory.create(request,
                if (add) ApiEndpoint.ADD_COUPON_LIKE else ApiEndpoint.DELETE_COUPON_LIKE,
                BaseResponse::class.java,
                likeListener, null)
            addToQueue(objectRequest)
        }
    }

    /**
     * The response body isn't read; the like state is toggled by the same rule that chose add or
     * delete. For example, likeCount "5" and userIsLiked "0" become the user id and "6". A null
     * likeCount stays null.
     */
    private fun onLikeResponse(res: BaseResponse?) {
        val likeCount = selectedCoupon.likeCount?.toInt()
        if (selectedCoupon.userIsLiked.isNullOrEmpty() || selectedCoupon.userIsLiked == "0") {
            selectedCoupon.userIsLiked = getUserId2()
            selectedCoupon.likeCount = likeCount?.plus(1)?.toString()
        } else {
            selectedCoupon.userIsLiked = ""
            selectedCoupon.likeCount = likeCount?.minus(1)?.toString()
        }

        val ad = recyclerView.adapter as? FeedAdapter
        // Rebinds every row instead of locating the one changed coupon.
        ad?.notifyDataSetChanged()
    }

    /**
     * Reveals the root view and calls redrawView. Exceptions are swallowed so it can also run from
     * onDestroyView and error paths without failing.
     */
    private fun finishLoading() {
        if (!loadStarted) {
            loadStarted = true

            try {
                rootView.visibility = View.VISIBLE
            } catch (ex: Exception) {
            }

            try {
                redrawView()
            } catch (ex: Exception) {
            }
        }
    }

    private fun onResponse(res: GetBankoCouponsOfDayResponse?) {
        try {
            // Clearing mLoading re-enables paging after a full load, including after an append
            // error or an empty page had stopped it.
            scrollListener.mLoading = false
            swipeRefreshLayout.isRefreshing = false
            dismissLoadingDialog()
            // A new adapter drops any appended pages and starts the list from the top.
            recyclerView.adapter = FeedAdapter(recyclerView, context, res?.coupons, couponSelectListener,
                "BankoCouponsFragment")
            // Gears show when the list is null, empty or has no status "1" coupon; statuses
            // "0","2" show them, "0","1" hide them.
            var showGears = true
            res?.coupons?.forEach {
                if(it.status == "1") {
                    showGears = false
                }
            }
            gearView.visibility = if (showGears) {
                 View.VISIBLE
            } else {
             View.GONE
            }
        } finally {
            // In finally so the view is revealed even if building the adapter throws.
            finishLoading()
        }
    }

    private fun onAppendResponse(res: GetBankoCouponsOfDayResponse?) {
        // A null response leaves mLoading true, so paging stays stopped until a full load.
        if (res == null) {
            return
        }
        val feedAdapter = recyclerView.adapter as? FeedAdapter ?: return
        // An empty page hides the footer and leaves mLoading true, ending paging. A non-empty page
        // keeps the footer, appends the items and lets scrolling request the next page.
        val empty = res.coupons.isNullOrEmpty()
        feedAdapter.setFooterVisible(!empty)
        scrollListener.mLoading = empty
        if (!empty) {
            val items = res.coupons
            if (items != null) {
                feedAdapter.appendItems(items)
            }
        }
    }

    private fun onCommentSelected(coupon: Coupon, actionId: Int) {
        if (actionId == 1) {
            // Stored before sending so onLikeResponse knows which coupon to update.
            selectedCoupon = coupon
            // Only action 1 sends a like request. An empty, null or "0" userIsLiked sends an add,
            // anything else sends a delete.
            sendCouponLike(SendCouponLikeRequest(getUserId2(),coupon.couponId),
                selectedCoupon.userIsLiked.isNullOrEmpty() || selectedCoupon.userIsLiked == "0")
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_banko_coupons
    }

    override fun getRequestTag(): String {
        return TAG
    }

    override fun getScreenId() : String {
        return TAG
    }


    companion object {

        /**
         * Used as both the request tag and the screen id.
         */
        val TAG: String = BankoCouponsFragment::class.java.simpleName

        fun create(): BankoCouponsFragment {
            return BankoCouponsFragment()
        }
    }

    override fun requiresLogin(): Boolean {
        return true
    }

    override fun handleHomeUp(): Boolean {
        AdsManager.reset()
        AdsManager.navigateBack(1,this)
        return true
    }

    override fun onViewReady() {
        (activity as GalvaNexHomeActivity).supportActionBar!!.title = getString(StringIds.coupons_of_bw)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deferDrawing()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Each new view starts hidden with loadStarted cleared, so the first response or error
        // reveals it again.
        loadStarted = false
        rootView.visibility = View.INVISIBLE
        AdsManager.getInstance().setCurrentFragment(this)
        setCallbacks(ScreenType.BANKO_COUPONS)
        gearView = rootView.findViewById(ViewIds.layout_banko_coupon_inprog)
        val imageView = rootView.findViewById<ImageView>(ViewIds.image_view_banko_coupon_inprog)
        // Coil loads this drawable resource into the gear image asynchronously.
        val imageRef: Any = ResourceIds.large_gears

        val imageLoader: ImageLoader = Coil.imageLoader(imageView.context)
        val imgReq = ImageRequest.Builder(imageView.context)
            .data(imageRef)
            .target(imageView)
            .build()
        imageLoader.enqueue(imgReq)

        setupRecyclerView()
        setupSwipeRefresh()
        // A missing argument or missing bundle counts as true, so the interstitial check runs
        // unless a caller passes false.
        if (arguments?.getBoolean("show_full_screen", true) ?: true) {
            AdManager2.showInterstitialIfDue(activity, true, true)
        }
        // The first load is a full one, so it shows the loading dialog and its response replaces
        // the adapter.
        loadCoupons(GetBankoCouponsOfDayRequest(getUserId2()), false)
        // The topic name ends with the push language code, so the subscription check is per
        // language.
        subscribeToTopic(SubscribeTopicRequest(getUserId2(),  "banko_coupons_" + PushTokenManager.getLanguageCode()))
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Makes sure the view is revealed and redrawn even if no load response ever arrived.
        finishLoading()
    }

    /**
     * append picks the listener. true skips the dialog and routes to onAppendResponse. false shows
     * the dialog and routes to onResponse.
     */
    fun loadCoupons(model: GetBankoCouponsOfDayRequest, append: Boolean) {
        if (!append) {
            showLoadingDialog()
        }

        val payload = model

        val request = RequestFactory.create(
            payload,
            ApiEndpoint.GET_BANKO_COUPONS,
            GetBankoCouponsOfDayResponse::class.java,
            if (append) appendListener else loadListener,
            object : BaseErrorListener(context) {
                // Every failure stops the refresh spinner and dismisses the dialog.
                override fun onErrorResponse(error: VolleyError?) {
                    super.onErrorResponse(error)
                    swipeRefreshLayout.isRefreshing = false
                    dismissLoadingDialog()

                    // A failed full load still reveals the view, leaving the previous adapter, if
                    // any, in place.
                    if (!append) {
                        finishLoading()
                        return
                    }

                    // A failed page stops paging and hides the footer until a full load resets
                    // mLoading.
                    scrollListener.mLoading = true
                    (recyclerView.adapter as? FeedAdapter)?.setFooterVisible(false)
                }
            })

        addToQueue(request)
    }

    private val subscribeListener = Response.Listener<IsSubscribedToTopicResponse> { r ->
        onSubscribedToTopic(r)
    }

    private fun onSubscribedToTopic(r: IsSubscribedToTopicResponse?) {
        // The result is applied only on success, and only while the activity is alive and is the
        // home activity.
        if (r != null && r.success) {
            val activity: Activity? = activity
            if (activity != null && !activity.isFinishing) {
                if (activity is GalvaNexHomeActivity) {
                    activity.setSubscribed(r.subscribed)
                }
            }
        }
    }

    private fun subscribeToTopic(payload: SubscribeTopicRequest) {
        // Only successes reach subscribeListener; no error listener is passed, so a failure leaves
        // the activity's subscribed state as it was.
        val request = RequestFactory.create(
            payload, ApiEndpoint.IS_SUBSCRIBED_TO_TOPIC,
            IsSubscribedToTopicResponse::class.java, subscribeListener, null)

        addToQueue(request)
    }

}
