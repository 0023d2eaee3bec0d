/*
 * A nullable comment list under the comments key, together with the success, error and session
 * fields from BaseResponse.
 */
package com.company.galvanex.beans.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import app.match.Comment

@Keep
data class GetCouponCommentsResponse(
        @SerializedName("comments") val comments: ArrayList<Comment>?) : BaseResponse() {
    constructor() : this(null)
}
