/*
 * Sends a user id and search text for a search. The third value is serialized under the
 * capitalized key "IdFrom", while the property is named idFrom.
 */
package app.request

data class GetSearchResultsRequest(
    @field:com.google.gson.annotations.SerializedName("userId") private val userId: String?,
    @field:com.google.gson.annotations.SerializedName("searchString") private val searchString: String?,
    @field:com.google.gson.annotations.SerializedName("IdFrom") private val idFrom: String?
){
    override fun toString(): String {
        return "GetSearchResultsRequest(userId=$userId, searchString=$searchString, IdFrom=$idFrom)"
    }
}
