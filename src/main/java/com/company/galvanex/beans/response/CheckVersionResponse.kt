package com.company.galvanex.beans.response

import androidx.annotation.Keep

import com.company.galvanex.beans.classes.CheckVersion

import l8.c_2

/**
 * Data-class equality compares only appInfo; inherited BaseResponse fields such as success are
 * ignored.
 */
@Keep
data class CheckVersionResponse(
        @c_2("appInfo") val appInfo: CheckVersion?) : BaseResponse() {
    constructor() : this(null)
}
