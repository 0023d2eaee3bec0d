package app.request

/**
 * The annotation key is "IdFrom" with a capital I, unlike the property, and the toString label
 * follows the key.
 */
data class GetSearchResultsRequest(
    @field:l8.c_2("userId") private val userId: String?,
    @field:l8.c_2("searchString") private val searchString: String?,
    @field:l8.c_2("IdFrom") private val idFrom: String?
){
    override fun toString(): String {
        return "GetSearchResultsRequest(userId=$userId, searchString=$searchString, IdFrom=$idFrom)"
    }
}
