package com.company.galvanex.beans.response

import androidx.annotation.Keep
import json.JsonKey

/**
 * Keep stops shrinking from removing or renaming this class or its field.
 */
@Keep
data class UpdateAddUserBwCoinResponse(
    @JsonKey("coinAmountAdded") val coinAmountAdded: String? = null
) : BaseResponse()
