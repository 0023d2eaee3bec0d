/*
 * Gson request body for a day's highlight matches; matchDate is sent under lowercase key
 * "matchdate".
 */
package app.request

import com.google.gson.annotations.SerializedName

data class HighLightsOfDayMatchesRequest(
    @SerializedName("matchdate") val matchDate: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("requestId") val requestId: String?
)
