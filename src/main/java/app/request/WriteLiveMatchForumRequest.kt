package app.request

/**
 * Overriding toString leaves equals and hashCode generated from all three constructor values.
 */
data class WriteLiveMatchForumRequest(
    @field:l8.c_2("userId") private val userId: String?,
    @field:l8.c_2("matchId") private val matchId: String?,
    @field:l8.c_2("comment") private val comment: String?
){
    override fun toString(): String {
        return "WriteLiveMatchForumRequest(userId=$userId, matchId=$matchId, comment=$comment)"
    }
}
