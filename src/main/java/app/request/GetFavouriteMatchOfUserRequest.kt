/*
 * Gson request body carrying only the user id for favourite matches.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class GetFavouriteMatchOfUserRequest(
    @SerializedName("userId") val userId: String?
)
