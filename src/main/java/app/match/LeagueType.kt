/*
 * Groups a league name with its list of matches for JSON parsing and Parcel transport. The list is
 * written as a presence flag, then its size and each Match inline, and createFromParcel reads that
 * same sequence back.
 */
package app.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LeagueType(@SerializedName("leagueName") val leagueName: String?,
                      @SerializedName("arrMatches") val matches: ArrayList<Match>?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(leagueName)
        // The early return works only because matches is the last field written; anything added
        // after it would be skipped for a null list and then misread.
        if (matches == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(matches.size)
        matches.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<LeagueType> {
        override fun createFromParcel(parcel: Parcel): LeagueType {
            val leagueName = parcel.readString()
            val matches = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<Match>(size).also { arrayList ->
                    for (i in 0 until size)
                        arrayList.add(Match.CREATOR.createFromParcel(parcel))
                }
            }
            return LeagueType(leagueName, matches)
        }

        override fun newArray(size: Int): Array<LeagueType?> = arrayOfNulls(size)
    }
}
