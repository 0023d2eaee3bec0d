/*
 * Wraps the optional standing fixtures list from the JSON key standingFixtures and makes it a
 * Parcelable. The list is written as a presence flag, a size and each fixture inline.
 * createFromParcel reads the same sequence back, giving null for a 0 flag and an empty list for a
 * present list of size 0.
 */
package com.company.galvanex.beans.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.match.StandingFixture
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Keep
data class GetStandingsFixturesResponse(
    @SerializedName("standingFixtures")
    val standingFixtures: ArrayList<StandingFixture>? = null
): Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The list is preceded by a flag: 0 for null, 1 followed by its size and items
        if (standingFixtures == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(standingFixtures.size)
            for (standingFixtureItem in standingFixtures) {
                // Fixtures are written without a class name, so reading must go through
                // StandingFixture.CREATOR.
                standingFixtureItem.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetStandingsFixturesResponse> {
        override fun createFromParcel(parcel: Parcel): GetStandingsFixturesResponse {
            val standingFixtures: ArrayList<StandingFixture>?
            if (parcel.readInt() == 0) {
                standingFixtures = null
            } else {
                val size = parcel.readInt()
                // Sizing the list with the count avoids regrowth while the items are read.
                standingFixtures = ArrayList(size)
                for (i in 0 until size) {
                    standingFixtures.add(StandingFixture.CREATOR.createFromParcel(parcel))
                }
            }
            return GetStandingsFixturesResponse(standingFixtures)
        }

        override fun newArray(size: Int): Array<GetStandingsFixturesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
