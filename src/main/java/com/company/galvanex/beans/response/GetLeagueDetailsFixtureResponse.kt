package com.company.galvanex.beans.response

import androidx.annotation.Keep
import app.match.FixtureWeek
import json.JsonKey

/**
 * Keys here are capitalised, unlike the camel-case keys of neighbouring responses.
 */
@Keep
data class GetLeagueDetailsFixtureResponse(

    @JsonKey("CurrentWeek")
    var currentWeek: String? = null,

    @JsonKey("ArrWeeks")
    var weeks: ArrayList<FixtureWeek>? = null,

    ) : BaseResponse()
