/*
 * Holds one stat row with separate home and away values, filled by Gson from the annotated keys
 * and passed between Android components as a Parcel. The Parcel constructor reads the four strings
 * in the order writeToParcel writes them, so reordering either side shifts values into the wrong
 * fields.
 */
package app.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MatchStat(
    @SerializedName("itemName") val itemName:String?,
    @SerializedName("itemType")private val itemType:String?,
    @SerializedName("itemValueHome")var itemValueHome:String?,
    @SerializedName("itemValueAway")var itemValueAway:String?
) :Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemName)
        parcel.writeString(itemType)
        parcel.writeString(itemValueHome)
        parcel.writeString(itemValueAway)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchStat> {
        override fun createFromParcel(parcel: Parcel): MatchStat {
            return MatchStat(parcel)
        }

        override fun newArray(size: Int): Array<MatchStat?> {
            return arrayOfNulls(size)
        }
    }
}
