/*
 * Carries one team's standing figures as twelve nullable strings. Gson fills them from the JSON
 * keys named in the annotations, and Android moves them between components as a Parcelable. The
 * creator rebuilds the object by reading the strings in exactly the order writeToParcel wrote
 * them.
 */
package app.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a missing JSON key or an omitted argument leaves that field
 * null. Numbers such as goals and points stay unparsed strings.
 */
data class PointAndForm(
    @SerializedName("IdTeam")
    val idTeam: String? = null,

    @SerializedName("TeamName")
    val teamName: String? = null,

    @SerializedName("TeamOrder")
    val teamOrder: String? = null,

    @SerializedName("MatchNumber")
    val matchNumber: String? = null,

    @SerializedName("WonNumber")
    val wonNumber: String? = null,

    @SerializedName("DrawnNumber")
    val drawnNumber: String? = null,

    @SerializedName("LoseNumber")
    val loseNumber: String? = null,

    @SerializedName("ForwardGoals")
    val forwardGoals: String? = null,

    @SerializedName("AgainstGoals")
    val againstGoals: String? = null,

    @SerializedName("DifferGoals")
    val differGoals: String? = null,

    @SerializedName("Point")
    val point: String? = null,

    @SerializedName("Form")
    val form: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointAndForm> = PointAndFormCreator()
    }

    class PointAndFormCreator : Parcelable.Creator<PointAndForm> {
        /**
         * Values are read by position only. If the argument order here drifts from the write
         * order, strings silently land in the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel) = PointAndForm(
            parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<PointAndForm>(size)
    }

    override fun describeContents() = 0

    /**
     * writeString also records null, so a null field comes back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(idTeam)
        dest.writeString(teamName)
        dest.writeString(teamOrder)
        dest.writeString(matchNumber)
        dest.writeString(wonNumber)
        dest.writeString(drawnNumber)
        dest.writeString(loseNumber)
        dest.writeString(forwardGoals)
        dest.writeString(againstGoals)
        dest.writeString(differGoals)
        dest.writeString(point)
        dest.writeString(form)
    }
}
