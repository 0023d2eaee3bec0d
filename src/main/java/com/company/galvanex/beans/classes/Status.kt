/*
 * Holds a table stage's id and name from Gson, plus a drawable id that the app sets later. All
 * three pass through a Parcel: the two strings, then the int.
 */
package com.company.galvanex.beans.classes

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A stage of a league table (promotion, relegation and the like). The server sends id and name;
 * the point table sets the drawable that marks the stage's rows.
 */
@Keep
data class Status(
        @SerializedName("statusId")
        val statusId: String?,
        @SerializedName("statusName")
        val statusName: String?) : Parcelable {

        /**
         * It sits outside the primary constructor, so equals, hashCode, copy and toString ignore
         * it; it is 0 until set.
         */
        var backgroundDrawable: Int = 0

        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString()) {
                // Read last, matching writeInt in writeToParcel.
                backgroundDrawable = parcel.readInt()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(statusId)
                parcel.writeString(statusName)
                // An unset drawable travels as 0.
                parcel.writeInt(backgroundDrawable)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<Status> {
                override fun createFromParcel(parcel: Parcel): Status {
                        return Status(parcel)
                }

                override fun newArray(size: Int): Array<Status?> {
                        return arrayOfNulls(size)
                }
        }
}
