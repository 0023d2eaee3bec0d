package app.match

import com.google.gson.annotations.SerializedName
import sport.SportType

/**
 * One match of the banko coupon lines: the teams and score, the predicted odd, the match's state
 * and minute, and the line's status ("2" won, "3" lost). sport is the id of a SportType.
 */
data class BankoCouponLine(
    @SerializedName("id") val id: String?,
    @SerializedName("matchId") val matchId: String?,
    @SerializedName("homeTeam") val homeTeam: String?,
    @SerializedName("awayTeam") val awayTeam: String?,
    @SerializedName("homeScore") val homeScore: String?,
    @SerializedName("awayScore") val awayScore: String?,
    @SerializedName("odd") val odd: String?,
    @SerializedName("prediction") val prediction: String?,
    @SerializedName("sport") val sport: String?,
    @SerializedName("countryImage") val countryImage: String?,
    @SerializedName("matchDate") val matchDate: String?,
    @SerializedName("matchStatus") val matchStatus: String?,
    @SerializedName("minute") val minute: String?,
    @SerializedName("couponStatus") val couponStatus: String?,
    @SerializedName("liveOdds") val liveOdds: String?
) {
    /**
     * The sport whose id sport holds, null for an unknown id.
     */
    val sportType: SportType?
        get() = SportType.values().firstOrNull { it.id.toString() == sport }

    /**
     * Only "1" means the match has live odds.
     */
    fun hasLiveOdds() = "1" == liveOdds
}
