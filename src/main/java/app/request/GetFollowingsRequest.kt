/*
 * Gson request body for a user's followings, paged by idFrom.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class GetFollowingsRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("idFrom") val idFrom: String?
)
