/*
 * Same shape as GetCouponResponse: a nullable coupons list and the inherited BaseResponse fields.
 */
package com.company.galvanex.beans.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import app.match.Coupon

@Keep
data class GetCouponsResponse(
        @SerializedName("coupons") val coupons: ArrayList<Coupon>?) : BaseResponse() {
    constructor() : this(null)
}
