/*
 * Gson maps userId, status and idFrom to JSON keys of the same names; only userId may be null.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class GetLastMatchCouponsRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("status") val status: String,
    @SerializedName("idFrom") val idFrom: String
)
