/*
 * Holds the team list from JSON and parcels it by hand in the same way as the country list: a
 * count followed by each TeamData, which the creator reads back in identical order.
 */
package com.company.galvanex.beans.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import app.match.TeamData

@Keep
data class BwTeamListResponse(
        @SerializedName("teams") val teams: ArrayList<TeamData>) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size goes first so createFromParcel knows how many TeamData records to read; an
        // empty list writes only 0.
        dest.writeInt(teams.size)
        teams.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object TeamListCreator : Parcelable.Creator<BwTeamListResponse> {
        // Android looks the creator up through the static CREATOR field
        @JvmField
        val CREATOR: Parcelable.Creator<BwTeamListResponse> = this

        override fun createFromParcel(source: Parcel): BwTeamListResponse {
            val size = source.readInt()
            // The capacity matches the count that was read; a count of 0 gives an empty list and
            // reads nothing more.
            val teams = ArrayList<TeamData>(size)
            for (i in 0 until size) {
                val team : TeamData = TeamData.CREATOR.createFromParcel(source)
                teams.add(team)
            }
            return BwTeamListResponse(teams)
        }

        override fun newArray(size: Int): Array<BwTeamListResponse?> {
            return arrayOfNulls(size)
        }
    }
}
