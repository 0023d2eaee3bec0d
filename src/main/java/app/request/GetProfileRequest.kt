/*
 * Carries the caller's user id and session id plus a separate profileUserId. Each is serialized
 * under a JSON key matching its property name.
 */
package app.request

data class GetProfileRequest(
    @field:com.google.gson.annotations.SerializedName("userId") private val userId: String?,
    @field:com.google.gson.annotations.SerializedName("sessionId") private val sessionId: String?,
    @field:com.google.gson.annotations.SerializedName("profileUserId") private val profileUserId: String?
)
{
    override fun toString(): String {
        return "GetProfileRequest(userId=$userId, sessionId=$sessionId, profileUserId=$profileUserId)"
    }
}
