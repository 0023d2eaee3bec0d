package app.match

import android.os.Parcel
import android.os.Parcelable
import l8.c_2

/**
 * Both strings are written and read in the same order. Swapping either side would swap name and
 * orders on the receiving end.
 */
data class LeagueStatus(@c_2("statusName") val statusName: String?,
                        @c_2("statusOrders") val statusOrders: String?) : Parcelable {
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
