/*
 * Gson fills every field from its key, and every field is a nullable string, the coin balance and
 * the ranks included. The class extends BaseResponse.
 */
package com.company.galvanex.beans.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A user's profile from GetUserHomeDetail: name, e-mail, photo, coin balance, country, team and
 * the daily, weekly and monthly ranks.
 */
@Keep
data class GetProfileResponse(
        @SerializedName("username") val userName: String?,
        @SerializedName("email") val email: String?,
        @SerializedName("imageUrl") val imageUrl: String?,
        @SerializedName("bwCoin") val bwCoin: String?,
        @SerializedName("countryId") val countryId: String?,
        @SerializedName("countryName") val countryName: String?,
        @SerializedName("countryFlagImageUrl") val countryFlagImageUrl: String?,
        @SerializedName("teamId") val teamId: String?,
        @SerializedName("teamName") val teamName: String?,
        @SerializedName("teamFlagImageUrl") val teamFlagImageUrl: String?,
        @SerializedName("dailyRank") val dailyRank: String?,
        @SerializedName("weeklyRank") val weeklyRank: String?,
        @SerializedName("monthlyRank") val monthlyRank: String?) : BaseResponse() {
    /**
     * Builds an all-null instance, which gives Gson a no-argument constructor to start from before
     * it sets the fields.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null)
}
