/*
 * Gson result holding the user's rank number and points as strings, from the keys userRankNo and
 * userPoint, plus a list of Rank entries.
 */
package com.company.galvanex.beans.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.match.Rank

@Keep
data class GetTipsterRanksResponse(
        @SerializedName("userRankNo")
        val userRank: String? = null,
        @SerializedName("userPoint")
        val userPoint: String? = null,
        @SerializedName("ranks")
        val ranks: ArrayList<Rank>? = null
) : BaseResponse()
