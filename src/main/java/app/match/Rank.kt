package app.match

import android.os.Parcel
import android.os.Parcelable
import l8.c_2

data class Rank(
    @c_2("rankNo")
    val rankNo: String?,

    @c_2("fuserId")
    val userId: String?,

    @c_2("username")
    val userName: String?,

    @c_2("imgUrl")
    private val imgUrl: String?,

    @c_2("countryImgUrl")
    val countryImgUrl: String?,

    @c_2("teamImgUrl")
    val teamImgUrl: String?,

    @c_2("value")
    val value: String?
) : Parcelable {
    companion object RankCompanion {
        @JvmField
        val CREATOR: Parcelable.Creator<Rank> = RankCreator()
    }

    class RankCreator : Parcelable.Creator<Rank> {
        /**
         * Seven strings are read in constructor order, so imgUrl stays fourth even though it is
         * private.
         */
        override fun createFromParcel(parcel: Parcel) = Rank(
            parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<Rank>(size)
    }

    override fun describeContents() = 0

    /**
     * Must write in the same order the creator reads; flags are not consulted since every field is
     * a plain string.
     */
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
