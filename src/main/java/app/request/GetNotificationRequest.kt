package app.request

/**
 * Overrides the generated toString; a null userId prints as "null".
 */
data class GetNotificationRequest(
    @field:l8.c_2("userId") private val userId: String?
){
    override fun toString(): String {
        return "GetNotificationRequest(userId=$userId)"
    }
}
