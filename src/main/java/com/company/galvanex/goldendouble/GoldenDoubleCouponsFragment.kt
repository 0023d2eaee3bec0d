/*
 * Shows a list of "golden double" coupons loaded from the server, with scroll paging,
 * pull-to-refresh, likes, opening a coupon author's profile and a rewarded-ad flow. Every coupon
 * request goes through fetchCoupons. A first-page result reaches onCouponsResponse, which replaces
 * the adapter. A later page reaches onMoreCouponsResponse, which appends to that adapter. The
 * scroll listener's endReached flag lets only one page request run at a time, and each response
 * sets it again. onCreateView must build the views before onViewCreated starts loading. The root
 * view stays hidden until a successful first-page response. selectedCoupon carries the clicked
 * coupon from the like click to the like response.
 */
package com.company.galvanex.goldendouble

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.volley.Response
import com.android.volley.VolleyError
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.company.galvanex.GalvaNexApplication
import com.company.galvanex.GalvaNexHomeActivity
import com.company.galvanex.ProfileActivity
import com.company.galvanex.beans.response.BaseResponse
import com.company.galvanex.beans.response.GetCouponsResponse
import com.company.galvanex.beans.response.IsSubscribedToTopicResponse
import com.company.galvanex.ui.base.BaseFragment
import app.push.PushTokenManager
import listeners.CommentActionListener
import app.network.ApiEndpoint
import app.network.BaseErrorListener
import app.galvanex.support.AdManager
import app.galvanex.support.AdManager2
import app.galvanex.support.NetworkChecker
import app.galvanex.support.RequestFactory
import ads.AdsManager
import ads.ScreenType
import app.adapters.FeedAdapter
import app.match.Coupon
import app.request.GetCouponsRequest
import app.request.SendCouponLikeRequest
import app.request.SubscribeTopicRequest
import app.resources.ColorRes2
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.resources.StringIds
import resources.ViewIds
import app.resources.SubscriptionPrefs
import utils.ToastUtils
import coil.Coil
import coil.request.ImageRequest
import java.util.Calendar

class GoldenDoubleCouponsFragment : BaseFragment() {

    // region UI Members
    private lateinit var recyclerView: RecyclerView
    /**
     * Made visible only when a successful response holds no coupon with status "1"; nothing in
     * this fragment hides it again.
     */
    private lateinit var gearView: LinearLayout
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    // endregion UI Members

