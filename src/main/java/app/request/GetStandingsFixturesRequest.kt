package app.request

/**
 * seasonId is a private var, so only code inside this class can reassign it.
 */
data class GetStandingsFixturesRequest(
    @field:l8.c_2("userId") private val userId: String?,
    @field:l8.c_2("leagueId") private val leagueId: String?,
    @field:l8.c_2("seasonId") private var seasonId: String?,
)
{
    override fun toString(): String {
        return "GetStandingsFixturesRequest(userId=$userId, leagueId=$leagueId, seasonId=$seasonId)"
    }
}
