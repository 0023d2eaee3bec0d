/*
 * Gson maps the "coupons" JSON array into a nullable Coupon list; this response does not extend
 * BaseResponse.
 */
package com.company.galvanex.beans.response

import androidx.annotation.Keep
import app.match.Coupon
import com.google.gson.annotations.SerializedName

@Keep
data class GetLastMatchCouponsResponse(

    @SerializedName("coupons")
    val coupons: ArrayList<Coupon>? = null,

    )
