/*
 * Holds one ranked user entry as seven nullable strings read by Gson. It parcels them so that
 * RankCreator reads the strings back in the same order writeToParcel writes them.
 */
package app.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * imgUrl is private, so it is hidden from outside code. It is still parcelled and still counts in
 * equals, hashCode and toString.
 */
data class Rank(
    @SerializedName("rankNo")
    val rankNo: String?,

    @SerializedName("fuserId")
    val userId: String?,

    @SerializedName("username")
    val userName: String?,

    @SerializedName("imgUrl")
    private val imgUrl: String?,

    @SerializedName("countryImgUrl")
    val countryImgUrl: String?,

    @SerializedName("teamImgUrl")
    val teamImgUrl: String?,

    @SerializedName("value")
    val value: String?
) : Parcelable {
    companion object RankCompanion {
        @JvmField
        val CREATOR: Parcelable.Creator<Rank> = RankCreator()
    }

    class RankCreator : Parcelable.Creator<Rank> {
        /**
         * The seven reads must match the seven writes below, one for one.
         */
        override fun createFromParcel(parcel: Parcel) = Rank(
            parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<Rank>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(rankNo)
        dest.writeString(userId)
        dest.writeString(userName)
        dest.writeString(imgUrl)
        dest.writeString(countryImgUrl)
        dest.writeString(teamImgUrl)
        dest.writeString(value)
    }
}
