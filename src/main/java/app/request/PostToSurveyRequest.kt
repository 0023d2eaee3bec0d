/*
 * Gson request body recording a user's survey choice for a match.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class PostToSurveyRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("matchId") val matchId: String?,
    @SerializedName("choice") val choice: String?
)
