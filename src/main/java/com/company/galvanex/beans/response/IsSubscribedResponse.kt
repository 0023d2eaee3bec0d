package com.company.galvanex.beans.response

import androidx.annotation.Keep
import json.JsonKey

/**
 * A missing key reads as false, so absent and unsubscribed look the same.
 */
@Keep
data class IsSubscribedResponse(
        @JsonKey("IsSubscribed")
        val isSubscribed: Boolean = false
) : BaseResponse()
