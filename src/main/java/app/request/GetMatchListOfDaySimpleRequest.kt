/*
 * Gson maps userId, requestId and matchDate, the last under the lowercase JSON key matchdate.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class GetMatchListOfDaySimpleRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("matchdate") val matchDate: String?,
    @SerializedName("requestId") val requestId: String?
)