    // region Another Members
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Holds the coupon of the latest like click; onLikeResponse updates this object, not the
     * coupon the response came from.
     */
    private lateinit var selectedCoupon: Coupon
    /**
     * Kept on the fragment instance, so it tells a first view creation apart from a recreated
     * view.
     */
    private var loadStarted = false
    private val couponClickListener =
        CommentActionListener { coupon: Coupon, actionId: Int -> onCouponAction(coupon, actionId) }
    private val subscriptionListener = Response.Listener { response: IsSubscribedToTopicResponse ->
        onSubscriptionResponse(
            response
        )
    }
    private val couponsListener = Response.Listener { response: GetCouponsResponse ->
        onCouponsResponse(
            response
        )
    }
    private val moreCouponsListener = Response.Listener { response: GetCouponsResponse ->
        onMoreCouponsResponse(
            response
        )
    }
    /**
     * Loads the next page when the list is scrolled to its last item, using the adapter's last
     * coupon id as the cursor.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // While true, scrolling queues no page request; only onCoupons/onMoreCoupons responses
        // reset it.
        private var endReached = false

        fun setEndReached(b: Boolean) {
            endReached = b
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val itemCount = layoutManager.itemCount
            // The +1 turns the index into a count. With 20 items and the last visible index 19,
            // this gives 20, and 20 <= 20 requests the next page.
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition() + 1
            if (!endReached && itemCount <= lastVisibleItemPosition) {
                // The cast assumes onCouponsResponse has already installed a FeedAdapter.
                val request = GetCouponsRequest(
                    getUserId2(),
                    (recyclerView.adapter as FeedAdapter).lastCouponId,
                    null,
                    null
                )
                fetchCoupons(request, true)
                // Set right after queueing so that further scroll events don't queue the same page
                // again before a response arrives.
                endReached = true
            }
        }
    }
    private val likeListener = Response.Listener { response: BaseResponse? ->
        onLikeResponse(
            response
        )
    }
    private val liveMatchesClickListener = DialogInterface.OnClickListener { dialog, which ->
        onLiveMatchesClick(dialog, which)
    }
    private val removeAdsClickListener = DialogInterface.OnClickListener { dialog, which ->
        onRemoveAdsClick(dialog, which)
    }
    private val rewardAdClickListener = DialogInterface.OnClickListener { dialog, which ->
        onRewardAdConfirmed(dialog, which)
    }

    // endregion Another Members

    // region Lifecycle Methods
    override fun onViewReady() {
        val activity = activity as GalvaNexHomeActivity
        // The cast and !! assume this fragment is hosted by GalvaNexHomeActivity with an action
        // bar set, and they throw otherwise.
        activity.supportActionBar!!.title = getString(StringIds.galvanex_vip)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deferDrawing()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        AdsManager.getInstance().setCurrentFragment(this)
        setCallbacks(ScreenType.GOLDEN_DOUBLE_COUPONS)
        gearView = rootView.findViewById(ViewIds.layout_golden_double_coupon_inprog)
        val gearImage = rootView.findViewById<ImageView>(ViewIds.image_golden_double_coupon_inprog)
        val gear = ResourceIds.large_gears
        // Coil loads the gear drawable into the in-progress image asynchronously.
        Coil.imageLoader(gearImage.context).enqueue(
            ImageRequest.Builder(gearImage.context)
                .data(gear).target(gearImage).build()
        )
        initRecyclerView()
        initSwipeRefresh()

        // Hidden here and shown by onCouponsResponse or a granted reward, so the screen stays
        // blank until coupons arrive.
        rootView.visibility = View.GONE
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment instance, and this flag with it, survives view recreation such as a return
        // from the back stack. A recreated view reloads only the coupons, not the initial load.
        if (loadStarted) {
            reloadCoupons()
            return
        }
        loadStarted = true
        runAfterLoad { loadInitialCoupons() }
    }

    override fun handleHomeUp(): Boolean {
        AdsManager.reset()
        AdsManager.navigateBack(1, this)
        return true
    }

    // endregion Lifecycle Methods

    // region Utility Methods
    private fun loadInitialCoupons() {
        // A cursor of "0" asks for the first page; paging later passes the adapter's lastCouponId
        // in this same field.
        val goldenDoubleCouponsRequest = GetCouponsRequest(getUserId2(), "0", null, null)
        fetchCoupons(goldenDoubleCouponsRequest, false)
        // The topic name ends with the language code, for example "golden_double_coupons_en" for
        // "en".
        val subscriptionRequest = SubscribeTopicRequest(getUserId2(), "golden_double_coupons_${PushTokenManager.getLanguageCode()}")
        fetchSubscriptionStatus(subscriptionRequest)
    }

    /**
     * isMore chooses the listener: false replaces the whole list, true appends a page. Both kinds
     * share the error handler, which stops the refresh spinner, closes the loading dialog and
     * redraws. It does not reset endReached, so after a failed page request scrolling queues no
     * more pages until a first-page response succeeds.
     */
    private fun fetchCoupons(request: GetCouponsRequest, isMore: Boolean) {
        addToQueue(
            RequestFactory.create(
                request,
                ApiEndpoint.GET_GOLDEN_DOUBLE_COUPONS,
                GetCouponsResponse::class.java,
                if (isMore) moreCouponsListener else couponsListener,
                object : BaseErrorListener(context) {
                    override fun handleError(error: VolleyError?, errId: Int, response: BaseResponse?) {
                        super.handleError(error, errId, response)
                        swipeRefreshLayout.isRefreshing = false
                        dismissLoadingDialog()
                        redrawView()
                    }
                }
            )
        )
    }

    private fun reloadCoupons() {
        val request = GetCouponsRequest(getUserId2(), "0", null, null)
        fetchCoupons(request, false)
    }

