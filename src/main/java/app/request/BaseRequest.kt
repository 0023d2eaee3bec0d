package app.request

/**
 * The custom toString does not change the generated equals and hashCode.
 */
data class BaseRequest(
    @field:l8.c_2("language") private val language: String?,
    @field:l8.c_2("sessionId") private val sessionId: String?,
    @field:l8.c_2("userId") private val userId: String?
) {
    override fun toString(): String {
        return "BaseRequest(language=$language, sessionId=$sessionId, userId=$userId)"
    }
}
