/*
 * Describes one in-match event, with every field kept as a nullable string taken from JSON.
 * isKeyEvent sorts events by the leading characters of type, and the Parcel methods write and read
 * all thirteen strings in declaration order, so a new field must go in at the same place in both.
 */
package app.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MatchEvent(@SerializedName("type") val type: String?,
                      @SerializedName("eventId") val eventId: String?,
                      @SerializedName("matchId") val matchId: String?,
                      @SerializedName("minute") val minute: String?,
                      @SerializedName("name") val name: String?,
                      @SerializedName("awayScoreNew") val awayScoreNew: String?,
                      @SerializedName("homeScoreNew") val homeScoreNew: String?,
                      @SerializedName("playerOneId") val playerOneId: String?,
                      @SerializedName("playerOneName") val playerOneName: String?,
                      @SerializedName("playerTwoId") val playerTwoId: String?,
                      @SerializedName("playerTwoName") val playerTwoName: String?,
                      @SerializedName("side") val side: String?,
                      @SerializedName("code") val code: String?
) : Parcelable {

    /**
     * Matches by prefix only: "45", "1" and "90" count, but "9" or "91" do not; type must be
     * non-null, because the !! throws a NullPointerException otherwise.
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
         * Arguments are read positionally, so their order must match writeToParcel exactly; a swap
         * would silently mix fields, since every one is a String.
         */
        override fun createFromParcel(parcel: Parcel): MatchEvent = MatchEvent(parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<MatchEvent?> = arrayOfNulls(size)
    }
}
