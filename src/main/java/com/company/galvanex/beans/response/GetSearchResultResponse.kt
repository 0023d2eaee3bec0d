/*
 * Gson-mapped response carrying the optional list of search results under the JSON key
 * searchResults.
 */
package com.company.galvanex.beans.response

import androidx.annotation.Keep
import app.match.SearchResult
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Keep
data class GetSearchResultResponse(
    @SerializedName("searchResults")
    val searchResults: ArrayList<SearchResult>? = null
) : BaseResponse()
