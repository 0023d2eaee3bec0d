/*
 * Gson request body for user feedback, carrying name, user id, email and message, all nullable.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class SendFeedbackRequest(
    @SerializedName("name") val name: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("message") val message: String?
)
