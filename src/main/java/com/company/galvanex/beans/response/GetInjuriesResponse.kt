/*
 * Gson maps the "injuries" JSON key to one nullable Injury, alongside the inherited BaseResponse
 * fields.
 */
package com.company.galvanex.beans.response

import androidx.annotation.Keep
import com.company.galvanex.beans.classes.Injury
import com.google.gson.annotations.SerializedName

@Keep
data class GetInjuriesResponse(

    @SerializedName("injuries")
    val injury: Injury? = null,

) : BaseResponse()
