package app.request

import com.google.gson.annotations.SerializedName

/**
 * Body of the IsSubscribed check: the user whose subscription is asked about.
 */
data class IsSubscribedRequest(
    @SerializedName("userId") val userId: String?
)
