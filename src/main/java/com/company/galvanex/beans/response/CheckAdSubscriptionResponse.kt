/*
 * Ad subscription check reply: an expiry in milliseconds and a type, plus the shared BaseResponse
 * fields.
 */
package com.company.galvanex.beans.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CheckAdSubscriptionResponse(
        @SerializedName("expiryTimeMillis") val expiryTimeMillis : Long?,
        @SerializedName("type") val type : String?) : BaseResponse() {
    constructor() : this(null, null)
}
