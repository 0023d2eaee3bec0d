/*
 * Gson fills the current week label from "CurrentWeek" and the fixture week list from "ArrWeeks";
 * each stays null when its key is missing.
 */
package com.company.galvanex.beans.response

import androidx.annotation.Keep
import app.match.FixtureWeek
import com.google.gson.annotations.SerializedName

@Keep
data class GetLeagueDetailsFixtureResponse(

    @SerializedName("CurrentWeek")
    var currentWeek: String? = null,

    @SerializedName("ArrWeeks")
    var weeks: ArrayList<FixtureWeek>? = null,

    ) : BaseResponse()
