/*
 * Holds a country's id, flag image URL and name, which Gson maps from the annotated JSON keys. It
 * is passed between Android components as a Parcelable, written and read back as three strings in
 * declaration order.
 */
package app.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CountryData(
    @SerializedName("countryId") val countryId: String,
    @SerializedName("flagImageUrl") val flagImageUrl: String,
    @SerializedName("name") val name: String
) : Parcelable {
    /**
     * The !! casts hold because writeToParcel only ever gets these non-null properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryId)
        parcel.writeString(flagImageUrl)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountryData> {
        override fun createFromParcel(parcel: Parcel): CountryData {
            return CountryData(parcel)
        }

        override fun newArray(size: Int): Array<CountryData?> {
            return arrayOfNulls(size)
        }
    }
}
