/*
 * Group name plus its list of TeamPointAndForm rows, read by Gson from JSON and Parcelable so it
 * can be passed through a Parcel.
 */
package com.company.galvanex.beans.classes

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PointGroup(
        @SerializedName("groupName")
        val groupName: String,
        @SerializedName("points")
        val points: ArrayList<TeamPointAndForm>) : Parcelable{
        /**
         * Reads in the same order that writeToParcel writes, string first and then the typed list.
         * A null string becomes "" and a null list becomes an empty ArrayList, so the non-null
         * properties always hold a value.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString() ?: "",
                parcel.createTypedArrayList(TeamPointAndForm.CREATOR) ?: ArrayList()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(groupName)
                // Each element is written by TeamPointAndForm itself, which is why the reader
                // needs TeamPointAndForm.CREATOR.
                parcel.writeTypedList(points)
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * The companion is named CREATOR so that Android's Parcelable lookup finds it as the
         * static CREATOR field.
         */
        companion object CREATOR : Parcelable.Creator<PointGroup> {
                override fun createFromParcel(parcel: Parcel): PointGroup {
                        return PointGroup(parcel)
                }

                override fun newArray(size: Int): Array<PointGroup?> {
                        return arrayOfNulls(size)
                }
        }
}
