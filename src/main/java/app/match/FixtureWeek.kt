/*
 * Holds one fixture week as read from JSON by Gson keys and carries it through an Android Parcel.
 * The creator must read the fields in exactly the order writeToParcel writes them: two strings
 * first, then the match-day list encoded as a flag and a size.
 */
package app.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FixtureWeek(
		@SerializedName("WeekOrder") var weekOrder: String?,
		@SerializedName("WeekDateInterval") var weekDateInterval: String?,
		@SerializedName("ArrMatchDays") var matchDays: ArrayList<MatchDay>?
) : Parcelable {

	constructor() : this(null, null, null)

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(this.weekOrder)
		dest.writeString(this.weekDateInterval)

		// A null list writes only 0. A list of two writes 1, then 2, then both MatchDay payloads.
		// An empty list comes back as an empty list rather than null.
		if (this.matchDays == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(this.matchDays!!.size)
			this.matchDays!!.forEach { it.writeToParcel(dest, flags) }
		}
	}

	class FixtureWeekCreator : Parcelable.Creator<FixtureWeek> {
		override fun createFromParcel(source: Parcel) = FixtureWeek(
				source.readString(),
				source.readString(),
				if (source.readInt() == 0) {
					null
				} else {
					val length = source.readInt()
					val arrList = arrayListOf<MatchDay>()
					repeat(length) {
						arrList.add(MatchDay.CREATOR.createFromParcel(source))
					}
					arrList
				}
		)

		override fun newArray(size: Int): Array<FixtureWeek?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField final val CREATOR: Parcelable.Creator<FixtureWeek> = FixtureWeekCreator()
	}
}
