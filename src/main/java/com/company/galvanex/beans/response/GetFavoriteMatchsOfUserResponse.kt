/*
 * Favorite matches given as string match IDs under matchIds, with the inherited BaseResponse
 * fields.
 */
package com.company.galvanex.beans.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class GetFavoriteMatchsOfUserResponse(
        @SerializedName("matchIds") val matchIds: ArrayList<String>?) : BaseResponse() {
    constructor() : this(null)
}
