/*
 * Carries the user id and a category id, serialized as "userId" and "categoryId", for the
 * standings league list.
 */
package app.request

data class GetStandingsLeagueListRequest(
    @field:com.google.gson.annotations.SerializedName("userId") private val userId: String?,
    @field:com.google.gson.annotations.SerializedName("categoryId") private val categoryId: String?
){
    override fun toString(): String {
        return "GetStandingsLeagueListRequest(userId=$userId, categoryId=$categoryId)"
    }
}
