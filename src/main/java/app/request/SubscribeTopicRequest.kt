package app.request

import l8.c_2

/**
 * Both fields may be null, and nothing in this class checks them.
 */
data class SubscribeTopicRequest(
    @c_2("userId") val userId: String?,
    @c_2("topicName") val topicName: String?
)
