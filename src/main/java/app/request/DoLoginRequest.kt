package app.request

data class DoLoginRequest(
    @field:l8.c_2("username") private val username: String?,
    @field:l8.c_2("password") private val password: String?
)
{
    override fun toString(): String {
        // The label reads userName while the property and key are username.
        return "DoLoginRequest(userName=$username, password=$password)"
    }
}
