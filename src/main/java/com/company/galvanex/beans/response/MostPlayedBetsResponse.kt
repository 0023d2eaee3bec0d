package com.company.galvanex.beans.response

import androidx.annotation.Keep
import com.company.galvanex.beans.classes.BwCouponLine
import json.JsonKey

/**
 * Defaults to an empty list, not null, so callers can iterate without a null check.
 */
@Keep
data class MostPlayedBetsResponse(
        @JsonKey("couponLines")
        val couponLines: ArrayList<BwCouponLine> = arrayListOf()
) : BaseResponse()
