/*
 * Gson maps userId, bwCoin, productId and purchaseToken to matching keys; all four are nullable
 * strings, bwCoin included.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class UpdateAddUserBwCoinRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("bwCoin") val bwCoin: String?,
    @SerializedName("productId") val productId: String?,
    @SerializedName("purchaseToken") val purchaseToken: String?
)
