/*
 * Describes a team with its id, name, league types, players and seasons, mapped from JSON by Gson
 * and parceled for transfer between Android components. The two object lists are parceled element
 * by element through each element type's own writeToParcel and CREATOR. Seasons use Parcel's
 * built-in string list support, which records null itself. Write and read order must stay
 * identical: id, name, leagues, players, then seasons.
 */
package app.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The JvmName annotations make Java callers see getTeamId and getLeagueTypes instead of the
 * default getter names.
 */
data class Team(
    @SerializedName("idTeam") @get:JvmName("getTeamId") val idTeam: String?,
    @SerializedName("teamName") val teamName: String?,
    @SerializedName("ArrLeagueType") @get:JvmName("getLeagueTypes") val leagueType: ArrayList<LeagueType>?,
    @SerializedName("ArrTeamPlayers") val teamPlayers: ArrayList<PlayerDetail>?,
    @SerializedName("arrSeasons") val seasons: ArrayList<String>?
) : Parcelable {
    // Lists are written as a presence flag, then the size, then the elements
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().run {
            if (this == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Elements are read through LeagueType.CREATOR with no class name in the
                // stream, so they must be written with writeToParcel rather than writeParcelable.
                ArrayList<LeagueType>(size).apply {
                    repeat(size) {
                        add(LeagueType.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.readInt().run {
            if (this == 0) {
                null
            } else {
                val size = parcel.readInt()
                // Players use the same nameless element layout as league types, so they too must
                // be written with writeToParcel; the list is presized to the read count.
                ArrayList<PlayerDetail>(size).apply {
                    repeat(size) {
                        add(PlayerDetail.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idTeam)
        parcel.writeString(teamName)
        (leagueType == null).run {
            if (this) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // For a list of 3 leagues this writes 1, then 3, then three LeagueType bodies back
                // to back with no class names.
                parcel.writeInt(leagueType!!.size)
                leagueType.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        (teamPlayers == null).run {
            if (this) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(teamPlayers!!.size)
                teamPlayers.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeStringList(seasons)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Team> {
        override fun createFromParcel(parcel: Parcel): Team {
            return Team(parcel)
        }

        override fun newArray(size: Int): Array<Team?> {
            return arrayOfNulls(size)
        }
    }
}
