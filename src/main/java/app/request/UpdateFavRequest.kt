package app.request

import l8.c_2

/**
 * status is a free String; no set of allowed values is enforced here.
 */
data class UpdateFavRequest(
    @c_2("userId") val userId: String?,
    @c_2("deviceToken") val deviceToken: String?,
    @c_2("matchId") val matchId: String?,
    @c_2("status") val status: String?
)
