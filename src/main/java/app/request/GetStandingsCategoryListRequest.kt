/*
 * Holds only the user id, sent under "userId", for the standings category list call.
 */
package app.request

data class GetStandingsCategoryListRequest(
    @field:com.google.gson.annotations.SerializedName("userId") private val userId: String?
){
    override fun toString(): String {
        return "GetStandingsCategoryListRequest(userId=$userId)"
    }
}
