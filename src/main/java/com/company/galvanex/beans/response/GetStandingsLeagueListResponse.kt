/*
 * Gson-mapped response holding the optional list of leagues from the JSON key leagues.
 */
package com.company.galvanex.beans.response

import androidx.annotation.Keep
import app.match.LeagueInfo
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Keep
data class GetStandingsLeagueListResponse(
    @SerializedName("leagues")
    val leagues: ArrayList<LeagueInfo>?=null)
