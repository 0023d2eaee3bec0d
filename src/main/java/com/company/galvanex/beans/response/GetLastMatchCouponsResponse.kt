package com.company.galvanex.beans.response

import androidx.annotation.Keep
import app.match.Coupon
import json.JsonKey

/**
 * Does not extend BaseResponse; coupons stays null unless the payload supplies it.
 */
@Keep
data class GetLastMatchCouponsResponse(

    @JsonKey("coupons")
    val coupons: ArrayList<Coupon>? = null,

    )
