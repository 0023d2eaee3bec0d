/*
 * Shows a full-height bottom sheet that sells one Play Billing subscription with two offers and a
 * one-time coupon product, and reports finished purchases through app-local broadcasts.
 * onViewCreated binds the views and connects a BillingClient; once setup succeeds, three
 * product-detail queries and an owned-purchases query run side by side. Their companion callbacks
 * store ProductDetails on the fragment, then show prices and attach click listeners on the UI
 * thread, and the listeners launch the billing flow. Results arrive in onPurchasesUpdated, which
 * consumes coupon purchases and acknowledges subscription purchases. On success the code writes to
 * the "galvanex_prefs" preferences, broadcasts and dismisses. The coupon id travels through the
 * fragment arguments or a pending preference key between launch and consumption.
 */
package com.company.galvanex.subscribe

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.resources.LayoutIds
import resources.ViewIds
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.company.galvanex.GalvaNexApplication
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Registers itself as the BillingClient listener in connectBillingClient, so every billing-flow
 * outcome comes back through onPurchasesUpdated.
 */
class SubscriptionBottomSheetFragment : BottomSheetDialogFragment(), PurchasesUpdatedListener {

    /**
     * Built anew in each onViewCreated and ended in onDestroyView; any use before onViewCreated
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient
    private lateinit var removeAdsPriceText: TextView
    private lateinit var vipPriceText: TextView
    private lateinit var removeAdsLayout: LinearLayout
    private lateinit var vipLayout: LinearLayout
    private lateinit var separatorLayout: LinearLayout

    /**
     * Filled by both subscription detail queries. Offer index 0 is priced and launched as
     * remove-ads, and offer index 1 as VIP. While it is null, both launch methods return without
     * doing anything.
     */
    private var removeAdsProductDetails: ProductDetails? = null

    private lateinit var oneTimeCouponPriceText: TextView
    private lateinit var oneTimeCouponLayout: LinearLayout
    private var couponProductDetails: ProductDetails? = null
    /**
     * Comes from the "locked_coupon_id" argument. A coupon purchase can only launch when it is
     * set, and consumption prefers it over the pending preference.
     */
    private var lockedCouponId: String? = null

    /**
     * Billing callbacks can arrive off the main thread after the fragment has detached. The block
     * is dropped, and never retried, when there is no activity or the fragment is not added, so
     * views are not touched then.
     */
    private fun runOnUiThreadIfAdded(block: () -> Unit) {
        val activity = activity ?: return
        if (!isAdded) return

        activity.runOnUiThread(block)
    }

