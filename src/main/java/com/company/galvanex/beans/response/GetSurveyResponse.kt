/*
 * Holds three vote counts as strings, each null when absent.
 */
package com.company.galvanex.beans.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetSurveyResponse(
        @SerializedName("vote0Num")
        val vote0Num: String? = null,
        @SerializedName("vote1Num")
        val vote1Num: String? = null,
        @SerializedName("vote2Num")
        val vote2Num: String? = null
) {
    /**
     * These string type codes share their digits with the vote0Num, vote1Num and vote2Num fields;
     * -1 is the default.
     */
    companion object {
        const val TYPE_DEFAULT = "-1"
        const val TYPE_DRAWN = "0"
        const val TYPE_HOME = "1"
        const val TYPE_AWAY = "2"
    }
}
