/*
 * Gson request body for one match's statistics, sent with a user id.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class GetStatisticsRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("matchId") val matchId: String?
)
