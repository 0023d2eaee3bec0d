package com.company.galvanex.beans.response

import androidx.annotation.Keep
import app.match.StandingsCategory
import json.JsonKey
import java.util.ArrayList

/**
 * The categories list defaults to null. Unlike GetSearchResultResponse, this class does not extend
 * BaseResponse.
 */
@Keep
data class GetStandingsCategoryListResponse(
    @JsonKey("categories")
    val categories: ArrayList<StandingsCategory>? = null)
