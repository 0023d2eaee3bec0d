/*
 * Gson-mapped response holding the optional list of standings categories read from the JSON key
 * categories.
 */
package com.company.galvanex.beans.response

import androidx.annotation.Keep
import app.match.StandingsCategory
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Keep
data class GetStandingsCategoryListResponse(
    @SerializedName("categories")
    val categories: ArrayList<StandingsCategory>? = null)
