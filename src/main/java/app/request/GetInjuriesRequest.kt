/*
 * Gson request body for a match's injuries; both ids are non-null.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class GetInjuriesRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("matchId") val matchId: String
)
