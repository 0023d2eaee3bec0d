/*
 * Gson request body liking a coupon on a user's behalf.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class SendCouponLikeRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("couponId") val couponId: String?
)
