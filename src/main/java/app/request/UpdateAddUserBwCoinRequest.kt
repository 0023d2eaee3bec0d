package app.request

import l8.c_2

/**
 * bwCoin is a String, not a number, and all four fields may be null.
 */
data class UpdateAddUserBwCoinRequest(
    @c_2("userId") val userId: String?,
    @c_2("bwCoin") val bwCoin: String?,
    @c_2("productId") val productId: String?,
    @c_2("purchaseToken") val purchaseToken: String?
)
