/*
 * Gson maps the "messages" JSON array into a nullable Comment list, with no BaseResponse fields.
 */
package com.company.galvanex.beans.response

import androidx.annotation.Keep
import app.match.Comment
import com.google.gson.annotations.SerializedName

@Keep
data class GetLiveMatchForumResponse(

    @SerializedName("messages")
    val messages: ArrayList<Comment>? = null,

    )
