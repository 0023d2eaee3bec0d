package com.company.galvanex.beans.classes

import androidx.annotation.Keep
import json.JsonKey

@Keep
data class BwCouponLine(
    @field:JsonKey("awayTeam") val awayTeam: String,
    @field:JsonKey("awayTeamId") val awayTeamId: String,
    @field:JsonKey("bwProbability") val bwProbability: String,
    @field:JsonKey("couponLineId") val couponLineId: String,
    @field:JsonKey("homeTeam") val homeTeam: String,
    @field:JsonKey("homeTeamId") val homeTeamId: String,
    @field:JsonKey("lineno") val lineno: String,
    @field:JsonKey("matchId") val matchId: String,
    @field:JsonKey("oddId") val oddId: String,
    @field:JsonKey("oddName") val oddName: String,
    @field:JsonKey("oddValue") val oddValue: String,
    @field:JsonKey("matchDateTime") val matchDateTime: String,
    @field:JsonKey("matchDate") val matchDate: String,
    @field:JsonKey("matchMinute") val matchMinute: String,
    @field:JsonKey("matchStatus") val matchStatus: String,
    @field:JsonKey("oddStatus") val oddStatus: String,
    @field:JsonKey("teamHomeScore") val teamHomeScore: String,
    @field:JsonKey("teamAwayScore") val teamAwayScore: String,
    @field:JsonKey("isBanko") val isBanko: String,
    @field:JsonKey("sType") val sType: String,
    @field:JsonKey("flagImgUrl") val flagImgUrl: String,
    @field:JsonKey("rate") val rate: String,
    private var _lineNumber: Int? = null
) {
    /**
     * No-argument form with every mapped field set to an empty string and the line number null, so
     * an instance exists before any values are filled.
     */
    constructor() : this(
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", null
    )

    /**
     * Stays null until setLineNumber is called. It has no JsonKey, so it is kept apart from the
     * mapped fields.
     */
    val lineNumber: Int?
        get() = _lineNumber

    /**
     * _lineNumber is a primary-constructor property, so setting it changes this data class's
     * equals and hashCode.
     */
    fun setLineNumber(number: Int) {
        _lineNumber = number
    }
}
