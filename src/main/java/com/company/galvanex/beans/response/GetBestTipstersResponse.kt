/*
 * Carries only the ranksToday RankCategory, which is null by default, and none of the BaseResponse
 * fields.
 */
package com.company.galvanex.beans.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import app.match.RankCategory

@Keep
data class GetBestTipstersResponse(
        @SerializedName("ranksToday") val ranksToday: RankCategory?) {
    constructor() : this(null)
}