    /**
     * Any product id other than the subscription id gets the coupon action. The coupon_id extra is
     * null for the subscription, and setPackage limits delivery to this app's package.
     */
    private fun broadcastPurchase(productId: String, couponId: String? = null) {
        val context = context ?: return

        val intent = if (productId == "galvanex_remove_ads_subscription") {
            Intent("com.company.galvanex.ACTION_VIP_PURCHASED")
        } else {
            Intent("com.company.galvanex.ONE_TIME_COUPON_PURCHASED")
        }.apply {
            putExtra("product_id", productId)
            putExtra("coupon_id", couponId)
            setPackage(context.packageName)
        }
        context.sendBroadcast(intent)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The sheet view is looked up when the dialog is shown, once its content is in place. It
        // opens expanded, skipCollapsed makes dragging down dismiss instead of stopping half-way,
        // and the height is set to fill the parent.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true

                val layoutParams = it.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutIds.subscription_fragment_new, container, false)
    }

    /**
     * Pairs with onViewCreated, giving one connection per view. The isInitialized check covers a
     * view destroyed before connecting, and any exception from endConnection is swallowed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            if (::billingClient.isInitialized) {
                billingClient.endConnection()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Any non-OK code, user cancellation included, drops the pending coupon id written by
     * launchCouponPurchase. Purchases that are not yet PURCHASED, such as pending ones, are
     * skipped. The coupon id is tested first, so a purchase listing both products takes only the
     * coupon path, and unknown products are ignored.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            clearPendingCoupon()
            return
        }

        if (purchases.isNullOrEmpty()) return

        purchases.forEach { purchase ->
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return@forEach

            when {
                purchase.products.contains("galvanex_unlock_vip_coupon") -> {
                    consumeCouponPurchase(purchase)
                }

                purchase.products.contains("galvanex_remove_ads_subscription") -> {
                    acknowledgeVipPurchase(purchase)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments give null.
        lockedCouponId = arguments?.getString("locked_coupon_id")

        separatorLayout = view.findViewById(ViewIds.layout_separator)
        removeAdsLayout = view.findViewById(ViewIds.layoutRemoveAds)
        vipPriceText = view.findViewById(ViewIds.tvVipPrice)
        removeAdsPriceText = view.findViewById(ViewIds.tvRemoveAdsPrice)
        vipLayout = view.findViewById(ViewIds.layoutVip)
        oneTimeCouponPriceText = view.findViewById(ViewIds.tv_coupon_price)
        oneTimeCouponLayout = view.findViewById(ViewIds.layout_one_time_coupon)

        // These rows start hidden, and this class never makes them visible again.
        removeAdsLayout.visibility = View.GONE
        separatorLayout.visibility = View.GONE
        // Connects last, so every view is bound before a billing callback can use it.
        connectBillingClient()
    }


    /**
     * Pending one-time purchases are enabled, so coupon purchases can arrive unfinished;
     * onPurchasesUpdated waits for PURCHASED. The four requests have no ordering between them. A
     * failed setup leaves the prices blank and the rows without listeners, and a disconnect starts
     * no reconnection.
     */
    private fun connectBillingClient() {
        billingClient = BillingClient.newBuilder(requireContext())
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()
            )
            .setListener(this)
            .build()

        billingClient.startConnection(object : BillingClientStateListener {

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    queryRemoveAdsDetails()
                    queryVipDetails()
                    queryCouponDetails()
                    queryOwnedPurchases()
                }
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    /**
     * An already-acknowledged purchase runs the follow-up at once. Otherwise the follow-up runs
     * only on an OK acknowledgement result, so a failure skips it silently. Callers hop to the UI
     * thread themselves.
     */
    private fun acknowledgePurchase(
        purchase: Purchase,
        onAcknowledged: () -> Unit
    ) {
        if (purchase.isAcknowledged) {
            onAcknowledged()
            return
        }

        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        billingClient.acknowledgePurchase(params) { result ->
            onAcknowledged.runIfOk(result)
        }

    }

    /**
     * Only the pending key is removed; a stored one_time_coupon_id stays.
     */
    private fun clearPendingCoupon() {
        val context = context ?: return

        context.getSharedPreferences("galvanex_prefs", Context.MODE_PRIVATE)
            .edit()
            .remove("pending_one_time_coupon_id")
            .apply()
    }

    /**
     * The argument id wins over the pending one: with argument "A" and pending "B", the purchase
     * is consumed for "A". Consuming, unlike acknowledging, lets the coupon product be bought
     * again.
     */
    private fun consumeCouponPurchase(purchase: Purchase) {
        val context = context ?: return

        val prefs = context.getSharedPreferences("galvanex_prefs", Context.MODE_PRIVATE)
        val couponId = lockedCouponId ?: prefs.getString("pending_one_time_coupon_id", null)
        // Without a coupon to unlock, the purchase is only acknowledged.
        if (couponId.isNullOrBlank()) {
            acknowledgePurchase(purchase) { doNothing() }
            return
        }

        val params = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        billingClient.consumeAsync(params) { result, purchaseToken ->
            onCouponConsumed(prefs, couponId, this, result, purchaseToken)
        }

    }

    /**
     * VIP state is written only after the purchase is acknowledged, now or earlier.
     */
    private fun acknowledgeVipPurchase(purchase: Purchase) {
        acknowledgePurchase(purchase) { finishVipPurchase(this) }
    }

    /**
     * Does nothing unless both a locked coupon id and the coupon details are present. The id is
     * saved before launching so that a later consumption, such as one started by
     * queryOwnedPurchases in a sheet opened without arguments, can still find it.
     */
    private fun launchCouponPurchase() {
        val context = context ?: return

        val couponId = lockedCouponId ?: return
        val details = couponProductDetails ?: return
        context.getSharedPreferences("galvanex_prefs", Context.MODE_PRIVATE).edit()
            .putString("pending_one_time_coupon_id", couponId)
            .apply()

        val params = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(details)
            .build()

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(params))
            .build()

        billingClient.launchBillingFlow(requireActivity(), billingFlowParams)
    }

    /**
     * Uses the first offer of the subscription and returns quietly if there are no offers.
     */
    private fun launchRemoveAdsPurchase() {
        val details = removeAdsProductDetails ?: return
        val offer = details.subscriptionOfferDetails
            ?.getOrNull(0) ?: return

        val params = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(details)
            .setOfferToken(offer.offerToken)
            .build()

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(params))
            .build()

        billingClient.launchBillingFlow(requireActivity(), billingFlowParams)
    }

    /**
     * Same product as remove-ads but the second offer; returns quietly when fewer than two offers
     * exist.
     */
    private fun launchVipPurchase() {

        val details = removeAdsProductDetails ?: return
        val offer = details.subscriptionOfferDetails
            ?.getOrNull(1) ?: return

        val params = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(details)
            .setOfferToken(offer.offerToken)
            .build()

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(params))
            .build()

        billingClient.launchBillingFlow(requireActivity(), billingFlowParams)
    }


    /**
     * Queries the same product id as queryVipDetails. Each callback overwrites
     * removeAdsProductDetails with its own result and reads a different offer index.
     */
    private fun queryRemoveAdsDetails() {
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId("galvanex_remove_ads_subscription")
            .setProductType(BillingClient.ProductType.SUBS)
            .build()

        val queryParams = QueryProductDetailsParams.newBuilder()
            .setProductList(listOf(product))
            .build()

        billingClient.queryProductDetailsAsync(queryParams) { billingResult, productDetailsList ->
            onRemoveAdsDetailsLoaded(this, billingResult, productDetailsList)
        }
    }

    private fun queryVipDetails() {

        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId("galvanex_remove_ads_subscription")
            .setProductType(BillingClient.ProductType.SUBS)
            .build()

        val queryParams = QueryProductDetailsParams.newBuilder()
            .setProductList(listOf(product))
            .build()

        billingClient.queryProductDetailsAsync(queryParams) { billingResult, productDetailsList ->
            onVipDetailsLoaded(this, billingResult, productDetailsList)
        }
    }

    private fun queryCouponDetails() {
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId("galvanex_unlock_vip_coupon")
            .setProductType(BillingClient.ProductType.INAPP)
            .build()

        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(listOf(product))
            .build()

        billingClient.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            onCouponDetailsLoaded(this, billingResult, productDetailsList)
        }
    }

    /**
     * Only INAPP purchases are queried, so a coupon bought but left unconsumed earlier is consumed
     * when the sheet opens. Subscriptions are not checked here.
     */
    private fun queryOwnedPurchases() {
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()

        billingClient.queryPurchasesAsync(params) { result, purchases ->
            consumePurchases(this, result, purchases)
        }
    }

    companion object {
        /**
         * The follow-up for acknowledging a coupon that has no id, when nothing else has to
         * happen.
         */
        private fun doNothing() = Unit

        /**
         * Runs the receiving callback only for an OK result.
         */
        private fun (() -> Unit).runIfOk(result: BillingResult) {
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                invoke()
            }
        }

        /**
         * On OK, one edit swaps the pending key for one_time_coupon_id: pending "B" consumed for
         * "B" leaves one_time_coupon_id="B" and no pending key. A failed consume leaves the
         * preferences unchanged and the sheet open.
         */
        private fun onCouponConsumed(
            prefs: SharedPreferences,
            couponId: String,
            fragment: SubscriptionBottomSheetFragment,
            result: BillingResult,
            @Suppress("UNUSED_PARAMETER") purchaseToken: String,
        ) {
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                prefs.edit()
                    .putString("one_time_coupon_id", couponId)
                    .remove("pending_one_time_coupon_id")
                    .apply()
                // with(fragment) brings the private helper into scope, and inside the lambda this
                // is the fragment.
                with(fragment) {
                    runOnUiThreadIfAdded { finishCouponPurchase(this, couponId) }
                }
            }
        }

        /**
         * Non-OK results are ignored. Only purchases in PURCHASED state that list the coupon
         * product are consumed, each one separately.
         */
        private fun consumePurchases(
            fragment: SubscriptionBottomSheetFragment,
            result: BillingResult,
            purchases: List<Purchase>,
        ) {
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                purchases
                    .filter { it.isPurchased }
                    .filter { it.isOneTimeCoupon }
                    .forEach(fragment::consumeCouponPurchase)
            }
        }

        private val Purchase.isPurchased: Boolean
            get() = purchaseState == Purchase.PurchaseState.PURCHASED

        private val Purchase.isOneTimeCoupon: Boolean
            get() = products.contains("galvanex_unlock_vip_coupon")


        /**
         * dismissAllowingStateLoss lets the sheet close even after its state has been saved.
         */
        private fun finishCouponPurchase(fragment: SubscriptionBottomSheetFragment, couponId: String) {
            fragment.broadcastPurchase("galvanex_unlock_vip_coupon", couponId)
            fragment.dismissAllowingStateLoss()
        }

        /**
         * Without a context nothing is saved. Otherwise the preference and
         * GalvaNexApplication.vipUser are set before the UI check, so the VIP state is kept even
         * if the broadcast and dismissal are dropped.
         */
        private fun finishVipPurchase(fragment: SubscriptionBottomSheetFragment) {
            val context = fragment.context ?: return

            val prefs = context.getSharedPreferences(
                "galvanex_prefs",
                Context.MODE_PRIVATE
            )
            prefs.edit()
                .putBoolean("is_vip_user", true)
                .apply()

            GalvaNexApplication.vipUser = true

            fragment.runOnUiThreadIfAdded { finishAdsPurchase(fragment) }
        }

        private fun finishAdsPurchase(fragment: SubscriptionBottomSheetFragment) {
            fragment.broadcastPurchase("galvanex_remove_ads_subscription")
            fragment.dismissAllowingStateLoss()
        }

        /**
         * Only the first entry is used. The details are stored before the price check, but without
         * a formatted one-time price no click listener is attached and the row stays inert.
         */
        private fun onCouponDetailsLoaded(
            fragment: SubscriptionBottomSheetFragment,
            billingResult: BillingResult,
            productDetailsList: List<ProductDetails>,
        ) {
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
            if (productDetailsList.isEmpty()) return

            fragment.couponProductDetails = productDetailsList[0]
            val price = fragment.couponProductDetails?.oneTimePurchaseOfferDetails?.formattedPrice
                ?: return

            fragment.runOnUiThreadIfAdded { showCouponPrice(fragment, price) }
        }

        /**
         * Runs on the UI thread; the row becomes clickable only once a price is known.
         */
        private fun showCouponPrice(
            fragment: SubscriptionBottomSheetFragment,
            price: String,
        ) {
            fragment.oneTimeCouponPriceText.text = price
            fragment.oneTimeCouponLayout.setOnClickListener { onCouponClicked(fragment, it) }
        }

        private fun onCouponClicked(fragment: SubscriptionBottomSheetFragment, @Suppress("UNUSED_PARAMETER") it: View) {
            fragment.launchCouponPurchase()
        }

        /**
         * Takes the first pricing phase of offer 0. For an offer that starts with an introductory
         * phase, that is the introductory price, not the recurring one.
         */
        private fun onRemoveAdsDetailsLoaded(
            fragment: SubscriptionBottomSheetFragment,
            billingResult: BillingResult,
            productDetailsList: List<ProductDetails>
        ) {
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
            if (productDetailsList.isEmpty()) return

            fragment.removeAdsProductDetails = productDetailsList[0]

            val price = fragment.removeAdsProductDetails
                ?.subscriptionOfferDetails
                ?.getOrNull(0)
                ?.pricingPhases
                ?.pricingPhaseList
                ?.getOrNull(0)
                ?.formattedPrice
                ?: return

            fragment.runOnUiThreadIfAdded { showRemoveAdsPrice(fragment, price) }
        }

        /**
         * Sets the text and listener but leaves the row's visibility as it is.
         */
        private fun showRemoveAdsPrice(
            fragment: SubscriptionBottomSheetFragment,
            price: String,
        ) {
            fragment.removeAdsPriceText.text = price
            fragment.removeAdsLayout.setOnClickListener { onRemoveAdsClicked(fragment, it) }
        }

        private fun onRemoveAdsClicked(fragment: SubscriptionBottomSheetFragment, @Suppress("UNUSED_PARAMETER") it: View) {
            fragment.launchRemoveAdsPurchase()
        }

        /**
         * Mirrors onRemoveAdsDetailsLoaded with offer index 1, and replaces the stored details
         * with its own result.
         */
        private fun onVipDetailsLoaded(
            fragment: SubscriptionBottomSheetFragment,
            billingResult: BillingResult,
            productDetailsList: List<ProductDetails>
        ) {
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
            if (productDetailsList.isEmpty()) return

            fragment.removeAdsProductDetails = productDetailsList[0]

            val price = fragment.removeAdsProductDetails
                ?.subscriptionOfferDetails
                ?.getOrNull(1)
                ?.pricingPhases
                ?.pricingPhaseList
                ?.getOrNull(0)
                ?.formattedPrice
                ?: return

            fragment.runOnUiThreadIfAdded { showVipPrice(fragment, price) }
        }

        /**
         * Runs on the UI thread after the VIP price is known, and attaches the listener only then.
         */
        private fun showVipPrice(
            fragment: SubscriptionBottomSheetFragment,
            price: String,
        ) {
            fragment.vipPriceText.text = price
            fragment.vipLayout.setOnClickListener { onVipClicked(fragment, it) }
        }

        private fun onVipClicked(fragment: SubscriptionBottomSheetFragment, @Suppress("UNUSED_PARAMETER") it: View) {
            fragment.launchVipPurchase()
        }
    }
}
