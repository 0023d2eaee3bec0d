package com.company.galvanex.beans.response

import androidx.annotation.Keep

import l8.c_2

import app.match.Comment

/**
 * Data-class equality compares only comments; sessionId, success and other inherited fields are
 * ignored.
 */
@Keep
data class GetCouponCommentsResponse(
        @c_2("comments") val comments: ArrayList<Comment>?) : BaseResponse() {
    constructor() : this(null)
}
