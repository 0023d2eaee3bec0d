/*
 * Gson maps matchDate to the lowercase JSON key matchdate, beside nullable userId and requestId.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class GetLiveMatchListRequest(
    @SerializedName("matchdate") val matchDate: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("requestId") val requestId: String?
)
