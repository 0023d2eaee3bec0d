package com.company.galvanex.beans.classes

import androidx.annotation.Keep
import json.JsonKey
import app.match.TeamData

/**
 * Only matchId is non-null. The team keys are lowercase "localteam" and "awayteam".
 */
@Keep
data class Injury(
    @JsonKey("matchId")
    val matchId: String,

    @JsonKey("localteam")
    val localTeam: TeamData?,

    @JsonKey("awayteam")
    val awayTeam: TeamData?
)
