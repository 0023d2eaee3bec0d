/*
 * Gson request body for tipster ranks; the Int indexFrom is sent under JSON key "cursor".
 */
package app.request

import com.google.gson.annotations.SerializedName

data class GetTipsterRanksRequest(
    @SerializedName("cursor") val indexFrom: Int,
    @SerializedName("userId") val userId: String?,
    @SerializedName("frequency") val frequency: String?
)
