/*
 * Carries one comment between Gson, which fills the six fields by their SerializedName keys, and
 * Android components, to which it can be handed as a Parcelable or a Serializable. The Parcel
 * constructor and writeToParcel move the same six strings in the same order, so a field added to
 * one must go into the other at the same place.
 */
package app.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One comment under a coupon or one message in a match forum. The list shows message and falls
 * back to secondaryMessage when message is empty. id and date come only from the server, so a
 * comment built on the device has neither.
 */
data class Comment(
    @SerializedName("userId") val userId: String?,
    @SerializedName("username") val userName: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("secondaryMessage") val secondaryMessage: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("date") val date: String?
) : Parcelable, Serializable {

    /**
     * Leaves id and date null, so the data class's equals tells such a comment apart from any copy
     * that carries an id.
     */
    constructor(userId: String?, userName: String?, message: String?, secondaryMessage: String?) :
            this(userId, userName, message, secondaryMessage, null, null)

    // Reads in writeToParcel's order.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * flags is not read; every value is a nullable string, which writeString accepts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeString(message)
        parcel.writeString(secondaryMessage)
        parcel.writeString(id)
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Comment> {
        override fun createFromParcel(parcel: Parcel): Comment {
            return Comment(parcel)
        }

        override fun newArray(size: Int): Array<Comment?> {
            return arrayOfNulls(size)
        }
    }
}
