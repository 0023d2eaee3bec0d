/*
 * Holds one team's row of standings data, filled by Gson from the JSON keys named in each
 * @SerializedName and passed between Android components as a Parcelable. Most values are nullable
 * strings, with an int for groupBackground and a flag for groupHeader. writeToParcel and the
 * Parcel constructor must handle fields in the same order, because a Parcel has no field names.
 */
package com.company.galvanex.beans.classes

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps this class and its fields from being removed or renamed by code shrinking, so Gson's
 * reflection still matches them to the JSON keys.
 */
@Keep
data class TeamPointAndForm(
    @field:SerializedName("rank")
    var rank: String?,
    @field:SerializedName("teamId")
    val teamId: String?,
    @field:SerializedName("teamName")
    var teamName: String?,
    @field:SerializedName("O")
    val o: String?,
    @field:SerializedName("G")
    val g: String?,
    @field:SerializedName("B")
    val b: String?,
    @field:SerializedName("M")
    val m: String?,
    @field:SerializedName("A")
    val a: String?,
    @field:SerializedName("Y")
    val y: String?,
    @field:SerializedName("P")
    val p: String?,
    @field:SerializedName("Average")
    val average: String?,
    @field:SerializedName("type")
    val type: String?,
    @field:SerializedName("groupId")
    val groupId: String?,
    @field:SerializedName("pointId")
    val pointId: String?,
    @field:SerializedName("groupName")
    var groupName: String?,
    @field:SerializedName("played")
    val played: String?,
    @field:SerializedName("points")
    val points: String?,
    @field:SerializedName("R1")
    val r1: String?,
    @field:SerializedName("R2")
    val r2: String?,
    @field:SerializedName("R3")
    val r3: String?,
    @field:SerializedName("R4")
    val r4: String?,
    @field:SerializedName("R5")
    val r5: String?,

    @field:SerializedName("groupBackground")
    var groupBackground: Int,
    @field:SerializedName("groupHeader")
    var groupHeader: Boolean = false
) : Parcelable {

    /**
     * Reads 22 strings, from rank through r5, then the int and the byte, in exactly the order
     * writeToParcel writes them. Adding or reordering a field on only one side shifts every later
     * value into the wrong property.
     */
    constructor(`in`: Parcel) : this(
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readString(),
        `in`.readInt(),
        `in`.readByte() != 0.toByte()
    )

    /**
     * Returns 0 because the parcel holds only strings, an int and a byte, and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(rank)
        dest.writeString(teamId)
        dest.writeString(teamName)
        dest.writeString(o)
        dest.writeString(g)
        dest.writeString(b)
        dest.writeString(m)
        dest.writeString(a)
        dest.writeString(y)
        dest.writeString(p)
        dest.writeString(average)
        dest.writeString(type)
        dest.writeString(groupId)
        dest.writeString(pointId)
        dest.writeString(groupName)
        dest.writeString(played)
        dest.writeString(points)
        dest.writeString(r1)
        dest.writeString(r2)
        dest.writeString(r3)
        dest.writeString(r4)
        dest.writeString(r5)
        dest.writeInt(groupBackground)
        // Parcel has no boolean writer here, so true is stored as 1 and false as 0. The
        // constructor reads any nonzero byte back as true.
        dest.writeByte(if (groupHeader) 1 else 0.toByte())
    }

    /**
     * Android looks up the Creator through the static field named CREATOR, so this companion must
     * keep that name.
     */
    companion object CREATOR : Parcelable.Creator<TeamPointAndForm> {
        override fun createFromParcel(`in`: Parcel): TeamPointAndForm {
            return TeamPointAndForm(`in`)
        }

        /**
         * The array starts filled with nulls, which is why its element type is nullable.
         */
        override fun newArray(size: Int): Array<TeamPointAndForm?> {
            return arrayOfNulls(size)
        }
    }
}
