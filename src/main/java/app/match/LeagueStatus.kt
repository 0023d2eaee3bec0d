/*
 * Holds a league status name and order value, read from JSON by Gson and moved between components
 * as a Parcel of two strings, read back in the order they are written.
 */
package app.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LeagueStatus(@SerializedName("statusName") val statusName: String?,
                        @SerializedName("statusOrders") val statusOrders: String?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(statusName)
        dest.writeString(statusOrders)
    }

    companion object CREATOR : Parcelable.Creator<LeagueStatus> {
        override fun createFromParcel(parcel: Parcel): LeagueStatus = LeagueStatus(parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<LeagueStatus?> = arrayOfNulls(size)
    }
}
