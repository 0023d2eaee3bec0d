/*
 * Unlike the other requests, seasonId here is a public var, so it can be reassigned after
 * construction, before Gson serializes it. userId and teamId stay private.
 */
package app.request

data class GetStandingsFixturesByTeamRequest(
    @field:com.google.gson.annotations.SerializedName("userId") private val userId: String?,
    @field:com.google.gson.annotations.SerializedName("teamId") private val teamId: String?,
    @field:com.google.gson.annotations.SerializedName("seasonId") var seasonId: String?
){
    override fun toString(): String {
        return "GetStandingsFixturesByTeamRequest(userId=$userId, teamId=$teamId, seasonId=$seasonId)"
    }
}
