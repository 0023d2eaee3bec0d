/*
 * Packs five nullable string fields, user id included, under JSON keys identical to their property
 * names. Numeric-looking values such as countryId and indexFrom still travel as strings.
 */
package app.request

data class GetRanksRequest(
    @field:com.google.gson.annotations.SerializedName("userId") private val userId: String?,
    @field:com.google.gson.annotations.SerializedName("type") private val type: String?,
    @field:com.google.gson.annotations.SerializedName("frequency") private val frequency: String?,
    @field:com.google.gson.annotations.SerializedName("countryId") private val countryId: String?,
    @field:com.google.gson.annotations.SerializedName("indexFrom") private val indexFrom: String?
)
{
    /**
     * Prints the five fields in constructor order.
     */
    override fun toString(): String {
        return "GetRanksRequest(userId=$userId, type=$type, frequency=$frequency, countryId=$countryId, indexFrom=$indexFrom)"
    }
}
