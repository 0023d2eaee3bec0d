package app.match

import android.os.Parcel
import android.os.Parcelable
import l8.c_2

/**
 * All twelve fields are nullable strings that default to null, so counts and points are stored
 * unparsed.
 */
data class PointAndForm(
    @c_2("IdTeam")
    val idTeam: String? = null,

    @c_2("TeamName")
    val teamName: String? = null,

    @c_2("TeamOrder")
    val teamOrder: String? = null,

    @c_2("MatchNumber")
    val matchNumber: String? = null,

    @c_2("WonNumber")
    val wonNumber: String? = null,

    @c_2("DrawnNumber")
    val drawnNumber: String? = null,

    @c_2("LoseNumber")
    val loseNumber: String? = null,

    @c_2("ForwardGoals")
    val forwardGoals: String? = null,

    @c_2("AgainstGoals")
    val againstGoals: String? = null,

    @c_2("DifferGoals")
    val differGoals: String? = null,

    @c_2("Point")
    val point: String? = null,

    @c_2("Form")
    val form: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointAndForm> = PointAndFormCreator()
    }

    class PointAndFormCreator : Parcelable.Creator<PointAndForm> {
        /**
         * Reads positionally, so the order must match writeToParcel exactly; a null written for
         * any field reads back as null.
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
