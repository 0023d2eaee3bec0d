/*
 * Gson request body for coupons; every field is mutable, nullable and defaults to null.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class GetCouponsRequest(
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("idFrom") var idFrom: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("type") var type: String? = null
)
