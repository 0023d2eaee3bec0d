package app.request

import l8.c_2

/**
 * The home and away ids share one type, so a positional call with them swapped still compiles.
 */
data class GetLiveMatchH2HRequest(
    @c_2("userId") val userId: String?,
    @c_2("teamAwayId") val teamAwayId: String?,
    @c_2("teamHomeId") val teamHomeId: String?
)
