package app.request

/**
 * Either id may be null and the instance still constructs.
 */
data class GetStandingsLeagueListRequest(
    @field:l8.c_2("userId") private val userId: String?,
    @field:l8.c_2("categoryId") private val categoryId: String?
){
    override fun toString(): String {
        return "GetStandingsLeagueListRequest(userId=$userId, categoryId=$categoryId)"
    }
}
