package app.request

import l8.c_2

/**
 * These are var, so an instance can change after creation; data-class equality and hashCode follow
 * the current values.
 */
data class GetLiveMatchForumRequest(
    @c_2("matchId") var matchId: String?,
    @c_2("userId") var userId: String?,
    @c_2("idFrom") var idFrom: String?
)
