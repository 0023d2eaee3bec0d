package app.request

import l8.c_2

/**
 * Here status and idFrom are non-null Strings, but userId may be null.
 */
data class GetLastMatchCouponsRequest(
    @c_2("userId") val userId: String?,
    @c_2("status") val status: String,
    @c_2("idFrom") val idFrom: String
)
