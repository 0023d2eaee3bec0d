/*
 * Holds a nullable list of BankoCouponLine from couponLines; it does not extend BaseResponse, so
 * it has no success or error fields.
 */
package com.company.galvanex.beans.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import app.match.BankoCouponLine

@Keep
data class GetBankoCouponLinesResponse(
        @SerializedName("couponLines") val couponLines: ArrayList<BankoCouponLine>?) {
    constructor() : this(null)
}
