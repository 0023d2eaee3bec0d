package app.request

import l8.c_2

/**
 * userId comes first here, but second in GetLiveMatchListRequest, so positional arguments differ
 * between the two.
 */
data class GetMatchListOfDaySimpleRequest(
    @c_2("userId") val userId: String?,
    @c_2("matchdate") val matchDate: String?,
    @c_2("requestId") val requestId: String?
)
