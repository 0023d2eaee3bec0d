/*
 * Runs the shared base error handling for a failed registration request, then hides the loading
 * indicator through the fragment's landing contract, which must already be set.
 */
package com.company.galvanex.register

import android.content.Context
import com.android.volley.VolleyError
import com.company.galvanex.beans.response.BaseResponse
import app.network.BaseErrorListener

class RegisterErrorListener(context: Context?, private val fragment: RegisterFragment) : BaseErrorListener(context)
{
    override fun handleError(error: VolleyError?, statusCode: Int, response: BaseResponse?)
    {
        super.handleError(error, statusCode, response)
        fragment.landingContract!!.hideLoading()
    }
}
