/*
 * Holds one match as received in JSON, with Gson mapping each serialized key onto a constructor
 * property, and lets it pass between Android components as a Parcelable or through Java
 * serialization. createFromParcel in CREATOR reads values in exactly the order writeToParcel
 * writes them, so the two must always be edited together. isInPlay, getSportType and
 * dateComparator are derived from the raw strings inPlayId, type and matchDateTime. Every
 * constructor property is nullable, so callers must handle missing values.
 */
package app.match

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import app.util.DateFormatter
import com.google.gson.annotations.SerializedName
import sport.SportType
import java.io.Serializable
import java.util.Comparator

data class Match(
    @SerializedName("matchId")
    val matchId: String?,
    @SerializedName("matchDateTime")
    var matchDateTime: String?,
    @SerializedName("teamHomeId")
    val teamHomeId: String?,
    @SerializedName("teamHomeName")
    val teamHomeName: String?,
    @SerializedName("teamHomeScoreHT")
    val teamHomeScoreHT: String?,
    @SerializedName("teamHomeScore")
    var teamHomeScore: String?,
    @SerializedName("teamAwayId")
    val teamAwayId: String?,
    @SerializedName("teamAwayName")
    val teamAwayName: String?,
    @SerializedName("teamAwayScoreHT")
    val teamAwayScoreHT: String?,
    @SerializedName("teamAwayScore")
    var teamAwayScore: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("leagueId")
    val leagueId: String?,
    @SerializedName("leagueName")
    var leagueName: String?,
    @SerializedName("homeRedCardCount")
    var homeRedCardCount: String?,
    @SerializedName("awayRedCardCount")
    var awayRedCardCount: String?,
    @SerializedName("matchMinute")
    var matchMinute: String?,
    @SerializedName("selectedOdd")
    var selectedOdd: MatchOdd2?,

    @SerializedName("shortListOdds")
    val shortListOdds: ArrayList<MatchOdd2>?,
    @SerializedName("favoriteStatus")
    val favoriteStatus: String?,
    @SerializedName("sType")
    @get:JvmName("getSType")
    val type: String?,
    @SerializedName("leagueImage")
    var leagueImage: String?,
    @SerializedName("liveMatchStatus")
    var liveMatchStatus: String?,
    @SerializedName("videoUrls")
    val videoUrls: ArrayList<String>?,
    @SerializedName("leagueCountry")
    var leagueCountry: String?,
    @SerializedName("rCountryId")
    val countryId: String?,
    @SerializedName("Q1T1")
    @get:JvmName("getQ1Team1")
    val q1t1: String?,
    @SerializedName("Q2T1")
    @get:JvmName("getQ2Team1")
    val q2t1: String?,
    @SerializedName("Q3T1")
    @get:JvmName("getQ3Team1")
    val q3t1: String?,
    @SerializedName("Q4T1")
    @get:JvmName("getQ4Team1")
    val q4t1: String?,
    @SerializedName("Q1T2")
    @get:JvmName("getQ1Team2")
    val q1t2: String?,
    @SerializedName("Q2T2")
    @get:JvmName("getQ2Team2")
    val q2t2: String?,
    @SerializedName("Q3T2")
    @get:JvmName("getQ3Team2")
    val q3t2: String?,
    @SerializedName("Q4T2")
    @get:JvmName("getQ4Team2")
    val q4t2: String?,
    @SerializedName("OTT1")
    val ott1: String?,
    @SerializedName("OTT2")
    val ott2: String?,
    @SerializedName("timer")
    val timer: String?,
    @SerializedName("inPlayId")
    val inPlayId: String?,
    @SerializedName("gameScoreHome")
    @get:JvmName("getGameScoreHome")
    val homeGameScore: String?,
    @SerializedName("gameScoreAway")
    @get:JvmName("getGameScoreAway")
    val awayGameScore: String?,
    @SerializedName("homeServe") val homeServe: String?,
    @SerializedName("awayServe")
    val awayServe: String?,
    @SerializedName("teamHomeFlag")
    val teamHomeFlag: String?,
    @SerializedName("teamAwayFlag")
    val teamAwayFlag: String?,
    @SerializedName("referee")
    val referee: String?,
    @SerializedName("stadium")
    val stadium: String?
) : Parcelable, Serializable {
    // This is derived rather than a constructor property, so it takes no part in equals or the
    // parcel and follows whatever inPlayId holds. For example, null, an empty string and "0" all
    // give false, while "4521" gives true.
    val isInPlay: Boolean
        get() = !inPlayId.isNullOrEmpty() && "0" != inPlayId


    companion object {
        // Orders matches by the numeric time derived from matchDateTime
        val dateComparator: Comparator<Match> = Comparator { first, second ->
            val firstTime = DateFormatter.toSortableTime(first.matchDateTime)?.toInt()
            // When neither match has a time, they compare as equal, so a stable sort keeps their
            // incoming order.
            val secondTime = DateFormatter.toSortableTime(second.matchDateTime)?.toInt()
            // A match without a sortable time (null or unparseable matchDateTime) comes first;
            // otherwise the earlier kick-off does.
            compareValues(firstTime, secondTime)
        }

        /**
         * JvmField exposes CREATOR as a static field on Match, which is where the Android
         * Parcelable mechanism looks for it when rebuilding instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Match> = object : Parcelable.Creator<Match> {
            // The parcel carries no field names, so each read takes the value at the matching
            // position in writeToParcel. One read too many or too few shifts every later value
            // onto the wrong property.
            override fun createFromParcel(parcel: Parcel): Match {
                // Kotlin evaluates named arguments in the order they are written here, and that
                // order mirrors writeToParcel. For selectedOdd, a flag int of 0 means null; any
                // other value means a MatchOdd2 record follows.
                return Match(
                    matchId = parcel.readString(), // Read matchId
                    matchDateTime = parcel.readString(), // Read matchDateTime
                    teamHomeId = parcel.readString(), // Read teamHomeId
                    teamHomeName = parcel.readString(), // Read teamHomeName
                    teamHomeScoreHT = parcel.readString(), // Read teamHomeScoreHT
                    teamHomeScore = parcel.readString(), // Read teamHomeScore
                    teamAwayId = parcel.readString(), // Read teamAwayId
                    teamAwayName = parcel.readString(), // Read teamAwayName
                    teamAwayScoreHT = parcel.readString(), // Read teamAwayScoreHT
                    teamAwayScore = parcel.readString(), // Read teamAwayScore
                    status = parcel.readString(),
                    leagueId = parcel.readString(), // Read leagueId
                    leagueName = parcel.readString(), // Read leagueName
                    homeRedCardCount = parcel.readString(),
                    awayRedCardCount = parcel.readString(),
                    matchMinute = parcel.readString(), // Read matchMinute
                    selectedOdd = parcel.readInt().takeIf { it != 0 }
                        ?.let { MatchOdd2.CREATOR.createFromParcel(parcel) }, // Read selectedOdd
                    shortListOdds = if (parcel.readInt().takeIf { it == 0 } == null) {
                        // This branch runs only when the flag was nonzero. The next int is the
                        // element count, followed by that many MatchOdd2 records in order. A list
                        // written empty comes back empty (flag 1, count 0), while a null list
                        // comes back as null.
                        ArrayList(List<MatchOdd2>(parcel.readInt()) { MatchOdd2.CREATOR.createFromParcel(parcel) }).toMutableList() as ArrayList<MatchOdd2>?
                    } else null, // Read shortListOdds
                    favoriteStatus = parcel.readString(),
                    type = parcel.readString(), // Read type
                    leagueImage = parcel.readString(), // Read leagueImage
                    liveMatchStatus = parcel.readString(), // Read liveMatchStatus
                    videoUrls = parcel.createStringArrayList(), // Read videoUrls (list of strings)
                    leagueCountry = parcel.readString(), // Read leagueCountry
                    countryId = parcel.readString(), // Read countryId
                    q1t1 = parcel.readString(),
                    q2t1 = parcel.readString(),
                    q3t1 = parcel.readString(),
                    q4t1 = parcel.readString(),
                    q1t2 = parcel.readString(),
                    q2t2 = parcel.readString(),
                    q3t2 = parcel.readString(),
                    q4t2 = parcel.readString(),
                    ott1 = parcel.readString(),
                    ott2 = parcel.readString(),
                    timer = parcel.readString(),
                    inPlayId = parcel.readString(),
                    homeGameScore = parcel.readString(),
                    awayGameScore = parcel.readString(),
                    homeServe = parcel.readString(),
                    awayServe = parcel.readString(),
                    teamHomeFlag = parcel.readString(),
                    teamAwayFlag = parcel.readString(),
                    referee = parcel.readString(),
                    stadium = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Match?> {
                // Returns an array of the requested size with every slot null, to be filled by
                // whoever unparcels an array of Match.
                return arrayOfNulls(size)
            }
        }
    }


    override fun describeContents(): Int {
        // Zero declares no special objects, such as file descriptors, in the written data.
        return 0
    }

    // Writes the fields positionally, so a new property must go in at the same position here and
    // in createFromParcel. For example, a match with a selectedOdd and two short-list odds writes
    // 1 and the odd, then 1, 2 and the two odds.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(matchId)
        parcel.writeString(matchDateTime)
        parcel.writeString(teamHomeId)
        parcel.writeString(teamHomeName)
        parcel.writeString(teamHomeScoreHT)
        parcel.writeString(teamHomeScore)
        parcel.writeString(teamAwayId)
        parcel.writeString(teamAwayName)
        parcel.writeString(teamAwayScoreHT)
        parcel.writeString(teamAwayScore)
        parcel.writeString(status)
        parcel.writeString(leagueId)
        parcel.writeString(leagueName)
        parcel.writeString(homeRedCardCount)
        parcel.writeString(awayRedCardCount)
        parcel.writeString(matchMinute)
        // Write selectedOdd (check if not null first)
        if (selectedOdd == null) {
            // A leading 0 tells the reader that no MatchOdd2 record follows.
            parcel.writeInt(0)
        } else {
            // The odd writes its own record, so MatchOdd2's writeToParcel and its CREATOR must
            // stay in step with each other.
            parcel.writeInt(1)
            selectedOdd!!.writeToParcel(parcel, flags)
        }

        // Write shortListOdds
        if (shortListOdds == null) {
            // An empty list still takes the other branch, so it is restored as empty rather than
            // as null.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many odd records to consume before favoriteStatus.
            parcel.writeInt(shortListOdds.size)
            for (odd in shortListOdds) {
                odd.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(favoriteStatus)
        parcel.writeString(type) // Write type
        parcel.writeString(leagueImage) // Write leagueImage
        parcel.writeString(liveMatchStatus) // Write liveMatchStatus
        // writeStringList marks a null list with -1, which createStringArrayList turns back into
        // null.
        parcel.writeStringList(videoUrls) // Write videoUrls
        parcel.writeString(leagueCountry) // Write leagueCountry
        parcel.writeString(countryId)
        parcel.writeString(q1t1)
        parcel.writeString(q2t1)
        parcel.writeString(q3t1)
        parcel.writeString(q4t1)
        parcel.writeString(q1t2)
        parcel.writeString(q2t2)
        parcel.writeString(q3t2)
        parcel.writeString(q4t2)
        parcel.writeString(ott1)
        parcel.writeString(ott2)
        parcel.writeString(timer)
        parcel.writeString(inPlayId)
        parcel.writeString(homeGameScore)
        parcel.writeString(awayGameScore)
        parcel.writeString(homeServe)
        parcel.writeString(awayServe)

        parcel.writeString(teamHomeFlag)
        parcel.writeString(teamAwayFlag)
        parcel.writeString(referee)
        parcel.writeString(stadium)
    }

    // Compares the parsed type with the ids of BASKETBALL and TENNIS. A null, empty or non-digit
    // string such as "x1" skips the check and gives FOOTBALL.
    fun getSportType(): SportType {
        // The isNotEmpty check matters because isDigitsOnly returns true for an empty string,
        // which Integer.valueOf would reject. A digit string too long for an Int still makes
        // Integer.valueOf throw NumberFormatException.
        if (type != null && type.isNotEmpty() && TextUtils.isDigitsOnly(type)) {
            if (Integer.valueOf(type) == SportType.BASKETBALL.id) {
                return SportType.BASKETBALL
            } else if (Integer.valueOf(type) == SportType.TENNIS.id) {
                return SportType.TENNIS
            }
        }
        // This is also reached for any numeric id that matches neither BASKETBALL nor TENNIS, so
        // an unrecognised sport is treated as football.
        return SportType.FOOTBALL
    }

}
