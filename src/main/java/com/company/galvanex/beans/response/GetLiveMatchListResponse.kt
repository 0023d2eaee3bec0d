/*
 * Holds the live match list read from JSON, where the key leagueMatchs fills leagueMatchList,
 * which stays null when the key is absent.
 */
package com.company.galvanex.beans.response

import androidx.annotation.Keep

import com.company.galvanex.beans.classes.LiveMatch

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

@Keep
data class GetLiveMatchListResponse(
    @SerializedName("leagueMatchs")
    val leagueMatchList: ArrayList<LiveMatch>? = null
)
