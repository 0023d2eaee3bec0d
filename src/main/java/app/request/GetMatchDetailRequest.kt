package app.request

import l8.c_2

/**
 * userId comes before matchId here; positional calls depend on that order.
 */
data class GetMatchDetailRequest(
    @c_2("userId") val userId: String?,
    @c_2("matchId") val matchId: String?
)
