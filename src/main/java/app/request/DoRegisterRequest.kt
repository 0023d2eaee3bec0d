/*
 * Gathers registration data into one Gson body whose keys match the property names exactly: the
 * device udid, credentials, country, team, photo URL and user id.
 */
package app.request

data class DoRegisterRequest(
    @field:com.google.gson.annotations.SerializedName("udid") private val udid: String?,
    @field:com.google.gson.annotations.SerializedName("email") private val email: String?,
    @field:com.google.gson.annotations.SerializedName("username") private val username: String?,
    @field:com.google.gson.annotations.SerializedName("password") private val password: String?,
    @field:com.google.gson.annotations.SerializedName("countryId") private val countryId: String?,
    @field:com.google.gson.annotations.SerializedName("teamId") private val teamId: String?,
    @field:com.google.gson.annotations.SerializedName("photoUrl") private val photoUrl: String?,
    @field:com.google.gson.annotations.SerializedName("userId") private val userId: String?
)
{
    /**
     * Lists all eight constructor values in declaration order. This override replaces the
     * generated toString, so it must be updated by hand whenever a constructor field is added or
     * removed.
     */
    override fun toString(): String {
        return "DoRegisterRequest(udid=$udid, email=$email, username=$username, password=$password, countryId=$countryId, teamId=$teamId, photoUrl=$photoUrl, userId=$userId)"
    }
}
