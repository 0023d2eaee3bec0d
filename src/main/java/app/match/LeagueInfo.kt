/*
 * Holds a league's id, name and image, and crosses screens as a Parcelable of three strings in
 * that order. The class is open, so StandingsCategory reuses these fields.
 */
package app.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The league the standings screens hand on to each other under "league": its id for requests,
 * its name and the image its icon is drawn from. The league list gives every league its
 * category's image.
 */
open class LeagueInfo(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("image") var image: String?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes id, name, then image; the Parcel constructor must read them in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeagueInfo> {
        /**
         * Always builds a LeagueInfo, whichever subclass was written.
         */
        override fun createFromParcel(parcel: Parcel): LeagueInfo {
            return LeagueInfo(parcel)
        }

        override fun newArray(size: Int): Array<LeagueInfo?> {
            return arrayOfNulls(size)
        }
    }
}
