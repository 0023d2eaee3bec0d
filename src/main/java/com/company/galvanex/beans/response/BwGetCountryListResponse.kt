/*
 * Wraps the country list read from JSON and makes it Parcelable by hand: writeToParcel writes a
 * count and then each CountryData, and createFromParcel reads them back in that same order. The
 * write order and the read order must stay in step.
 */
package com.company.galvanex.beans.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import app.match.CountryData

@Keep
data class BwGetCountryListResponse(
        @SerializedName("countries") val countries: ArrayList<CountryData>) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(countries.size)
            countries.forEach {
                it.writeToParcel(dest,flags)
            }
        }
    }

    /**
     * No file descriptors are held in the contents.
     */
    override fun describeContents(): Int = 0

    companion object CountryListCreator : Parcelable.Creator<BwGetCountryListResponse> {
        // Android looks the creator up through the static CREATOR field
        @JvmField
        val CREATOR: Parcelable.Creator<BwGetCountryListResponse> = this

        override fun createFromParcel(source: Parcel): BwGetCountryListResponse {
            // The count is read first: a list of two countries is read as 2, followed by two
            // CountryData records, each through its own creator.
            val size = source.readInt()
            val countries = ArrayList<CountryData>(size)
            for (i in 0 until size) {
                val country : CountryData = CountryData.CREATOR.createFromParcel(source)
                countries.add(country)
            }
            return BwGetCountryListResponse(countries)
        }

        override fun newArray(size: Int): Array<BwGetCountryListResponse?> = arrayOfNulls(size)
    }
}
