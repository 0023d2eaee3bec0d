/*
 * Sends one address under the JSON key "mail", which toString labels as email.
 */
package app.request

data class ForgotPasswordRequest(
    @field:com.google.gson.annotations.SerializedName("mail") private val mail: String?
){
    override fun toString(): String {
        return "ForgotPasswordRequest(email=$mail)"
    }
}
