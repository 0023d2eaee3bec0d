package app.request

/**
 * userId and profileUserId are stored separately, and both take part in equality.
 */
data class GetProfileRequest(
    @field:l8.c_2("userId") private val userId: String?,
    @field:l8.c_2("sessionId") private val sessionId: String?,
    @field:l8.c_2("profileUserId") private val profileUserId: String?
)
{
    override fun toString(): String {
        return "GetProfileRequest(userId=$userId, sessionId=$sessionId, profileUserId=$profileUserId)"
    }
}
