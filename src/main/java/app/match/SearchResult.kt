/*
 * Holds one search hit as eight nullable strings from Gson. These cover the object's type, id,
 * name, row number, image, follower count, and the country and team image URLs. The class parcels
 * the strings in a fixed order that SearchResultCreator reads back one for one.
 */
package app.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * There are no default values, so Kotlin callers must pass all eight arguments, though any of them
 * may be null.
 */
data class SearchResult(
    @SerializedName("objectType")
    val objectType: String?,

    @SerializedName("objectId")
    val objectId: String?,

    @SerializedName("objectName")
    val objectName: String?,

    @SerializedName("rowno")
    val rowNo: String?,

    @SerializedName("objectImageUrl")
    val objectImageUrl: String?,

    @SerializedName("fanFollowerNum")
    val fanFollowerNum: String?,

    @SerializedName("userCountryImageUrl")
    val userCountryImageUrl: String?,

    @SerializedName("userTeamImageUrl")
    val userTeamImageUrl: String?
) : Parcelable {
    companion object SearchResultCompanion {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchResult> = SearchResultCreator()
    }

    class SearchResultCreator : Parcelable.Creator<SearchResult> {
        /**
         * Reads eight strings positionally. Adding or reordering a property means changing this
         * list and writeToParcel together.
         */
        override fun createFromParcel(parcel: Parcel) = SearchResult(
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<SearchResult>(size)
    }

    override fun describeContents() = 0

    /**
     * This write order defines the parcel layout that createFromParcel depends on.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(objectType)
        dest.writeString(objectId)
        dest.writeString(objectName)
        dest.writeString(rowNo)
        dest.writeString(objectImageUrl)
        dest.writeString(fanFollowerNum)
        dest.writeString(userCountryImageUrl)
        dest.writeString(userTeamImageUrl)
    }
}
