/*
 * Version check reply with a nullable CheckVersion under appInfo, alongside the shared
 * BaseResponse fields.
 */
package com.company.galvanex.beans.response

import androidx.annotation.Keep

import com.company.galvanex.beans.classes.CheckVersion

import com.google.gson.annotations.SerializedName

@Keep
data class CheckVersionResponse(
        @SerializedName("appInfo") val appInfo: CheckVersion?) : BaseResponse() {
    constructor() : this(null)
}
