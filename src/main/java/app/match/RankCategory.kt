/*
 * Wraps a nullable list of Rank for Gson. It parcels the list as a presence flag, then a count,
 * then each Rank in turn, using Rank's own writer and Rank.CREATOR to read it back.
 */
package app.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RankCategory(
    @SerializedName("ranks")
    val ranks: ArrayList<Rank>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RankCategory> = RankCategoryCreator()
    }

    class RankCategoryCreator : Parcelable.Creator<RankCategory> {
        override fun createFromParcel(parcel: Parcel) = RankCategory(
            // A zero marker means the list was null; otherwise the size follows
            ranks = parcel.readInt().takeIf { it != 0 }?.let {
                val size = parcel.readInt()
                // The size read from the parcel sets the initial capacity, and the loop then reads
                // exactly that many Rank entries.
                ArrayList<Rank>(size).apply {
                    repeat(size) {
                        add(Rank.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        )

        override fun newArray(size: Int) = arrayOfNulls<RankCategory>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, two ranks write 1, 2 and then both entries, while a null list writes only
        // 0. An empty list writes 1, 0 and reads back as empty, not as null.
        ranks?.also {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { rank -> rank.writeToParcel(dest, flags) }
        } ?: run {
            dest.writeInt(0)
        }
    }
}
