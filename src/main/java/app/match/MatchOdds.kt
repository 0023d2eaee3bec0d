/*
 * Carries one odds group that Gson fills from the annotated JSON keys and that is passed between
 * Android components as a Parcel. writeToParcel writes the three strings, then a list flag, then
 * the size, then each MatchOdd2. The Parcel constructor reads the same slots in the same order, so
 * a new field must go into both at the same position.
 */
package app.match

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

data class MatchOdds(
    @SerializedName("oddTypeName")
    val oddTypeName:String?,
    @SerializedName("oddTypeId")
    private val oddTypeId:String?,
    @SerializedName("oddId")
    private
    val oddId:String?,
    @SerializedName("oddList")
    val oddList: ArrayList<MatchOdd2>?)
    : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // Presence flag, then size, then each odd
        if (parcel.readInt() == 0) {
            null
        } else {
            // Size is read only after a flag of 1, so an empty list (flag 1, size 0) comes back
            // empty rather than null.
            val size = parcel.readInt()
            ArrayList<MatchOdd2>(size).apply {
                repeat(size) { add(MatchOdd2.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(oddTypeName)
        parcel.writeString(oddTypeId)
        parcel.writeString(oddId)
        val list = oddList
        if (list == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(list.size)
        for (odd in list) {
            // Each odd is written inline with its own field layout, read back by MatchOdd2.CREATOR.
            // MatchOdd2's two sides must stay in step.
            odd.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the name Parcelable requires so instances can be rebuilt from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MatchOdds> {
        override fun createFromParcel(parcel: Parcel): MatchOdds {
            return MatchOdds(parcel)
        }

        override fun newArray(size: Int): Array<MatchOdds?> {
            return arrayOfNulls(size)
        }
    }
}