    /**
     * Only a non-null response with success set counts as loaded; anything else goes to the
     * failure branch.
     */
    private fun onCouponsResponse(response: GetCouponsResponse?) {
        if (response != null && response.success) {
            // A fresh first page lets scrolling request pages again.
            scrollListener.setEndReached(false)
            swipeRefreshLayout.isRefreshing = false

            dismissLoadingDialog()

            // isGold stays true unless some coupon has status "1". A null or empty list also
            // leaves it true; a list with statuses "0","1" makes it false.
            var isGold = true
            response.coupons?.forEach {
                if (it.status == "1") {
                    isGold = false
                }
            }

            if (isGold) {
                gearView.visibility = View.VISIBLE
            }
            // A new adapter is built on each successful load, so a refresh drops appended pages
            // and starts from the first page.
            recyclerView.adapter = FeedAdapter(
                recyclerView,
                context,
                response.coupons,
                couponClickListener,
                "GoldenDoubleCouponsFragment"
            )

            if (!isGold) {
                // The null check comes first because requireActivity throws when the fragment is
                // detached.
                if (activity != null && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
                    // VIP users show the screen only with an active stored subscription; every
                    // other user gets true.
                    val showAds = if (GalvaNexApplication.vipUser) {
                        val isSubscriptionActive =
                            SubscriptionPrefs(
                                requireActivity()
                            ).isSubscriptionActive()
                        isSubscriptionActive
                    } else {
                        true
                    }
                    if (showAds) {
                        rootView.visibility = View.VISIBLE
                    }
                }
            } else {
                rootView.visibility = View.VISIBLE

                if (activity != null && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
                    AdManager2.showInterstitialIfDue(
                        activity,
                        true,
                        true
                    )
                }
            }

            // Whichever branch ran above, a successful response ends with the root view visible.
            rootView.visibility = View.VISIBLE

            dismissLoadingDialog()
            redrawView()
        } else {
            // Failure path: clears the spinner and shows the server's error description, which is
            // null when the response itself is null.
            swipeRefreshLayout.isRefreshing = false

            dismissLoadingDialog()
            redrawView()
            if (activity != null
                && !requireActivity().isFinishing
                && !requireActivity().isDestroyed
            ) {
                ToastUtils.show(
                    activity,
                    response?.error?.description
                )
            }
        }
    }

    /**
     * A null response changes nothing, so endReached stays true and paging stays stopped. A
     * non-empty page shows the footer and allows another request. A null or empty page hides the
     * footer and stops paging. The page is passed to appendItems in both cases.
     */
    private fun onMoreCouponsResponse(response: GetCouponsResponse?) {
        if (response != null) {
            scrollListener.setEndReached(response.coupons.isNullOrEmpty())
            if (!response.coupons.isNullOrEmpty()) {
                (recyclerView.adapter as FeedAdapter).setFooterVisible(true)
                scrollListener.setEndReached(false)
            } else {
                scrollListener.setEndReached(true)
                (recyclerView.adapter as FeedAdapter).setFooterVisible(false)
            }
            (recyclerView.adapter as FeedAdapter).appendItems(response.coupons)
        }
    }

