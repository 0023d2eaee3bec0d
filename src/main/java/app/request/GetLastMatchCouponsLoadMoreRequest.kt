/*
 * Gson request body loading more coupons from the non-null oddFrom value.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class GetLastMatchCouponsLoadMoreRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("oddFrom") val oddFrom: String
)
