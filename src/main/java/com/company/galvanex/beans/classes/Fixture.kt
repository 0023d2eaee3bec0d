/*
 * Holds one match row from JSON, with scores, ids and the date all kept as nullable strings, so
 * Gson can fill it through the SerializedName keys. The Parcelable half lets a row be passed
 * between Android components: writeToParcel flattens the fields in declaration order, and CREATOR
 * rebuilds the object through the Parcel constructor, which reads them back in that same order.
 */
package com.company.galvanex.beans.classes

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, so reflection-based Gson parsing
 * still finds its fields.
 */
@Keep
data class Fixture(
    @SerializedName("AwayTeamId")
    val awayTeamId: String?,

    @SerializedName("AwayTeamName")
    val awayTeamName: String?,

    @SerializedName("AwayTeamScore")
    val awayTeamScore: String?,

    @SerializedName("HomeTeamId")
    val homeTeamId: String?,

    @SerializedName("HomeTeamName")
    val homeTeamName: String?,

    @SerializedName("HomeTeamScore")
    val homeTeamScore: String?,

    @SerializedName("matchDate")
    val matchDate: String?,

    @SerializedName("rowNo")
    val rowNo: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("matchId")
    val matchId: String?,

    @SerializedName("leagueName")
    val leagueName: String?,

    @SerializedName("leagueFlag")
    val leagueFlag: String?,

    @SerializedName("categoryName")
    val categoryName: String?,

    @SerializedName("leagueId")
    val leagueId: String?
) : Parcelable {

    // Reads the fields in the same order writeToParcel writes them
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes all fourteen fields in declaration order, and null values survive as null. Any
     * reorder, addition or removal here must be matched in the Parcel constructor, or every later
     * field would read its neighbour's value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(awayTeamId)
        parcel.writeString(awayTeamName)
        parcel.writeString(awayTeamScore)
        parcel.writeString(homeTeamId)
        parcel.writeString(homeTeamName)
        parcel.writeString(homeTeamScore)
        parcel.writeString(matchDate)
        parcel.writeString(rowNo)
        parcel.writeString(type)
        parcel.writeString(matchId)
        parcel.writeString(leagueName)
        parcel.writeString(leagueFlag)
        parcel.writeString(categoryName)
        parcel.writeString(leagueId)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this static CREATOR field to rebuild Fixture instances when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Fixture> {
        override fun createFromParcel(parcel: Parcel): Fixture {
            return Fixture(parcel)
        }

        /**
         * Returns a null-filled array of the requested size for the framework to fill when reading
         * Fixture arrays.
         */
        override fun newArray(size: Int): Array<Fixture?> {
            return arrayOfNulls(size)
        }
    }
}
