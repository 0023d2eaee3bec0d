/*
 * Describes one team (country id, flag URL, name and team id) plus two optional Player lists,
 * keyed by Gson names, and carries it through an Android Parcel. The four strings are written
 * first, then toMiss and questionable, each as a presence flag, a size and the Players' own
 * payloads. TeamDataCreator reads everything back in that same order.
 */
package app.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TeamData(
		@SerializedName("countryId") val countryId: String,
		@SerializedName("flagImageUrl") val flagImageUrl: String,
		@SerializedName("name") val name: String,
		@SerializedName("teamId") val teamId: String,
		@SerializedName("toMiss") @get:JvmName("getSidelinedPlayers") val toMiss: List<Player>?,
		@SerializedName("questionable") @get:JvmName("getDoubtfulPlayers") val questionable: List<Player>?
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(this.countryId)
		dest.writeString(this.flagImageUrl)
		dest.writeString(this.name)
		dest.writeString(this.teamId)

		if (this.toMiss == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(this.toMiss.size)
			this.toMiss.forEach { it.writeToParcel(dest, flags) }
		}

		if (this.questionable == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(this.questionable.size)
			this.questionable.forEach { it.writeToParcel(dest, flags) }
		}
	}

	class TeamDataCreator : Parcelable.Creator<TeamData> {
		override fun createFromParcel(source: Parcel) = TeamData(
				source.readString()!!,
				source.readString()!!,
				source.readString()!!,
				source.readString()!!,
				if (source.readInt() == 0) {
					null
				} else {
					val length = source.readInt()
					val arrList = mutableListOf<Player>()
					repeat(length) {
						arrList.add(Player.CREATOR.createFromParcel(source))
					}
					arrList
				},
				if (source.readInt() == 0) {
					null
				} else {
					val length = source.readInt()
					val arrList = mutableListOf<Player>()
					repeat(length) {
						arrList.add(Player.CREATOR.createFromParcel(source))
					}
					arrList
				}
		)

		override fun newArray(size: Int): Array<TeamData?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField final val CREATOR: Parcelable.Creator<TeamData> = TeamDataCreator()
	}
}
