package com.company.galvanex.beans.response

import androidx.annotation.Keep

import l8.c_2

import app.match.BankoCouponLine

@Keep
data class GetBankoCouponLinesResponse(
        @c_2("couponLines") val couponLines: ArrayList<BankoCouponLine>?) {
    /**
     * The no-arg form leaves couponLines null; this class has none of BaseResponse's fields.
     */
    constructor() : this(null)
}
