package com.company.galvanex.beans.response

import androidx.annotation.Keep
import app.match.LeagueInfo
import json.JsonKey
import java.util.ArrayList

/**
 * The leagues list defaults to null. This class does not extend BaseResponse.
 */
@Keep
data class GetStandingsLeagueListResponse(
    @JsonKey("leagues")
    val leagues: ArrayList<LeagueInfo>?=null)
