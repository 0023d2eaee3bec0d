/*
 * Holds one betting odd as Gson reads it, with its flags kept as strings and turned into Booleans
 * by isBanko, isInplay and isSuspend. It moves between components as a Parcel of ten strings and
 * one int, written and read in primary-constructor order. The JvmName annotations give Java
 * callers getIsWon, setIsWon and getIsBanko; getIsBanko returns the raw string, while isBanko()
 * returns the Boolean.
 */
package app.match

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Gson fills each field from its SerializedName key; isSelected is read from the capitalised key
 * IsSelected.
 */
data class MatchOdd2(
    @SerializedName("oddRateId")
    private val oddRateId: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("value")
    var value: String?,
    @SerializedName("bwProbability")
    var bwProbability: String?,
    @SerializedName("isWon")
    @get:JvmName("getIsWon") @set:JvmName("setIsWon")
    var isWon: String?,
    @SerializedName("rowNo")
    private val rowNo: String?,
    @SerializedName("oddId")
    var oddId: String?,
    @SerializedName("IsSelected")
    private val isSelected: Boolean,
    @SerializedName("isBanko")
    @get:JvmName("getIsBanko")
    val banko: String?,
    @SerializedName("suspend")
    private val suspend: String?,
    @SerializedName("inplay")
    private val inPlay: String?
) : Parcelable, Serializable {
    /**
     * Builds an odd with every field null and isSelected false.
     */
    constructor() : this(null, null, null, null, null, null, null, false, null, null, null)

    /**
     * Only the exact string "1" counts as banko. Null, empty or any other value gives false.
     */
    fun isBanko() = !banko.isNullOrEmpty() && "1" == this.banko

    /**
     * A null or non-"1" flag reads as false, the same as in isSuspend.
     */
    fun isInplay() = "1" == this.inPlay

    /**
     * For example, "0", "" and "true" all give false.
     */
    fun isSuspend() = "1" == this.suspend

    /**
     * Reads fields in the same order writeToParcel writes them. Reordering either side shifts
     * every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Position matters: isSelected is the eighth value, the one written as an int between oddId
     * and banko.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(oddRateId)
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(bwProbability)
        parcel.writeString(isWon)
        parcel.writeString(rowNo)
        parcel.writeString(oddId)
        // The Boolean is stored as an int, 1 for true and 0 for false. The reader treats any
        // non-zero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(banko)
        parcel.writeString(suspend)
        parcel.writeString(inPlay)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the class gets the static CREATOR field that Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<MatchOdd2> {
        override fun createFromParcel(parcel: Parcel): MatchOdd2 {
            return MatchOdd2(parcel)
        }

        override fun newArray(size: Int): Array<MatchOdd2?> {
            return arrayOfNulls(size)
        }
    }
}
