package app.request

import l8.c_2

/**
 * password and oldPassword share one type; use named arguments so they cannot be silently swapped.
 */
data class UpdatePasswordRequest(
    @c_2("username") val username: String?,
    @c_2("password") val password: String?,
    @c_2("oldPassword") val oldPassword: String?,
    @c_2("userId") val userId: String?
)
