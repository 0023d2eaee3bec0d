/*
 * Carries the username and password for a login body under the keys "username" and "password".
 */
package app.request

data class DoLoginRequest(
    @field:com.google.gson.annotations.SerializedName("username") private val username: String?,
    @field:com.google.gson.annotations.SerializedName("password") private val password: String?
)
{
    /**
     * The label here reads userName, while the JSON key stays username.
     */
    override fun toString(): String {
        return "DoLoginRequest(userName=$username, password=$password)"
    }
}
