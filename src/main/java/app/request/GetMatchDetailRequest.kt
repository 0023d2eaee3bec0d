/*
 * Gson maps nullable userId and matchId to JSON keys of exactly those names.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class GetMatchDetailRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("matchId") val matchId: String?
)
