/*
 * Carries a team's seasons, standing fixtures and four text fields, mapped by Gson from the
 * annotated JSON keys and sent between components as a Parcelable. writeToParcel writes the two
 * lists, each as a flag, a size and its items, then the four strings, and CREATOR reads them back
 * in exactly that sequence. Seasons go through writeParcelable and readParcelable, which record
 * and resolve the item class. Fixtures are written inline and rebuilt with
 * StandingFixture.CREATOR.
 */
package com.company.galvanex.beans.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.match.StandingFixture
import com.company.galvanex.beans.classes.Season
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Keep
data class GetStandingsFixturesByTeamResponse(
        @SerializedName("seasons")
        val seasons: ArrayList<Season>? = arrayListOf(),
        @SerializedName("standingFixtures")
        val standingFixtures: ArrayList<StandingFixture>? = arrayListOf(),
        @SerializedName("director")
        val director: String? = "",
        @SerializedName("flagImgUrl")
        val flagImgUrl: String? = "",
        @SerializedName("teamHomeFive")
        val teamHomeFive: String? = "",
        @SerializedName("teamAwayFive")
        val teamAwayFive: String? = ""): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each list is preceded by a flag: 0 for null, 1 followed by its size and items
        if (seasons == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size tells the reader how many items follow; two seasons give 1, 2, season,
            // season.
            dest.writeInt(seasons.size)
            for (seasonsItem in seasons) {
                dest.writeParcelable(seasonsItem, flags)
            }
        }
        if (standingFixtures == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(standingFixtures.size)
            for (standingFixtureItem in standingFixtures) {
                standingFixtureItem.writeToParcel(dest, flags)
            }
        }
        // writeString accepts null and readString returns it as null, so the strings need no
        // separate presence flag.
        dest.writeString(director)
        dest.writeString(flagImgUrl)
        dest.writeString(teamHomeFive)
        dest.writeString(teamAwayFive)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetStandingsFixturesByTeamResponse> {
        override fun createFromParcel(parcel: Parcel): GetStandingsFixturesByTeamResponse {
            val seasons: ArrayList<Season>?
            if (parcel.readInt() == 0) {
                seasons = null
            } else {
                val size = parcel.readInt()
                seasons = ArrayList(size)
                for (i in 0 until size) {
                    // The class loader lets readParcelable resolve the Season class named in the
                    // parcel; the !! throws if it yields null.
                    seasons.add(parcel.readParcelable<Season>(GetStandingsFixturesByTeamResponse::class.java.classLoader)!!)
                }
            }
            var standingFixtures: ArrayList<StandingFixture>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                standingFixtures = ArrayList(size)
                for (i in 0 until size) {
                    standingFixtures.add(StandingFixture.CREATOR.createFromParcel(parcel))
                }
            }
            // The strings are read in their written order: director, flagImgUrl, teamHomeFive,
            // teamAwayFive.
            return GetStandingsFixturesByTeamResponse(
                    seasons,
                    standingFixtures,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<GetStandingsFixturesByTeamResponse?> {
            return arrayOfNulls(size)
        }
    }
}
