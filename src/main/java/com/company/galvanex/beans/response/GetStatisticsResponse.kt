package com.company.galvanex.beans.response

import androidx.annotation.Keep
import json.JsonKey
import app.match.MatchStat

/**
 * statistics stays null when the key is absent, unlike an empty list.
 */
@Keep
data class GetStatisticsResponse(
        @JsonKey("statistics")
        val statistics: ArrayList<MatchStat>? = null
) : BaseResponse()
