/*
 * Carries one league's details, its upcoming and recent matches, its status and its season names,
 * filled from JSON through the Gson field names and passed between Android components as a Parcel.
 * writeToParcel and CREATOR.createFromParcel must walk the fields in exactly the same order,
 * because nested Match and LeagueStatus objects are written inline with no type tag, so the reader
 * knows what comes next only by position. Each nullable nested value is preceded by an int flag, 1
 * for present and 0 for null.
 */
package app.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class League(
    @SerializedName("leagueId") val leagueId: String?,
    @SerializedName("leagueName") val leagueName: String?,
    @SerializedName("CountryId") val countryId: String?,
    @SerializedName("leagueCountry") val leagueCountry: String?,
    @SerializedName("leagueImg") val leagueImg: String?,
    @SerializedName("ArrNext10Match") val arrNextTenMatch: ArrayList<Match>?,
    @SerializedName("ArrLast10Result") val arrLastTenResult: ArrayList<Match?>,
    @SerializedName("ArrLeagueStatusTypes") val arrLeagueStatusTypes: LeagueStatus?,
    @SerializedName("arrSeasons") val arrSeasons: ArrayList<String>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(leagueId)
        dest.writeString(leagueName)
        dest.writeString(countryId)
        dest.writeString(leagueCountry)
        dest.writeString(leagueImg)
        // A present list is written as flag 1, its size, then each Match inline, while a null list
        // is just 0 with nothing after it.
        if (arrNextTenMatch != null) {
            dest.writeInt(1)
            dest.writeInt(arrNextTenMatch.size)
            arrNextTenMatch.forEach { it.writeToParcel(dest, flags) }
        } else
            dest.writeInt(0)

        // This list is never null, so only its size is written, but each element gets its own
        // flag, so [m, null] becomes 2, 1, m's fields, 0.
        dest.writeInt(arrLastTenResult.size)
        for (it: Match? in arrLastTenResult) {
            if (it != null) {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            } else
                dest.writeInt(0)
        }
        if (arrLeagueStatusTypes != null) {
            dest.writeInt(1)
            arrLeagueStatusTypes.writeToParcel(dest, flags)
        } else
            dest.writeInt(0)
        // arrSeasons is non-null here, so a real list is written, which is what the seasons!! in
        // createFromParcel relies on.
        dest.writeStringList(arrSeasons)
    }

    companion object CREATOR : Parcelable.Creator<League> {
        override fun createFromParcel(parcel: Parcel): League {
            var leagueId: String? = parcel.readString()
            var leagueName: String? = parcel.readString()
            var countryId: String? = parcel.readString()
            var leagueCountry: String? = parcel.readString()
            var leagueImg: String? = parcel.readString()
            var nextTenMatches: ArrayList<Match>? = null
            val hasNext = parcel.readInt()
            if (hasNext != 0) {
                val size = parcel.readInt()
                nextTenMatches = ArrayList(size)
                for (i in 0 until size) {
                    nextTenMatches.add(Match.CREATOR.createFromParcel(parcel))
                }

            }

            // Reads the per-element flags written above, keeping null entries as null so positions
            // in the list are preserved.
            val lastTenResultsSize = parcel.readInt()
            val lastTenResults = ArrayList<Match?>(lastTenResultsSize)
            for (i in 0 until lastTenResultsSize) {
                val hasNotNull = parcel.readInt()
                lastTenResults.add(if (hasNotNull == 0) null else Match.CREATOR.createFromParcel(parcel))

            }
            val leagueStatusTypes = if (parcel.readInt() == 0) null else LeagueStatus.CREATOR.createFromParcel(parcel)
            val seasons: ArrayList<String>? = parcel.createStringArrayList()
            // seasons!! holds for Parcels made by writeToParcel; a Parcel carrying a null string
            // list at this position would throw here.
            return League(leagueId, leagueName, countryId, leagueCountry, leagueImg, nextTenMatches, lastTenResults, leagueStatusTypes, seasons!!)
        }

        override fun newArray(size: Int): Array<League?> = arrayOfNulls(size)

    }

}
