/*
 * Holds four Player lists for a match, keyed by Gson names, and carries them through an Android
 * Parcel. writeToParcel emits them in a fixed order (homeTFirst11, homeTSubs, awayTFirst11,
 * awayTSubs), each as a presence flag, a size and then each Player's own payload.
 * GeneralMatchInfoCreator decodes them with four matching blocks in that same order, so reordering
 * or adding a list means changing both sides together.
 */
package app.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GeneralMatchInfo(
		@SerializedName("ArrHomeTFirst11") var homeTFirst11: ArrayList<Player>?,
		@SerializedName("ArrHomeTSubs") var homeTSubs: ArrayList<Player>?,
		@SerializedName("ArrAwayTFirst11") var awayTFirst11: ArrayList<Player>?,
		@SerializedName("ArrAwayTSubs") var awayTSubs: ArrayList<Player>?
) : Parcelable {

	/**
	 * Leaves all four lists null, so a parcel written from this instance holds just four 0 flags.
	 */
	constructor() : this(null, null, null, null)

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {

		// For example, a list of 11 players writes 1, then 11, then eleven Player payloads. A null
		// list writes a single 0 and nothing else.
		if (this.homeTFirst11 == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(this.homeTFirst11!!.size)
			this.homeTFirst11!!.forEach { it.writeToParcel(dest, flags) }
		}

		if (this.homeTSubs == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(this.homeTSubs!!.size)
			this.homeTSubs!!.forEach { it.writeToParcel(dest, flags) }
		}

		if (this.awayTFirst11 == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(this.awayTFirst11!!.size)
			this.awayTFirst11!!.forEach { it.writeToParcel(dest, flags) }
		}

		if (this.awayTSubs == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(this.awayTSubs!!.size)
			this.awayTSubs!!.forEach { it.writeToParcel(dest, flags) }
		}
	}

	class GeneralMatchInfoCreator : Parcelable.Creator<GeneralMatchInfo> {
		override fun createFromParcel(source: Parcel) = GeneralMatchInfo(
				if (source.readInt() == 0) {
					null
				} else {
					val length = source.readInt()
					val arrList = arrayListOf<Player>()
					repeat(length) {
						arrList.add(Player.CREATOR.createFromParcel(source))
					}
					arrList
				},
				if (source.readInt() == 0) {
					null
				} else {
					val length = source.readInt()
					val arrList = arrayListOf<Player>()
					repeat(length) {
						arrList.add(Player.CREATOR.createFromParcel(source))
					}
					arrList
				},
				if (source.readInt() == 0) {
					null
				} else {
					val length = source.readInt()
					val arrList = arrayListOf<Player>()
					repeat(length) {
						arrList.add(Player.CREATOR.createFromParcel(source))
					}
					arrList
				},
				if (source.readInt() == 0) {
					null
				} else {
					val length = source.readInt()
					val arrList = arrayListOf<Player>()
					repeat(length) {
						arrList.add(Player.CREATOR.createFromParcel(source))
					}
					arrList
				}
		)

		override fun newArray(size: Int): Array<GeneralMatchInfo?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField final val CREATOR: Parcelable.Creator<GeneralMatchInfo> = GeneralMatchInfoCreator()
	}
}
