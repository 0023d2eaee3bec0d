/*
 * Gson maps deviceType as a non-null Int and deviceOsVersion under the key deviceOSVersion;
 * deviceModel, userId and fcmToken are nullable strings.
 */
package app.request

import com.google.gson.annotations.SerializedName

data class UpdateRegIdRequest(
    @SerializedName("deviceType") val deviceType: Int,
    @SerializedName("deviceModel") val deviceModel: String?,
    @SerializedName("deviceOSVersion") val deviceOsVersion: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("fcmToken") val fcmToken: String?
)
