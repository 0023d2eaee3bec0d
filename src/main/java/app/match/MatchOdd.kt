/*
 * Holds the match and odd fields of one record, each kept as a nullable string as Gson reads it,
 * and carries them through an Android Parcel as 21 strings in constructor order. Two derived
 * properties interpret raw strings: isInplay tests the inplay flag, and sportType maps the numeric
 * sType to a SportType, falling back to FOOTBALL. The class is open rather than a data class, so
 * equality is by reference unless a subclass changes it.
 */
package app.match

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import sport.SportType

open class MatchOdd(@SerializedName("awayTeam") var awayTeam: String?,
					@SerializedName("awayTeamId") var awayTeamId: String?,
					@SerializedName("bwProbability") var bwProbability: String?,
					@SerializedName("couponLineId") val couponLineId: String?,
					@SerializedName("homeTeam") var homeTeam: String?,
					@SerializedName("homeTeamId") var homeTeamId: String?,
					@SerializedName("lineno") var lineno: String?,
					@SerializedName("matchId") var matchId: String?,
					@SerializedName("oddId") var oddId: String?,
					@SerializedName("oddName") var oddName: String?,
					@SerializedName("oddValue") var oddValue: String?,
					@SerializedName("matchDateTime") var matchDateTime: String?,
					@SerializedName("matchDate") var matchDate: String?,
					@SerializedName("matchMinute") val matchMinute: String?,
					@SerializedName("matchStatus") var matchStatus: String?,
					@SerializedName("oddStatus") var oddStatus: String?,
					@SerializedName("teamHomeScore") var teamHomeScore: String?,
					@SerializedName("teamAwayScore") var teamAwayScore: String?,
					@SerializedName("isBanko") @get:JvmName("getBanko") val isBanko: String?,
					@SerializedName("sType") var sType: String?,
					@SerializedName("inplay") var inplay: String?
) : Parcelable {

	/**
	 * True only for the exact string "1"; null, empty or any other text counts as not in play.
	 */
	val isInplay: Boolean
		get() = inplay == "1"

	/**
	 * Gives an instance with all 21 fields null, for reflective construction before fields are
	 * filled.
	 */
	constructor(): this(null, null, null, null, null, null, null,
			null, null, null, null, null, null, null, null,
			null, null, null, null, null, null
	)

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The order here is the wire format. MatchOddCreator passes 21 readString results positionally
	 * to the constructor, so moving one line shifts every later field.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(this.awayTeam)
		dest.writeString(this.awayTeamId)
		dest.writeString(this.bwProbability)
		dest.writeString(this.couponLineId)
		dest.writeString(this.homeTeam)
		dest.writeString(this.homeTeamId)
		dest.writeString(this.lineno)
		dest.writeString(this.matchId)
		dest.writeString(this.oddId)
		dest.writeString(this.oddName)
		dest.writeString(this.oddValue)
		dest.writeString(this.matchDateTime)
		dest.writeString(this.matchDate)
		dest.writeString(this.matchMinute)
		dest.writeString(this.matchStatus)
		dest.writeString(this.oddStatus)
		dest.writeString(this.teamHomeScore)
		dest.writeString(this.teamAwayScore)
		dest.writeString(this.isBanko)
		dest.writeString(this.sType)
		dest.writeString(this.inplay)
	}

	val sportType: SportType
		get() {
			var sType = sType
			// Only a non-empty, all-digit string is parsed; null, empty or text such as "abc" goes
			// straight to FOOTBALL. A digit string beyond Int range makes Integer.valueOf throw
			// NumberFormatException.
			if (sType != null && sType.isNotEmpty() && TextUtils.isDigitsOnly(sType)) {
				sType = this.sType
				val id = Integer.valueOf(sType!!)
				val basketballCode = SportType.BASKETBALL.id
				if (id.toInt() == basketballCode) {
					return SportType.BASKETBALL
				} else {
					val valueOf = SportType.TENNIS

					// The basketball check compares parsed ints, but this one compares strings. A
					// value with a leading zero before the tennis id therefore fails here and
					// falls through to FOOTBALL.
					if (valueOf.id.toString() == this.sType) {
						return SportType.TENNIS
					}

					return SportType.FOOTBALL
				}
			} else {
				return SportType.FOOTBALL
			}
		}

	class MatchOddCreator : Parcelable.Creator<MatchOdd> {
		override fun createFromParcel(source: Parcel) = MatchOdd(
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString(),
				source.readString()
		)

		override fun newArray(size: Int): Array<MatchOdd?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField final val CREATOR: Parcelable.Creator<MatchOdd> = MatchOddCreator()
	}
}
