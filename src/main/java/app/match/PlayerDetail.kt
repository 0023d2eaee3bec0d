/*
 * Holds eight nullable string fields that Gson fills from the annotated JSON keys, and moves them
 * between Android components as a Parcel. Values such as playerAge and playerGoal are kept as
 * strings. writeToParcel and the Parcel constructor walk the fields in declaration order. The
 * parcel carries no field tags, so the two lists must match one for one.
 */
package app.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlayerDetail(
    @SerializedName("playerNumber")
    val playerNumber:String?,
    @SerializedName("playerName")
    val playerName:String?,
    @SerializedName("playerPosition")
    val playerPosition:String?,
    @SerializedName("playerAge")
    val playerAge:String?,
    @SerializedName("matchNumberInSeason")
    val matchNumberInSeason:String?,
    @SerializedName("yellowCardNumberInSeason")
    val yellowCardNumberInSeason:String?,
    @SerializedName("redCardNumberInSeason")
    val redCardNumberInSeason:String?,
    @SerializedName("playerGoal")
    val playerGoal:String?
):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * A new field must be added here and as an extra readString in the constructor at the same
     * position, or every later field shifts by one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(playerNumber)
        parcel.writeString(playerName)
        parcel.writeString(playerPosition)
        parcel.writeString(playerAge)
        parcel.writeString(matchNumberInSeason)
        parcel.writeString(yellowCardNumberInSeason)
        parcel.writeString(redCardNumberInSeason)
        parcel.writeString(playerGoal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerDetail> {
        override fun createFromParcel(parcel: Parcel): PlayerDetail {
            return PlayerDetail(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<PlayerDetail?> {
            return arrayOfNulls(size)
        }
    }
}
