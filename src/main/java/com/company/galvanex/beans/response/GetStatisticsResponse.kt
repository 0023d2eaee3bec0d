/*
 * Gson fills the match statistics list here, leaving it null when the JSON lacks it.
 */
package com.company.galvanex.beans.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.match.MatchStat

@Keep
data class GetStatisticsResponse(
        @SerializedName("statistics")
        val statistics: ArrayList<MatchStat>? = null
) : BaseResponse()
