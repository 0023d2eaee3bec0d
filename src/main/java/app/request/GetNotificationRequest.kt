/*
 * Wraps only the user id for a notification request, serialized as "userId".
 */
package app.request

data class GetNotificationRequest(
    @field:com.google.gson.annotations.SerializedName("userId") private val userId: String?
){
    override fun toString(): String {
        return "GetNotificationRequest(userId=$userId)"
    }
}
