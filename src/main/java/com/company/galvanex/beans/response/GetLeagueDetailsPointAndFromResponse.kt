package com.company.galvanex.beans.response

import androidx.annotation.Keep
import app.match.PointAndForm
import json.JsonKey

/**
 * Three standings lists from one payload: overall, home-only and away-only. Each can be null on
 * its own.
 */
@Keep
data class GetLeagueDetailsPointAndFromResponse(

    @JsonKey("ArrPointAndFormGeneral")
    var pointAndFormGeneral: ArrayList<PointAndForm>? = null,

    @JsonKey("ArrPointAndFormHome")
    var pointAndFormHome: ArrayList<PointAndForm>? = null,

    @JsonKey("ArrPointAndFormAway")
    var pointAndFormAway: ArrayList<PointAndForm>? = null,

    ) : BaseResponse()
