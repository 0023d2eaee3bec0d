/*
 * Gson maps userId, deviceToken, matchId and status, all nullable strings, to JSON keys of the
 * same names.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class UpdateFavRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("deviceToken") val deviceToken: String?,
    @SerializedName("matchId") val matchId: String?,
    @SerializedName("status") val status: String?
)
