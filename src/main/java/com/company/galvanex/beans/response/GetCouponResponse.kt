package com.company.galvanex.beans.response

import androidx.annotation.Keep

import l8.c_2

import app.match.Coupon

/**
 * Data-class equals, hashCode and toString see only coupons, not the inherited BaseResponse
 * fields.
 */
@Keep
data class GetCouponResponse(
        @c_2("coupons") val coupons: ArrayList<Coupon>?) : BaseResponse() {
    constructor() : this(null)
}
