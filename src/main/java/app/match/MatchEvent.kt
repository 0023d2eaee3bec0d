package app.match

import android.os.Parcel
import android.os.Parcelable
import l8.c_2

data class MatchEvent(@c_2("type") val type: String?,
                      @c_2("eventId") val eventId: String?,
                      @c_2("matchId") val matchId: String?,
                      @c_2("minute") val minute: String?,
                      @c_2("name") val name: String?,
                      @c_2("awayScoreNew") val awayScoreNew: String?,
                      @c_2("homeScoreNew") val homeScoreNew: String?,
                      @c_2("playerOneId") val playerOneId: String?,
                      @c_2("playerOneName") val playerOneName: String?,
                      @c_2("playerTwoId") val playerTwoId: String?,
                      @c_2("playerTwoName") val playerTwoName: String?,
                      @c_2("side") val side: String?,
                      @c_2("code") val code: String?
) : Parcelable {

    /**
     * A null type throws NullPointerException here. Matching is by string prefix, so "1" and "15"
     * both count. A leading 9 counts only when followed by 0, e.g. "905" is key but "95" is not.
     */
    fun isKeyEvent(): Boolean = type!!.startsWith("6") || type.startsWith("4") || type.startsWith("1") || type.startsWith("2") || type.startsWith("3") || type.startsWith("90")

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(eventId)
        dest.writeString(matchId)
        dest.writeString(minute)
        dest.writeString(name)
        dest.writeString(awayScoreNew)
        dest.writeString(homeScoreNew)
        dest.writeString(playerOneId)
        dest.writeString(playerOneName)
        dest.writeString(playerTwoId)
        dest.writeString(playerTwoName)
        dest.writeString(side)
        dest.writeString(code)
    }

    companion object CREATOR : Parcelable.Creator<MatchEvent> {
        /**
         * The thirteen strings are read positionally, in the same order writeToParcel writes them
         * and the constructor declares them. Adding a field means updating all three together.
         */
        override fun createFromParcel(parcel: Parcel): MatchEvent = MatchEvent(parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<MatchEvent?> = arrayOfNulls(size)
    }
}
