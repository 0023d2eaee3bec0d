/*
 * Gson request body for banko coupons; status defaults to "2" and idFrom to "0".
 */
package app.request

import com.google.gson.annotations.SerializedName

data class GetBankoCouponsOfDayRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("status") val status: String = "2",
    @SerializedName("idFrom") val idFrom: String = "0"
)
