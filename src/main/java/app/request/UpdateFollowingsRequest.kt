package app.request

import l8.c_2

/**
 * followedUserId and userId are both String?, so mixing them up still compiles.
 */
data class UpdateFollowingsRequest(
    @c_2("followedUserId") val followedUserId: String?,
    @c_2("followStatus") val followStatus: String?,
    @c_2("userId") val userId: String?
)
