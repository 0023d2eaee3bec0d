/*
 * Registration reply that adds a username and an image URL to BaseResponse; the JSON key username
 * maps to userName.
 */
package com.company.galvanex.beans.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class DoRegisterResponse(
        @SerializedName("username") val userName: String?,
        @SerializedName("imageUrl") val imageUrl: String?) : BaseResponse() {
    constructor() : this(null, null)
}
