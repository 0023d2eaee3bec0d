package com.company.galvanex.beans.response

import androidx.annotation.Keep
import app.match.Comment
import json.JsonKey

/**
 * Does not extend BaseResponse; messages stays null unless the payload supplies it.
 */
@Keep
data class GetLiveMatchForumResponse(

    @JsonKey("messages")
    val messages: ArrayList<Comment>? = null,

    )
