/*
 * Gson maps userId, teamAwayId and teamHomeId to matching JSON keys; each may be null.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class GetLiveMatchH2HRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("teamAwayId") val teamAwayId: String?,
    @SerializedName("teamHomeId") val teamHomeId: String?
)
