package app.request

/**
 * None of the eight nullable fields is checked here, and equality compares all eight. toString
 * prints them in constructor order.
 */
data class DoRegisterRequest(
    @field:l8.c_2("udid") private val udid: String?,
    @field:l8.c_2("email") private val email: String?,
    @field:l8.c_2("username") private val username: String?,
    @field:l8.c_2("password") private val password: String?,
    @field:l8.c_2("countryId") private val countryId: String?,
    @field:l8.c_2("teamId") private val teamId: String?,
    @field:l8.c_2("photoUrl") private val photoUrl: String?,
    @field:l8.c_2("userId") private val userId: String?
)
{
    override fun toString(): String {
        return "DoRegisterRequest(udid=$udid, email=$email, username=$username, password=$password, countryId=$countryId, teamId=$teamId, photoUrl=$photoUrl, userId=$userId)"
    }
}
