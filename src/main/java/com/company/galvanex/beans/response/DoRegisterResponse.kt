package com.company.galvanex.beans.response

import androidx.annotation.Keep

import l8.c_2

/**
 * Data-class equals and hashCode cover userName and imageUrl only, never the inherited fields.
 */
@Keep
data class DoRegisterResponse(
        @c_2("username") val userName: String?,
        @c_2("imageUrl") val imageUrl: String?) : BaseResponse() {
    constructor() : this(null, null)
}
