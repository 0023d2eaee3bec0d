/*
 * Gson maps a nullable userId and matchId to JSON keys of the same names.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class GetLiveMatchOddsRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("matchId") val matchId: String?
)
