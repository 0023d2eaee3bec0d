/*
 * Gson request body for best tipsters, paged from the string indexFrom.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class GetBestTipstersRequest(
    @SerializedName("indexFrom") val indexFrom: String?,
    @SerializedName("userId") val userId: String?
)
