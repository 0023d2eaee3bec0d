/*
 * Holds three point-and-form lists that Gson fills from the General, Home and Away arrays of one
 * league response, next to the inherited BaseResponse fields; each list stays null when its key is
 * missing.
 */
package com.company.galvanex.beans.response

import androidx.annotation.Keep
import app.match.PointAndForm
import com.google.gson.annotations.SerializedName

@Keep
data class GetLeagueDetailsPointAndFromResponse(

    @SerializedName("ArrPointAndFormGeneral")
    var pointAndFormGeneral: ArrayList<PointAndForm>? = null,

    @SerializedName("ArrPointAndFormHome")
    var pointAndFormHome: ArrayList<PointAndForm>? = null,

    @SerializedName("ArrPointAndFormAway")
    var pointAndFormAway: ArrayList<PointAndForm>? = null,

    ) : BaseResponse()
