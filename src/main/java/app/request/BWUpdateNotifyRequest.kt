/*
 * Holds a user id, the followed user's id and a notify status as a Gson request body, each a
 * nullable string serialized under its own name.
 */
package app.request

data class BWUpdateNotifyRequest(
    @field:com.google.gson.annotations.SerializedName("userId") private val userId: String?,
    @field:com.google.gson.annotations.SerializedName("followedUserId") private val followedUserId: String?,
    @field:com.google.gson.annotations.SerializedName("notifyStatus") private val notifyStatus: String?
){
    override fun toString(): String {
        return "BWUpdateNotifyRequest(userId=$userId, followedUserId=$followedUserId, notifyStatus=$notifyStatus)"
    }
}
