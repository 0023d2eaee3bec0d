package app.request

import l8.c_2

/**
 * Both fields are nullable, so this type does not force a match id.
 */
data class GetLiveMatchOddsRequest(
    @c_2("userId") val userId: String?,
    @c_2("matchId") val matchId: String?
)
