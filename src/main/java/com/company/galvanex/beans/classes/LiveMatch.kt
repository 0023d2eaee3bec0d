package com.company.galvanex.beans.classes

import androidx.annotation.Keep
import java.util.ArrayList
import json.JsonKey
import app.match.League
import app.match.Match

/**
 * The JSON key is "matchs"; either field stays null when its key is absent.
 */
@Keep
data class LiveMatch(
    @JsonKey("league")
    val league: League?,

    @JsonKey("matchs")
    val matchList: ArrayList<Match>?
)
