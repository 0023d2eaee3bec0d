/*
 * Asks for coupon lines by user id and status, with idFrom as a third Gson-serialized field. All
 * three values travel as strings.
 */
package app.request

data class GetBankoCouponLinesRequest(
    @field:com.google.gson.annotations.SerializedName("userId") private val userId: String?,
    @field:com.google.gson.annotations.SerializedName("status") private val status: String?,
    @field:com.google.gson.annotations.SerializedName("idFrom") private val idFrom: String?
){
    override fun toString(): String {
        return "GetBankoCouponLinesRequest(userId=$userId, status=$status, idFrom=$idFrom)"
    }
}
