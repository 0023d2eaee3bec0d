package app.request

/**
 * status and idFrom are plain strings, stored as given.
 */
data class GetBankoCouponLinesRequest(
    @field:l8.c_2("userId") private val userId: String?,
    @field:l8.c_2("status") private val status: String?,
    @field:l8.c_2("idFrom") private val idFrom: String?
){
    override fun toString(): String {
        return "GetBankoCouponLinesRequest(userId=$userId, status=$status, idFrom=$idFrom)"
    }
}
