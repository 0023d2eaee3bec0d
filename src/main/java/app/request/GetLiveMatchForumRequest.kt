/*
 * Gson maps matchId, userId and idFrom to matching JSON keys; all three are nullable var
 * properties.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class GetLiveMatchForumRequest(
    @SerializedName("matchId") var matchId: String?,
    @SerializedName("userId") var userId: String?,
    @SerializedName("idFrom") var idFrom: String?
)
