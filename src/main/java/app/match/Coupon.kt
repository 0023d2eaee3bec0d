/*
 * Models a coupon made of MatchOdd lines, author details, counters and probabilities, mapped from
 * JSON by Gson, with most values kept as nullable strings. It can also hold a nested shared coupon
 * and its own lines. It is a Parcelable, so writeToParcel and the Parcel constructor must walk the
 * fields in exactly the same order. Parcel data carries no field names, so one misplaced read
 * shifts every later value. Each nullable list and the nested coupon are preceded by an int flag,
 * 0 for null and 1 for present, so the reader knows whether data follows.
 */
package app.match

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The JvmName annotation exposes the isCouponOwner setter to Java as setIsCouponOwner.
 */
data class Coupon(
    @SerializedName("couponLines") var couponLines: ArrayList<MatchOdd>?,
    @SerializedName("couponId") var couponId: String?,
    @SerializedName("userComment") var userComment: String?,
    @SerializedName("username") var username: String?,
    @SerializedName("datetime") var datetime: String?,
    @SerializedName("isCouponOwner") @set:JvmName("setIsCouponOwner") var isCouponOwner: String?,
    @SerializedName("relatedCouponId") var relatedCouponId: String?,
    @SerializedName("bwProbability") var bwProbability: String?,
    @SerializedName("userId") var userId: String?,
    @SerializedName("status") var status: String?,
    @SerializedName("likeCount") var likeCount: String?,
    @SerializedName("shareCount") var shareCount: String?,
    @SerializedName("commentCount") var commentCount: String?,
    @SerializedName("totalCouponOdd") var totalCouponOdd: String?,
    @SerializedName("totalCouponBWProbability") var totalCouponBWProbability: String?,
    @SerializedName("sharedCoupon") var sharedCoupon: Coupon?,
    @SerializedName("userImgUrl") var userImgUrl: String?,
    @SerializedName("countryImgUrl") var countryImgUrl: String?,
    @SerializedName("teamImgUrl") var teamImgUrl: String?,
    @SerializedName("sharedCouponLines") var sharedCouponLines: ArrayList<MatchOdd>?,
    @SerializedName("userIsLiked") var userIsLiked: String?,
    @SerializedName("couponBWCoinAmount") var couponBWCoinAmount: String?,
    @SerializedName("couponHashValue") var couponHashValue: String?,
    @SerializedName("rate") val rate: String?
) : Parcelable {

    // Leaves all 24 properties null, giving an empty instance that callers fill through the var
    // setters; rate stays null because it is a val.
    constructor() : this(
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null
    )

    // Lists are written as a presence flag, then the size, then the elements
    constructor(parcel: Parcel) : this(
        parcel.readInt().run {
            if (this == 0) {
                null
            } else {
                // The size is read only after a non-zero flag. For example, flag 1 then size 2
                // reads exactly two MatchOdd entries, each through readParcelable. That matches
                // writeParcelable on the write side, which stores the class name before each
                // element.
                val size = parcel.readInt()
                arrayListOf<MatchOdd>().apply {
                    repeat(size) {
                        add(parcel.readParcelable(Coupon::class.java.classLoader)!!)
                    }
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.run {
            // The nested coupon is read recursively through this same constructor. Its bytes
            // therefore sit inline between totalCouponBWProbability and userImgUrl, and it may
            // itself contain another shared coupon.
            if (readInt() == 0) {
                null
            } else {
                Coupon.createFromParcel(this)
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().run {
            if (this == 0) {
                null
            } else {
                // Uses the same flag, size and elements layout as couponLines, read here for
                // sharedCouponLines after the three image URL strings.
                val size = parcel.readInt()
                arrayListOf<MatchOdd>().apply {
                    repeat(size) {
                        add(parcel.readParcelable(Coupon::class.java.classLoader)!!)
                    }
                }
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()

    )

    // Writes in the exact order the Parcel constructor reads, so adding or moving a property means
    // changing both places together.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        (couponLines == null).run {
            if (this) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(couponLines!!.size)
                couponLines!!.forEach {
                    parcel.writeParcelable(it, flags)
                }
            }
        }

        parcel.writeString(couponId)
        parcel.writeString(userComment)
        parcel.writeString(username)
        parcel.writeString(datetime)
        parcel.writeString(isCouponOwner)
        parcel.writeString(relatedCouponId)
        parcel.writeString(bwProbability)
        parcel.writeString(userId)
        parcel.writeString(status)
        parcel.writeString(likeCount)
        parcel.writeString(shareCount)
        parcel.writeString(commentCount)
        parcel.writeString(totalCouponOdd)
        parcel.writeString(totalCouponBWProbability)
        // Inside run, this is the nested coupon, so the writeToParcel call below recurses into the
        // shared coupon rather than into this one.
        sharedCoupon.run {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(userImgUrl)
        parcel.writeString(countryImgUrl)
        parcel.writeString(teamImgUrl)
        (sharedCouponLines == null).run {
            if (this) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(sharedCouponLines!!.size)
                sharedCouponLines!!.forEach {
                    parcel.writeParcelable(it, flags)
                }
            }
        }
        parcel.writeString(userIsLiked)
        parcel.writeString(couponBWCoinAmount)
        parcel.writeString(couponHashValue)
        // rate is last on both sides; any new field appended here must also be appended to the
        // read sequence.
        parcel.writeString(rate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Coupon> {
        override fun createFromParcel(parcel: Parcel): Coupon {
            return Coupon(parcel)
        }

        override fun newArray(size: Int): Array<Coupon?> {
            return arrayOfNulls(size)
        }
    }
}
