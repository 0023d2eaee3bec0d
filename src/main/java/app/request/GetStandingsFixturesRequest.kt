/*
 * Sends user, league and season ids. seasonId is a private var, so only code inside this class
 * could reassign it, yet it serializes like the vals.
 */
package app.request

data class GetStandingsFixturesRequest(
    @field:com.google.gson.annotations.SerializedName("userId") private val userId: String?,
    @field:com.google.gson.annotations.SerializedName("leagueId") private val leagueId: String?,
    @field:com.google.gson.annotations.SerializedName("seasonId") private var seasonId: String?,
)
{
    override fun toString(): String {
        return "GetStandingsFixturesRequest(userId=$userId, leagueId=$leagueId, seasonId=$seasonId)"
    }
}
