package app.match

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import l8.c_2
import sport.SportType
import java.io.Serializable
import java.util.Comparator

data class Match(
    @c_2("matchId")
    val matchId: String?,
    @c_2("matchDateTime")
    var matchDateTime: String?,
    @c_2("teamHomeId")
    val teamHomeId: String?,
    @c_2("teamHomeName")
    val teamHomeName: String?,
    @c_2("teamHomeScoreHT")
    val teamHomeScoreHT: String?,
    @c_2("teamHomeScore")
    var teamHomeScore: String?,
    @c_2("teamAwayId")
    val teamAwayId: String?,
    @c_2("teamAwayName")
    val teamAwayName: String?,
    @c_2("teamAwayScoreHT")
    val teamAwayScoreHT: String?,
    @c_2("teamAwayScore")
    var teamAwayScore: String?,
    @c_2("status")
    var status: String?,
    @c_2("leagueId")
    val leagueId: String?,
    @c_2("leagueName")
    var leagueName: String?,
    @c_2("homeRedCardCount")
    var homeRedCardCount: String?,
    @c_2("awayRedCardCount")
    var awayRedCardCount: String?,
    @c_2("matchMinute")
    var matchMinute: String?,
    @c_2("selectedOdd")
    var selectedOdd: MatchOdd2?,

    @c_2("shortListOdds")
    val shortListOdds: ArrayList<MatchOdd2>?,
    @c_2("favoriteStatus")
    val favoriteStatus: String?,
    @c_2("sType")
    @get:JvmName("getSType")
    val type: String?,
    @c_2("leagueImage")
    var leagueImage: String?,
    @c_2("liveMatchStatus")
    var liveMatchStatus: String?,
    @c_2("videoUrls")
    val videoUrls: ArrayList<String>?,
    @c_2("leagueCountry")
    var leagueCountry: String?,
    @c_2("rCountryId")
    val countryId: String?,
    @c_2("Q1T1")
    @get:JvmName("getQ1Team1")
    val q1t1: String?,
    @c_2("Q2T1")
    @get:JvmName("getQ2Team1")
    val q2t1: String?,
    @c_2("Q3T1")
    @get:JvmName("getQ3Team1")
    val q3t1: String?,
    @c_2("Q4T1")
    @get:JvmName("getQ4Team1")
    val q4t1: String?,
    @c_2("Q1T2")
    @get:JvmName("getQ1Team2")
    val q1t2: String?,
    @c_2("Q2T2")
    @get:JvmName("getQ2Team2")
    val q2t2: String?,
    @c_2("Q3T2")
    @get:JvmName("getQ3Team2")
    val q3t2: String?,
    @c_2("Q4T2")
    @get:JvmName("getQ4Team2")
    val q4t2: String?,
    @c_2("OTT1")
    val ott1: String?,
    @c_2("OTT2")
    val ott2: String?,
    @c_2("timer")
    val timer: String?,
    @c_2("inPlayId")
    val inPlayId: String?,
    @c_2("gameScoreHome")
    @get:JvmName("getGameScoreHome")
    val homeGameScore: String?,
    @c_2("gameScoreAway")
    @get:JvmName("getGameScoreAway")
    val awayGameScore: String?,
    @c_2("homeServe") val homeServe: String?,
    @c_2("awayServe")
    val awayServe: String?,
    @c_2("teamHomeFlag")
    val teamHomeFlag: String?,
    @c_2("teamAwayFlag")
    val teamAwayFlag: String?,
    @c_2("referee")
    val referee: String?,
    @c_2("stadium")
    val stadium: String?
) : Parcelable, Serializable {
    // A null, empty or "0" inPlayId all count as not in play.
    val isInPlay: Boolean
        get() = !inPlayId.isNullOrEmpty() && "0" != inPlayId


    companion object {
        // Orders matches by the numeric time derived from matchDateTime
        val dateComparator: Comparator<Match> = Comparator { first, second ->
            val firstTime = MatchDateUtils.toSortableTime(first.matchDateTime)?.toInt()
            val secondTime = MatchDateUtils.toSortableTime(second.matchDateTime)?.toInt()
            // Both matches must yield a non-null sortable time. A null on either side throws
            // instead of ordering. The result is negative when the first match's value is smaller.
            firstTime?.minus(secondTime!!)!!
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Match> = object : Parcelable.Creator<Match> {
            override fun createFromParcel(parcel: Parcel): Match {
                // Mirrors writeToParcel field for field. Each readString here matches one
                // writeString there, in the same position.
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
                        // A nonzero flag is followed by a count and then that many odds. A flag of
                        // 0 restores null. An empty list is written as flag 1 and count 0, so it
                        // comes back as an empty list, not null.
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
                return arrayOfNulls(size)
            }
        }
    }


    // 0 means the parcel carries no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    // The read in CREATOR must consume values in exactly this order and type. Adding, removing or
    // moving a field on one side only shifts every later read.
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
            // A 0/1 presence flag precedes the odd so the reader can tell null apart from a
            // written object.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // selectedOdd is a var, so Kotlin gives no smart cast after the null check and the
            // assertion is needed.
            selectedOdd!!.writeToParcel(parcel, flags)
        }

        // Write shortListOdds
        if (shortListOdds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the items so the reader knows how many odds to rebuild. For
            // two odds the parcel holds 1, 2, then both odd payloads.
            parcel.writeInt(shortListOdds.size)
            for (odd in shortListOdds) {
                odd.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(favoriteStatus)
        parcel.writeString(type) // Write type
        parcel.writeString(leagueImage) // Write leagueImage
        parcel.writeString(liveMatchStatus) // Write liveMatchStatus
        // Paired with createStringArrayList on the read side, which also carries a null list
        // through as null.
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

    // Only a digits-only type is parsed. Null, empty, non-numeric or unmatched ids all fall back
    // to FOOTBALL.
    fun getSportType(): SportType {
        if (type != null && type.isNotEmpty() && TextUtils.isDigitsOnly(type)) {
            if (Integer.valueOf(type) == SportType.BASKETBALL.id) {
                return SportType.BASKETBALL
            } else if (Integer.valueOf(type) == SportType.TENNIS.id) {
                return SportType.TENNIS
            }
        }
        return SportType.FOOTBALL
    }

}
