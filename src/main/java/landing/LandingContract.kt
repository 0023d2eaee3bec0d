/*
 * The fragments call into the host through this interface. Each request method takes a request
 * object and Volley listeners that may be null, so a fragment can send a call without hearing its
 * outcome. fetchProfile takes only an error listener, so its caller hears only of failure. The
 * toolbar and loading methods take no arguments.
 */
package landing

import app.request.DoLoginRequest
import app.request.DoRegisterRequest
import app.request.ForgotPasswordRequest
import app.request.GetProfileRequest
import com.android.volley.Response
import com.company.galvanex.beans.response.BaseResponse
import com.company.galvanex.beans.response.DoRegisterResponse

/**
 * What the login, register, sign-up and forgot-password fragments ask of their host, the landing
 * activity.
 */
interface LandingContract {
    fun setupToolbar()

    fun clearToolbarIcon()

    fun showLoading()

    fun hideLoading()

    fun login(request: DoLoginRequest, responseListener: Response.Listener<BaseResponse>?, errorListener: Response.ErrorListener?)

    fun doRegister(request: DoRegisterRequest, responseListener: Response.Listener<DoRegisterResponse>?, errorListener: Response.ErrorListener?)

    fun forgotPassword(request: ForgotPasswordRequest, responseListener: Response.Listener<BaseResponse>?, errorListener: Response.ErrorListener?)

    fun fetchProfile(request: GetProfileRequest, errorListener: Response.ErrorListener?)
}
