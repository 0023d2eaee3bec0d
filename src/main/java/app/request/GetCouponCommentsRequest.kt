/*
 * Gson request body fetching one coupon's comments for a user, starting from idFrom.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class GetCouponCommentsRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("couponId") val couponId: String?,
    @SerializedName("idFrom") val idFrom: String?
)
