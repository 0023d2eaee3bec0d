/*
 * Coupon reply whose coupons key holds a nullable list, plus the inherited BaseResponse fields.
 */
package com.company.galvanex.beans.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import app.match.Coupon

@Keep
data class GetCouponResponse(
        @SerializedName("coupons") val coupons: ArrayList<Coupon>?) : BaseResponse() {
    constructor() : this(null)
}
