/*
 * Carries the user id, match id and comment text as one Gson body. The full comment text appears
 * in toString output as written.
 */
package app.request

data class WriteLiveMatchForumRequest(
    @field:com.google.gson.annotations.SerializedName("userId") private val userId: String?,
    @field:com.google.gson.annotations.SerializedName("matchId") private val matchId: String?,
    @field:com.google.gson.annotations.SerializedName("comment") private val comment: String?
){
    override fun toString(): String {
        return "WriteLiveMatchForumRequest(userId=$userId, matchId=$matchId, comment=$comment)"
    }
}
