/*
 * Holds a league's point and form table, seasons, statuses, the next and last ten fixtures, and
 * point groups, as Gson decodes them from JSON, and lets the whole object travel in an Android
 * Parcel. Each list defaults to empty, so a key missing from the JSON leaves an empty list rather
 * than null. The Parcel constructor and writeToParcel must keep the same field order.
 */
package com.company.galvanex.beans.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.company.galvanex.beans.classes.Fixture
import com.company.galvanex.beans.classes.PointGroup
import com.company.galvanex.beans.classes.Season
import com.company.galvanex.beans.classes.Status
import com.company.galvanex.beans.classes.TeamPointAndForm
import com.google.gson.annotations.SerializedName

@Keep
data class GetStandingsPointsAndFormResponse (

    @SerializedName("points")
    var points: ArrayList<TeamPointAndForm> = arrayListOf<TeamPointAndForm>(),

    @SerializedName("seasons")
    val seasons: ArrayList<Season> = arrayListOf<Season>(),

    @SerializedName("stasuses")
    var statuses: ArrayList<Status> = arrayListOf<Status>(),

    @SerializedName("fixtureNext10Match")
    val fixtureNext10Match: ArrayList<Fixture> = arrayListOf<Fixture>(),

    @SerializedName("fixtureLast10Match")
    val fixtureLast10Match: ArrayList<Fixture> = arrayListOf<Fixture>(),

    @SerializedName("groups")
    val groups: ArrayList<PointGroup> = arrayListOf<PointGroup>(),

    ):Parcelable{
    /**
     * Reads the six lists back in the same order writeToParcel writes them, and turns a null list
     * into an empty one. Both fixture lists use Fixture.CREATOR, so only their position tells next
     * matches from last ones, and reordering either side would silently swap them.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(TeamPointAndForm.CREATOR) ?: arrayListOf(),
        parcel.createTypedArrayList(Season.CREATOR) ?: arrayListOf(),
        parcel.createTypedArrayList(Status.CREATOR) ?: arrayListOf(),
        parcel.createTypedArrayList(Fixture.CREATOR) ?: arrayListOf(),
        parcel.createTypedArrayList(Fixture.CREATOR) ?: arrayListOf(),
        parcel.createTypedArrayList(PointGroup.CREATOR) ?: arrayListOf(),
    )

    override fun describeContents(): Int {
        return  0
    }

    /**
     * Each list is written with its elements' own parcel code; a new field must go at the same
     * position here and in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(points)
        parcel.writeTypedList(seasons)
        parcel.writeTypedList(statuses)
        parcel.writeTypedList(fixtureNext10Match)
        parcel.writeTypedList(fixtureLast10Match)
        parcel.writeTypedList(groups)
    }

    companion object CREATOR : Parcelable.Creator<GetStandingsPointsAndFormResponse> {
        override fun createFromParcel(parcel: Parcel): GetStandingsPointsAndFormResponse {
            return GetStandingsPointsAndFormResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetStandingsPointsAndFormResponse?> {
            return arrayOfNulls(size)
        }
    }

}
