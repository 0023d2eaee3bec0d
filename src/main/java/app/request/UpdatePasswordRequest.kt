/*
 * Gson maps username, password, oldPassword and userId to JSON keys of the same names; all four
 * may be null.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class UpdatePasswordRequest(
    @SerializedName("username") val username: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("oldPassword") val oldPassword: String?,
    @SerializedName("userId") val userId: String?
)
