/*
 * Gson maps userId, status and idFrom, all non-null strings, to matching JSON keys.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class GetMostPlayedBetsRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("status") val status: String,
    @SerializedName("idFrom") val idFrom: String
)
