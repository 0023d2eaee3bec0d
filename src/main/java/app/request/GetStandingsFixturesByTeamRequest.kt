package app.request

/**
 * seasonId is a public var, so changing it after construction changes equals and hashCode.
 */
data class GetStandingsFixturesByTeamRequest(
    @field:l8.c_2("userId") private val userId: String?,
    @field:l8.c_2("teamId") private val teamId: String?,
    @field:l8.c_2("seasonId") var seasonId: String?
){
    override fun toString(): String {
        return "GetStandingsFixturesByTeamRequest(userId=$userId, teamId=$teamId, seasonId=$seasonId)"
    }
}
