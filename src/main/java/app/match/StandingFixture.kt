/*
 * Holds a named week and its fixtures, parcelled as the name and then a typed list built with
 * Fixture.CREATOR. Both sides keep this order.
 */
package app.match

import android.os.Parcel
import android.os.Parcelable
import com.company.galvanex.beans.classes.Fixture
import com.google.gson.annotations.SerializedName

/**
 * One week of a league's standings fixtures: the week's name and its matches.
 */
data class StandingFixture(
    @SerializedName("name") val name: String?,
    @SerializedName("fixtures") val fixtures: ArrayList<Fixture>?
) : Parcelable {

    /**
     * A null list written by writeTypedList comes back as null here, not as an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createTypedArrayList(Fixture.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Each Fixture writes itself through its own writeToParcel.
        parcel.writeTypedList(fixtures)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StandingFixture> {
        override fun createFromParcel(parcel: Parcel): StandingFixture {
            return StandingFixture(parcel)
        }

        override fun newArray(size: Int): Array<StandingFixture?> {
            return arrayOfNulls(size)
        }
    }
}
