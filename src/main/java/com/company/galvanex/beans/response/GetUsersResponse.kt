/*
 * Carries the total user count as a string and a followings list of User, both left null when
 * their keys are absent.
 */
package com.company.galvanex.beans.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.match.User

@Keep
data class GetUsersResponse(
        @SerializedName("TotalNumberOfUsers")
        val totalNumberOfUsers: String? = null,
        @SerializedName("followings")
        val followings: ArrayList<User>? = null
) : BaseResponse()
