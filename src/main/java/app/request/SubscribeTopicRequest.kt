/*
 * Gson maps a topicName and a userId to matching JSON keys; both may be null.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class SubscribeTopicRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("topicName") val topicName: String?
)
