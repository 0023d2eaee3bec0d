package com.company.galvanex.beans.response

import androidx.annotation.Keep
import json.JsonKey

/**
 * Shares the "IsSubscribed" key with IsSubscribedResponse. A missing key reads as false.
 */
@Keep
data class IsSubscribedToTopicResponse(
        @JsonKey("IsSubscribed")
        val subscribed: Boolean = false
) : BaseResponse()
