package com.company.galvanex.beans.response

import androidx.annotation.Keep
import json.JsonKey
import app.match.User

/**
 * The total arrives as a string, and its key is capitalized, unlike "followings".
 */
@Keep
data class GetUsersResponse(
        @JsonKey("TotalNumberOfUsers")
        val totalNumberOfUsers: String? = null,
        @JsonKey("followings")
        val followings: ArrayList<User>? = null
) : BaseResponse()
