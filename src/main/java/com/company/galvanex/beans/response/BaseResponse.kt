/*
 * Shared body of server replies: it maps JSON keys to nullable session, user, detail, error and
 * coin fields plus a success flag, and most response classes here extend it.
 */
package com.company.galvanex.beans.response

import androidx.annotation.Keep

import com.company.galvanex.beans.classes.ResponseError

import com.google.gson.annotations.SerializedName

@Keep
open class BaseResponse(
        @SerializedName("sessionId") val sessionId: String?,
        @SerializedName("userId") val userId: String?,
        @SerializedName("detail") val detail: String?,
        @SerializedName("success") val success: Boolean,
        @SerializedName("rError") val error: ResponseError?,
        @SerializedName("coinAmount") val coinAmount: String?) {
    /**
     * Subclasses call this no-arg form, so success starts false and every other field starts null.
     */
    constructor() : this(null, null, null, false, null, null)
}
