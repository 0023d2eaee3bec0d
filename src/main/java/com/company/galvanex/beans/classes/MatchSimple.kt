/*
 * Immutable holder of seven nullable strings that Gson fills from JSON keys with the same short
 * names; @Keep stops the class being stripped or renamed.
 */
package com.company.galvanex.beans.classes

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MatchSimple(
    @SerializedName("mid")
    val mid: String?,
    @SerializedName("ths")
    val ths: String?,
    @SerializedName("tas")
    val tas: String?,
    @SerializedName("s")
    val s: String?,
    @SerializedName("hrc")
    val hrc: String?,
    @SerializedName("arc")
    val arc: String?,
    @SerializedName("mm")
    val mm: String?
)
