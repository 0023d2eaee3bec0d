package app.request

import l8.c_2

/**
 * deviceType is the only non-null, numeric field. The annotation spells "deviceOSVersion" while
 * the property is deviceOsVersion.
 */
data class UpdateRegIdRequest(
    @c_2("deviceType") val deviceType: Int,
    @c_2("deviceModel") val deviceModel: String?,
    @c_2("deviceOSVersion") val deviceOsVersion: String?,
    @c_2("userId") val userId: String?,
    @c_2("fcmToken") val fcmToken: String?
)
