/*
 * Holds a user's id, name and followed value as Gson reads them, and carries them through an
 * Android Parcel as three strings, any of which may be null.
 */
package app.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class User(
        @SerializedName("userId") val userId: String?,
        @SerializedName("username") @get:JvmName("getUsername") val userName: String?,
        @SerializedName("followed") val followed: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.userId)
        dest.writeString(this.userName)
        dest.writeString(this.followed)
    }

    class UserCreator : Parcelable.Creator<User> {
        override fun createFromParcel(source: Parcel) = User(
                source.readString(),
                source.readString(),
                source.readString()
        )

        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField final val CREATOR: Parcelable.Creator<User> = UserCreator()
    }
}
