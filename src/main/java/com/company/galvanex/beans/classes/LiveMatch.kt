/*
 * Gson maps a JSON object into this record grouping one league with its matches; a missing key
 * leaves that field null.
 */
package com.company.galvanex.beans.classes

import androidx.annotation.Keep
import java.util.ArrayList
import com.google.gson.annotations.SerializedName
import app.match.League
import app.match.Match

@Keep
data class LiveMatch(
    @SerializedName("league")
    val league: League?,

    @SerializedName("matchs")
    val matchList: ArrayList<Match>?
)
