/*
 * Bundles language, session id and user id under their JSON keys. Private vals expose no getters,
 * so the values are read only through Gson and toString.
 */
package app.request

data class BaseRequest(
    @field:com.google.gson.annotations.SerializedName("language") private val language: String?,
    @field:com.google.gson.annotations.SerializedName("sessionId") private val sessionId: String?,
    @field:com.google.gson.annotations.SerializedName("userId") private val userId: String?
) {
    override fun toString(): String {
        return "BaseRequest(language=$language, sessionId=$sessionId, userId=$userId)"
    }
}
