/*
 * Holds the couponLines list of BwCouponLine, which starts empty rather than null when the key is
 * absent.
 */
package com.company.galvanex.beans.response

import androidx.annotation.Keep
import com.company.galvanex.beans.classes.BwCouponLine
import com.google.gson.annotations.SerializedName

@Keep
data class MostPlayedBetsResponse(
        @SerializedName("couponLines")
        val couponLines: ArrayList<BwCouponLine> = arrayListOf()
) : BaseResponse()
