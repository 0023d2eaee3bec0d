package com.company.galvanex.beans.response

import androidx.annotation.Keep

import l8.c_2

import app.match.Coupon

/**
 * Only coupons takes part in data-class equality; the inherited success and error fields are
 * ignored.
 */
@Keep
data class GetCouponsResponse(
        @c_2("coupons") val coupons: ArrayList<Coupon>?) : BaseResponse() {
    constructor() : this(null)
}
