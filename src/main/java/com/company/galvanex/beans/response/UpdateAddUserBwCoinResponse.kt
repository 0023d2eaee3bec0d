/*
 * Gson-mapped response holding the added coin amount as a nullable string, extending BaseResponse.
 */
package com.company.galvanex.beans.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UpdateAddUserBwCoinResponse(
    @SerializedName("coinAmountAdded") val coinAmountAdded: String? = null
) : BaseResponse()
