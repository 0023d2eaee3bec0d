/*
 * Gson request body naming a user and the coupon to fetch.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class GetCouponRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("couponId") val couponId: String?
)
