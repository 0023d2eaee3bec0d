/*
 * Gson request body for a coupon comment; the caller supplies postDateTime already formatted as a
 * string.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class SendCouponCommentRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("couponId") val couponId: String?,
    @SerializedName("postDateTime") val postDateTime: String?,
    @SerializedName("commentString") val commentString: String?
)
