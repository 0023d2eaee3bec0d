package app.request

import l8.c_2

/**
 * The annotation string "matchdate" is all lower case, unlike the property matchDate; keep both as
 * written.
 */
data class GetLiveMatchListRequest(
    @c_2("matchdate") val matchDate: String?,
    @c_2("userId") val userId: String?,
    @c_2("requestId") val requestId: String?
)
