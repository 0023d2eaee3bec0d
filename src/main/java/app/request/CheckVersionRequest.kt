package app.request

/**
 * Sends device type, device detail and user id as a Gson request body. Each property is a private
 * nullable string, so callers set values only through the constructor.
 */
data class CheckVersionRequest(
    @field:com.google.gson.annotations.SerializedName("deviceType") private val deviceType: String?,
    @field:com.google.gson.annotations.SerializedName("deviceDetail") private val deviceDetail: String?,
    @field:com.google.gson.annotations.SerializedName("userId") private val userId: String?
)
{
    override fun toString(): String {
        return "CheckVersionRequest(deviceType=$deviceType, deviceDetail=$deviceDetail, userId=$userId)"
    }
}
