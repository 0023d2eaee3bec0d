package com.company.galvanex.beans.response

import androidx.annotation.Keep

import l8.c_2

import app.match.Coupon

@Keep
data class GetBankoCouponsOfDayResponse(
        @c_2("coupons") val coupons: ArrayList<Coupon>?) {
    /**
     * The no-arg form leaves coupons null; unlike most responses here, this does not extend
     * BaseResponse.
     */
    constructor() : this(null)
}
