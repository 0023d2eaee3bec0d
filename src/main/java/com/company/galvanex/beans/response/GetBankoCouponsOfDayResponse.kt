/*
 * Wraps the coupons list on its own, without the BaseResponse success, error or session fields.
 */
package com.company.galvanex.beans.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import app.match.Coupon

@Keep
data class GetBankoCouponsOfDayResponse(
        @SerializedName("coupons") val coupons: ArrayList<Coupon>?) {
    constructor() : this(null)
}
