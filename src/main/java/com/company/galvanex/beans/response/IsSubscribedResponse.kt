/*
 * Reads the IsSubscribed JSON flag through Gson, falling back to false when the key is missing.
 */
package com.company.galvanex.beans.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IsSubscribedResponse(
        @SerializedName("IsSubscribed")
        val isSubscribed: Boolean = false
) : BaseResponse()