    /**
     * Action 1 toggles a like and action 4 opens the author's profile; other ids do nothing.
     */
    private fun onCouponAction(coupon: Coupon, actionId: Int) {
        when (actionId) {
            1 -> {
                selectedCoupon = coupon
                val request = SendCouponLikeRequest(getUserId2(), coupon.couponId)
                // Not liked yet means this click adds a like
                likeCoupon(
                    request,
                    selectedCoupon.userIsLiked.isNullOrEmpty() || selectedCoupon.userIsLiked == "0"
                )
            }

            4 -> {
                // Coupons whose userId is "25" open no profile.
                if (coupon.userId != "25") {
                    val intent = Intent(activity, ProfileActivity::class.java)
                    val bundle = Bundle()
                    // ProfileActivity receives the author's id under the "userId" extra.
                    bundle.putString("userId", coupon.userId)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * No error listener is passed, so a failed status request produces no callback here.
     */
    private fun fetchSubscriptionStatus(request: SubscribeTopicRequest?) {
        addToQueue(
            RequestFactory.create(
                request,
                ApiEndpoint.IS_SUBSCRIBED_TO_TOPIC,
                IsSubscribedToTopicResponse::class.java,
                subscriptionListener,
                null
            )
        )
    }

    /**
     * This only updates the subscription state on the host activity, and only when that activity
     * is GalvaNexHomeActivity. Failures are ignored, since no error listener is passed.
     */
    private fun onSubscriptionResponse(response: IsSubscribedToTopicResponse?) {
        if (response != null && response.success) {
            if (activity != null
                && !requireActivity().isFinishing
                && requireActivity() is GalvaNexHomeActivity
            ) {
                (requireActivity() as GalvaNexHomeActivity).setSubscribed(
                    response.subscribed)
            }
        }
    }

    /**
     * Distances are given in dp and turned into pixels. At density 2.0, 60dp gives a 120px trigger
     * distance, and the spinner moves from 60px (30dp) to 120px.
     */
    private fun initSwipeRefresh() {
        swipeRefreshLayout =
            rootView.findViewById(ViewIds.golden_double_coupon_swipe_refresh_layout)
        val minHeight = 60f // min distance in dp
        val maxHeight = 60f // max distance in dp
        swipeRefreshLayout.setDistanceToTriggerSync(
            (minHeight * GalvaNexApplication.screenMetrics.density).toInt()
        )
        swipeRefreshLayout.setProgressViewEndTarget(
            false,
            (maxHeight * GalvaNexApplication.screenMetrics.density).toInt()
        )
        swipeRefreshLayout.setProgressViewOffset(
            false,
            (30 * GalvaNexApplication.screenMetrics.density).toInt(),
            (maxHeight * GalvaNexApplication.screenMetrics.density).toInt()
        )
        swipeRefreshLayout.setColorSchemeResources(
            ColorRes2.lightGreenColor, ColorRes2.lightGreenColor,
            ColorRes2.primaryGreenColor, ColorRes2.primaryGreenColor
        )
        // A pull reloads the first page; the coupon response or the error handler stops the
        // spinner.
        swipeRefreshLayout.setOnRefreshListener(
            SwipeRefreshLayout.OnRefreshListener {
                reloadCoupons()
            }
        )
    }

    /**
     * isLiked true sends ADD_COUPON_LIKE, false sends DELETE_COUPON_LIKE. Without a network,
     * nothing is sent and the user gets no message.
     */
    private fun likeCoupon(request: SendCouponLikeRequest?, isLiked: Boolean) {
        if (NetworkChecker.isNetworkAvailable(requireContext())) {
            addToQueue(
                RequestFactory.create(
                    request,
                    if (isLiked) ApiEndpoint.ADD_COUPON_LIKE else ApiEndpoint.DELETE_COUPON_LIKE,
                    BaseResponse::class.java,
                    likeListener,
                    null
                )
            )
        }
    }

    /**
     * Any non-null response updates the coupon locally, and its success flag is not read. A null
     * likeCount stays null after the update.
     */
    private fun onLikeResponse(response: BaseResponse?) {
        if (response != null) {
            val likeCount = selectedCoupon.likeCount?.toInt()
            // An empty value, or "0", counts as not liked. In that case the response adds a
            // like, for example a count of "5" becomes "6". Otherwise it removes one.
            if (selectedCoupon.userIsLiked.isNullOrEmpty() ||
                selectedCoupon.userIsLiked == "0"
            ) {
                // The user's id is stored as the liked marker; clearing it to "" marks the coupon
                // as not liked.
                selectedCoupon.userIsLiked = getUserId2()
                selectedCoupon.likeCount = likeCount?.plus(1)?.toString()
            } else {
                selectedCoupon.userIsLiked = ""
                selectedCoupon.likeCount = likeCount?.minus(1)?.toString()
            }
            (recyclerView.adapter as FeedAdapter).notifyDataSetChanged()
        }
    }

    private fun initRecyclerView() {
        recyclerView = rootView.findViewById(ViewIds.golden_double_coupon_rw)
        layoutManager = LinearLayoutManager(rootView.context)
        recyclerView.layoutManager = layoutManager
        // Item changes don't change the RecyclerView's own size.
        recyclerView.setHasFixedSize(true)
        recyclerView.addOnScrollListener(scrollListener)
    }

    /**
     * Loads a rewarded ad and shows it as soon as it loads. Each load, display or failure callback
     * closes the loading dialog opened by onRewardAdConfirmed.
     */
    private fun loadRewardedAd() {
        val rewardedAd = MaxRewardedAd.getInstance("YOUR_AD_UNIT_ID", activity)

        rewardedAd.setListener(object : MaxRewardedAdListener {
            override fun onAdLoaded(maxAd: MaxAd) {
                dismissLoadingDialog()
                rewardedAd.showAd()
            }

            override fun onAdLoadFailed(s: String, maxError: MaxError) {
                dismissLoadingDialog()
                Toast.makeText(
                    activity,
                    StringIds.an_error_occured_in_loading_video,
                    Toast.LENGTH_LONG
                ).show()
            }

            override fun onAdDisplayed(maxAd: MaxAd) {
                dismissLoadingDialog()
            }

            override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {
                dismissLoadingDialog()
                Toast.makeText(
                    activity,
                    StringIds.an_error_occured_in_loading_video,
                    Toast.LENGTH_LONG
                ).show()
            }

            // A granted reward shows the screen and stores the golden coupons expiry and the time
            // of this ad through AdManager.
            override fun onUserRewarded(maxAd: MaxAd, maxReward: MaxReward) {
                rootView.visibility = View.VISIBLE
                AdManager.saveGoldenCouponsExpiration(context)
                AdManager.saveAdTimestamp(context, Calendar.getInstance().timeInMillis)
            }

            override fun onAdClicked(maxAd: MaxAd) {
            }

            override fun onAdHidden(maxAd: MaxAd) {
            }
        })

        // Set up the revenue listener
        rewardedAd.setRevenueListener { ad -> trackAdRevenue(ad) }

        rewardedAd.loadAd()
    }

    /**
     * Logs each paid ad as an "ad_impression" analytics event, with the network, format, ad unit
     * and revenue value in USD.
     */
    private fun trackAdRevenue(ad: MaxAd) {
        val revenue = ad.revenue

        val params = Bundle().apply {
            putString("ad_platform", "appLovin")
            putString("ad_source", ad.networkName)
            putString("ad_format", ad.format.label)
            putString("ad_unit_name", ad.adUnitId)
            putDouble("value", revenue)
            putString("currency", "USD")
        }

        GalvaNexApplication.getAnalytics().logEvent("ad_impression", params)
    }

    /**
     * Shows the loading dialog first; the rewarded-ad callbacks close it.
     */
    private fun onRewardAdConfirmed(dialog: DialogInterface, which: Int) {
        showLoadingDialog()
        loadRewardedAd()
    }

    private fun onLiveMatchesClick(dialog: DialogInterface, which: Int) {
        AdsManager.openScreen(ScreenType.LIVE_MATCHES_PAGE, 0, true, Bundle())
    }

    private fun onRemoveAdsClick(dialog: DialogInterface, which: Int) {
        AdsManager.openScreen(ScreenType.REMOVE_ADS, 0, true, Bundle())
    }

    /**
     * TAG is the class's simple name and serves as both the screen id and the request tag.
     */
    companion object {
        val TAG: String = GoldenDoubleCouponsFragment::class.java.simpleName

        fun newInstance(): GoldenDoubleCouponsFragment {
            return GoldenDoubleCouponsFragment()
        }
    }

    // endregion Utility Methods

    override fun getScreenId(): String = TAG

    /**
     * Requests added with addToQueue are tagged with this same TAG.
     */
    override fun getRequestTag(): String = TAG

    /**
     * Marks this screen as needing a logged-in user.
     */
    override fun requiresLogin(): Boolean = true

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_golden_double_coupons
    }
}
