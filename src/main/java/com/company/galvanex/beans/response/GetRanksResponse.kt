/*
 * Holds the ranking categories for four periods, filled by Gson from the annotated JSON keys and
 * passed between Android components as a Parcelable. writeToParcel emits each period as a presence
 * flag plus its data in the order today, week, month, year. CREATOR reads them back in that same
 * order, so a field added or moved on one side must change on the other too.
 */
package com.company.galvanex.beans.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.match.RankCategory
import com.google.gson.annotations.SerializedName

@Keep
data class GetRanksResponse(
        @SerializedName("ranksToday")
        val ranksToday: RankCategory? = null,
        @SerializedName("ranksWeek")
        val ranksWeek: RankCategory? = null,
        @SerializedName("ranksMonth")
        val ranksMonth: RankCategory? = null,
        @SerializedName("ranksYear")
        val ranksYear: RankCategory? = null) : BaseResponse(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each value is preceded by a flag: 0 for null, 1 when present
        if (ranksToday == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The category writes itself inline without a class name, so the reader must call
            // RankCategory.CREATOR directly rather than readParcelable.
            ranksToday.writeToParcel(dest, flags)
        }
        if (ranksWeek == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            ranksWeek.writeToParcel(dest, flags)
        }
        if (ranksMonth == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            ranksMonth.writeToParcel(dest, flags)
        }
        if (ranksYear == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            ranksYear.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetRanksResponse> {
        override fun createFromParcel(parcel: Parcel): GetRanksResponse {
            // Kotlin evaluates these arguments left to right, so each readInt flag is consumed
            // just before its own category; with only ranksWeek null the parcel holds 1, today, 0,
            // 1, month, 1, year.
            return GetRanksResponse(
                    if (parcel.readInt() == 0) null else RankCategory.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else RankCategory.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else RankCategory.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else RankCategory.CREATOR.createFromParcel(parcel)
                    )
        }

        override fun newArray(size: Int): Array<GetRanksResponse?> {
            return arrayOfNulls(size)
        }
    }
}
