/*
 * Gson request body pairing a new password with its reset token.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class ResetPasswordWithTokenRequest(
    @SerializedName("password") val password: String?,
    @SerializedName("token") val token: String?
)
