/*
 * Holds the notifications read from JSON under the key notifications, extending BaseResponse. The
 * list stays null when the key is absent.
 */
package com.company.galvanex.beans.response

import androidx.annotation.Keep

import com.company.galvanex.beans.classes.Notification

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

@Keep
data class GetNotificationResponse(
    @SerializedName("notifications")
    val notifications: ArrayList<Notification>? = null
): BaseResponse()
