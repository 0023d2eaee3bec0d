/*
 * Gson maps a JSON object into this record: a required match id plus nullable TeamData for each
 * side.
 */
package com.company.galvanex.beans.classes

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.match.TeamData

@Keep
data class Injury(
    @SerializedName("matchId")
    val matchId: String,

    @SerializedName("localteam")
    val localTeam: TeamData?,

    @SerializedName("awayteam")
    val awayTeam: TeamData?
)
