package app.match

import com.google.gson.annotations.SerializedName

/**
 * A country and its leagues, one group of the expandable leagues list.
 */
data class LeagueGroup(
    @SerializedName("countryName") val countryName: String?,
    @SerializedName("leagues") val leagues: ArrayList<League>?
)
