/*
 * Holds one player entry of nine nullable strings that Gson fills from the annotated JSON keys,
 * passed between Android components as a Parcel. writeToParcel emits the fields in declaration
 * order, and the Parcel constructor reads nine strings by position into the primary constructor in
 * that same order. Private fields such as m, position, redCard and yellowCard still travel in the
 * parcel even though callers cannot read them.
 */
package app.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Player(
    @SerializedName("eleven")
    val eleven: String?,
    @SerializedName("m")
    private val m: String?,
    @SerializedName("playerName")
    val playerName: String?,
    @SerializedName("playerNumber")
    val playerNumber: String?,
    @SerializedName("position")
    private val position: String?,
    @SerializedName("redCard")
    private val redCard: String?,
    @SerializedName("teamId")
    val teamId: String?,
    @SerializedName("yellowCard")
    private val yellowCard: String?,
    @SerializedName("status")
    val status: String?
) : Parcelable {
    /**
     * A string written as null reads back as null, so these nullable fields need no presence
     * flags.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eleven)
        parcel.writeString(m)
        parcel.writeString(playerName)
        parcel.writeString(playerNumber)
        parcel.writeString(position)
        parcel.writeString(redCard)
        parcel.writeString(teamId)
        parcel.writeString(yellowCard)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Player> {
        override fun createFromParcel(parcel: Parcel): Player {
            return Player(parcel)
        }

        override fun newArray(size: Int): Array<Player?> {
            return arrayOfNulls(size)
        }
    }
}
