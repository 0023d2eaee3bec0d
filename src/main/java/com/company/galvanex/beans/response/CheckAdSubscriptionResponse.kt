package com.company.galvanex.beans.response

import androidx.annotation.Keep

import l8.c_2

/**
 * Data-class equals, hashCode and toString use only expiryTimeMillis and type, not inherited
 * fields.
 */
@Keep
data class CheckAdSubscriptionResponse(
        @c_2("expiryTimeMillis") val expiryTimeMillis : Long?,
        @c_2("type") val type : String?) : BaseResponse() {
    constructor() : this(null, null)
}
