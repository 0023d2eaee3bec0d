package app.request

/**
 * notifyStatus is kept as a plain string, and nothing here checks its content.
 */
data class BWUpdateNotifyRequest(
    @field:l8.c_2("userId") private val userId: String?,
    @field:l8.c_2("followedUserId") private val followedUserId: String?,
    @field:l8.c_2("notifyStatus") private val notifyStatus: String?
){
    override fun toString(): String {
        return "BWUpdateNotifyRequest(userId=$userId, followedUserId=$followedUserId, notifyStatus=$notifyStatus)"
    }
}
