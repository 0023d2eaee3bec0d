package app.request

/**
 * All five values stay strings, and toString lists them in constructor order.
 */
data class GetRanksRequest(
    @field:l8.c_2("userId") private val userId: String?,
    @field:l8.c_2("type") private val type: String?,
    @field:l8.c_2("frequency") private val frequency: String?,
    @field:l8.c_2("countryId") private val countryId: String?,
    @field:l8.c_2("indexFrom") private val indexFrom: String?
)
{
    override fun toString(): String {
        return "GetRanksRequest(userId=$userId, type=$type, frequency=$frequency, countryId=$countryId, indexFrom=$indexFrom)"
    }
}
