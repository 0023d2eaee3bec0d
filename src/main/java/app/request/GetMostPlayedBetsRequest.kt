package app.request

import l8.c_2

/**
 * Every field is a non-null String, so callers must supply all three.
 */
data class GetMostPlayedBetsRequest(
    @c_2("userId") val userId: String,
    @c_2("status") val status: String,
    @c_2("idFrom") val idFrom: String
)
