/*
 * Holds a season's id and name, which Gson reads from seasonId and season. It passes through a
 * Parcel as these two strings in that order, and Keep stops a shrinker from removing or renaming
 * the class.
 */
package com.company.galvanex.beans.classes

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One season of a league: its id for requests and its name for the season picker.
 */
@Keep
data class Season(
        @SerializedName("seasonId")
        val seasonId: String?,
        @SerializedName("season")
        val season: String?) : Parcelable {

        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString())

        /**
         * Same order as the Parcel constructor reads: seasonId, then season.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(seasonId)
                parcel.writeString(season)
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * The companion is named CREATOR, which gives the class the static field that Parcel looks
         * up.
         */
        companion object CREATOR : Parcelable.Creator<Season> {
                override fun createFromParcel(parcel: Parcel): Season {
                        return Season(parcel)
                }

                override fun newArray(size: Int): Array<Season?> {
                        return arrayOfNulls(size)
                }
        }
}
