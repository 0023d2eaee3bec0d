/*
 * Carries a list of match odds from a response and lets it be passed as a Parcel. writeToParcel
 * and createFromParcel must keep the same order: a null flag, then the size, then each MatchOdds
 * in turn. Changing one side alone breaks reading.
 */
package com.company.galvanex.beans.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.match.MatchOdds

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

@Keep
data class GetLiveMatchOddsResponse(
    @SerializedName("odds")
    val odds: ArrayList<MatchOdds>? = null
): BaseResponse(), Parcelable {
    companion object CREATOR : Parcelable.Creator<GetLiveMatchOddsResponse> {
        override fun createFromParcel(parcel: Parcel): GetLiveMatchOddsResponse {
            // A leading 0 marks a null list, otherwise the size and the items follow
            val odds = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The size read just before sets the initial capacity, and the loop reads exactly
                // that many MatchOdds records.
                val list = ArrayList<MatchOdds>(size)
                for (i in 0 until size) {
                    list.add(MatchOdds.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return GetLiveMatchOddsResponse(odds)
        }

        override fun newArray(size: Int): Array<GetLiveMatchOddsResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * An empty but non-null list writes 1 then 0, so it comes back as an empty list and not as
     * null. Two odds write 1, 2, then both items.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (odds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(odds.size)
            for (x in odds) {
                x.writeToParcel(dest, flags)
            }
        }
    }
}
