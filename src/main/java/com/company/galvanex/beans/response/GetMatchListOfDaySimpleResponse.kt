/*
 * Holds one day's simple matches read from JSON, where the key matchs fills matchList, which stays
 * null when the key is absent.
 */
package com.company.galvanex.beans.response

import androidx.annotation.Keep

import com.company.galvanex.beans.classes.MatchSimple

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

@Keep
data class GetMatchListOfDaySimpleResponse(
    @SerializedName("matchs")
    val matchList: ArrayList<MatchSimple>? = null
)
