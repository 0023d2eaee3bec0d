/*
 * Holds the events, players and match detail of one match, filled from JSON by the serialized
 * names, and also passable as a Parcel. writeToParcel emits events, then players, then
 * matchDetail, each behind an int flag. createFromParcel reads them back in that exact order, so
 * changing the order on one side alone misreads every later field.
 */
package com.company.galvanex.beans.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.match.Match
import app.match.MatchEvent
import app.match.Player

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

@Keep
data class GetMatchDetailResponse(
    @SerializedName("events")
    val events: ArrayList<MatchEvent>? = null,
    @SerializedName("players")
    val players: ArrayList<Player>? = null,
    @SerializedName("matchDetail")
    val matchDetail: Match? = null
): BaseResponse(), Parcelable {
    companion object CREATOR : Parcelable.Creator<GetMatchDetailResponse> {
        override fun createFromParcel(parcel: Parcel): GetMatchDetailResponse {
            // Each value is preceded by a flag, 0 meaning null
            val events = if (parcel.readInt() == 0) {
                null
            } else {
                // With three events, exactly three MatchEvent records are read before the players
                // flag. The next readInt must land on that flag.
                val size = parcel.readInt()
                val list = ArrayList<MatchEvent>(size)
                for (i in 0 until size) {
                    list.add(MatchEvent.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val players = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Player>(size)
                for (i in 0 until size) {
                    list.add(Player.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Unlike the lists, a single Match needs no size, so a nonzero flag is followed
            // directly by its own parcel data.
            val matchDetail = if (parcel.readInt() != 0) Match.CREATOR.createFromParcel(parcel) else null
            return GetMatchDetailResponse(events, players, matchDetail)
        }

        override fun newArray(size: Int): Array<GetMatchDetailResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null list writes only 0. An empty list writes 1 then 0 and is read back as an empty list,
     * not as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (events == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(events.size)
            for (x in events)
                x.writeToParcel(dest, flags)
        }
        if (players == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(players.size)
            for (x in players)
                x.writeToParcel(dest, flags)
        }

        // Only the flag marks whether a Match follows. The reader takes any nonzero value as
        // present.
        if (matchDetail == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            matchDetail.writeToParcel(dest, flags)
        }
    }
}
