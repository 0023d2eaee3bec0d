/*
 * Gson maps imageData as a nullable string alongside a nullable userId, each under its own name.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class UploadImageRequest(
    @SerializedName("imageData") val imageData: String?,
    @SerializedName("userId") val userId: String?
)
