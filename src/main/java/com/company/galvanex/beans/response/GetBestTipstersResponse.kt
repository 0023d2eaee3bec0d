package com.company.galvanex.beans.response

import androidx.annotation.Keep

import l8.c_2

import app.match.RankCategory

@Keep
data class GetBestTipstersResponse(
        @c_2("ranksToday") val ranksToday: RankCategory?) {
    /**
     * The no-arg form leaves ranksToday null; this class carries no session or success fields.
     */
    constructor() : this(null)
}
