/*
 * Gson maps followedUserId, followStatus and userId, all nullable strings, to JSON keys of the
 * same names.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class UpdateFollowingsRequest(
    @SerializedName("followedUserId") val followedUserId: String?,
    @SerializedName("followStatus") val followStatus: String?,
    @SerializedName("userId") val userId: String?
)
