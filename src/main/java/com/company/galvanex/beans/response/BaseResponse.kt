package com.company.galvanex.beans.response

import androidx.annotation.Keep

import com.company.galvanex.beans.classes.ResponseError

import l8.c_2

@Keep
open class BaseResponse(
        @c_2("sessionId") val sessionId: String?,
        @c_2("userId") val userId: String?,
        @c_2("detail") val detail: String?,
        @c_2("success") val success: Boolean,
        @c_2("rError") val error: ResponseError?,
        @c_2("coinAmount") val coinAmount: String?) {
    /**
     * Defaults every field to null and success to false, so subclasses can call BaseResponse()
     * with no arguments.
     */
    constructor() : this(null, null, null, false, null, null)
}
