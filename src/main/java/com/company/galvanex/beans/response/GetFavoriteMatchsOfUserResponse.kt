package com.company.galvanex.beans.response

import androidx.annotation.Keep

import l8.c_2

/**
 * Data-class equality compares only matchIds; inherited BaseResponse fields do not affect it.
 */
@Keep
data class GetFavoriteMatchsOfUserResponse(
        @c_2("matchIds") val matchIds: ArrayList<String>?) : BaseResponse() {
    constructor() : this(null)
}
