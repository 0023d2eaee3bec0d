/*
 * Models one coupon line parsed from JSON by Gson, keeping every payload value as a raw string
 * plus a line number assigned locally through setLineNumber.
 */
package com.company.galvanex.beans.classes

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BwCouponLine(
    @field:SerializedName("awayTeam") val awayTeam: String,
    @field:SerializedName("awayTeamId") val awayTeamId: String,
    @field:SerializedName("bwProbability") val bwProbability: String,
    @field:SerializedName("couponLineId") val couponLineId: String,
    @field:SerializedName("homeTeam") val homeTeam: String,
    @field:SerializedName("homeTeamId") val homeTeamId: String,
    @field:SerializedName("lineno") val lineno: String,
    @field:SerializedName("matchId") val matchId: String,
    @field:SerializedName("oddId") val oddId: String,
    @field:SerializedName("oddName") val oddName: String,
    @field:SerializedName("oddValue") val oddValue: String,
    @field:SerializedName("matchDateTime") val matchDateTime: String,
    @field:SerializedName("matchDate") val matchDate: String,
    @field:SerializedName("matchMinute") val matchMinute: String,
    @field:SerializedName("matchStatus") val matchStatus: String,
    @field:SerializedName("oddStatus") val oddStatus: String,
    @field:SerializedName("teamHomeScore") val teamHomeScore: String,
    @field:SerializedName("teamAwayScore") val teamAwayScore: String,
    @field:SerializedName("isBanko") val isBanko: String,
    @field:SerializedName("sType") val sType: String,
    @field:SerializedName("flagImgUrl") val flagImgUrl: String,
    @field:SerializedName("rate") val rate: String,
    private var _lineNumber: Int? = null
) {
    /**
     * Gives Gson a no-argument constructor, so a key missing from the JSON leaves an empty string
     * rather than null, and the line number starts as null.
     */
    constructor() : this(
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", null
    )

    val lineNumber: Int?
        get() = _lineNumber

    /**
     * _lineNumber is a primary-constructor property, so it counts in equals, hashCode and copy.
     */
    fun setLineNumber(number: Int) {
        _lineNumber = number
    }
}
