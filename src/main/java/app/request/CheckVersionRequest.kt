package app.request

/**
 * deviceType and deviceDetail are free-form strings, and nothing here validates them.
 */
data class CheckVersionRequest(
    @field:l8.c_2("deviceType") private val deviceType: String?,
    @field:l8.c_2("deviceDetail") private val deviceDetail: String?,
    @field:l8.c_2("userId") private val userId: String?
)
{
    override fun toString(): String {
        return "CheckVersionRequest(deviceType=$deviceType, deviceDetail=$deviceDetail, userId=$userId)"
    }
}
