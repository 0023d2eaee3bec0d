/*
 * Gson request body posting a Coupon with user id, username and language; only userId and coupon
 * are reassignable.
 */
package app.request

import app.match.Coupon
import com.google.gson.annotations.SerializedName

data class PostCouponRequest(
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("coupon") var coupon: Coupon? = null,
    @SerializedName("username") val username: String? = null,
    @SerializedName("language") val language: String? = null,
)
