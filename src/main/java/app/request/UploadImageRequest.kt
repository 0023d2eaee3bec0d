package app.request

import l8.c_2

/**
 * imageData is a String, so image bytes must be turned into text before they go in here.
 */
data class UploadImageRequest(
    @c_2("imageData") val imageData: String?,
    @c_2("userId") val userId: String?
)
