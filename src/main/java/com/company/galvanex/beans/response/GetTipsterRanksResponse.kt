package com.company.galvanex.beans.response

import androidx.annotation.Keep
import json.JsonKey
import app.match.Rank

/**
 * userRank is read from "userRankNo". Rank and point arrive as strings, null when absent.
 */
@Keep
data class GetTipsterRanksResponse(
        @JsonKey("userRankNo")
        val userRank: String? = null,
        @JsonKey("userPoint")
        val userPoint: String? = null,
        @JsonKey("ranks")
        val ranks: ArrayList<Rank>? = null
) : BaseResponse()
