/*
 * Reads the same IsSubscribed key as IsSubscribedResponse, exposed here as subscribed, and
 * defaults to false.
 */
package com.company.galvanex.beans.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IsSubscribedToTopicResponse(
        @SerializedName("IsSubscribed")
        val subscribed: Boolean = false
) : BaseResponse()
