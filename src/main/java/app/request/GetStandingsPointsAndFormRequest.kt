/*
 * Gson request body for standings points and form, selected by league, season and type.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class GetStandingsPointsAndFormRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("leagueId") val leagueId: String?,
    @SerializedName("seasonId") val seasonId: String?,
    @SerializedName("type") val type: String?
)
