/*
 * A screen that takes an email address and asks the host LandingContract to send a forgot-password
 * request. onAttach must run first, since it stores the contract and builds the error listener. A
 * click checks the input, sends the request and shows loading. Both listeners hide loading; on
 * success a toast appears and its callback navigates to registration.
 */
package com.company.galvanex.forgotpassword

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.android.volley.Response
import com.android.volley.VolleyError
import com.company.galvanex.beans.response.BaseResponse
import app.network.BaseErrorListener
import app.request.ForgotPasswordRequest
import app.resources.LayoutIds
import app.resources.StringIds
import resources.ViewIds
import utils.ToastUtils
import landing.LandingContract

class ForgotPasswordFragment: Fragment(LayoutIds.fragment_forgot_password) {

    private lateinit var sendMailButton: Button
    private lateinit var mailInput: EditText
    private lateinit var landingContract: LandingContract
    private lateinit var errorListener: BaseErrorListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement LandingContract, or every later landingContract access
        // throws because the lateinit property is never set.
        if (context is LandingContract) {
            landingContract = context
        }
        errorListener = object : BaseErrorListener(context) {
            override fun handleError(exception: VolleyError?, statusCode: Int, response: BaseResponse?) {
                super.handleError(exception, statusCode, response)
                // This hides the loading indicator that onSendButtonClick showed, after the base
                // error handling.
                landingContract.hideLoading()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mailInput = view.findViewById(ViewIds.mail_input_forget_password)
        sendMailButton = view.findViewById(ViewIds.sendEmail)

        sendMailButton.setOnClickListener {
            onSendButtonClick(it)
        }
    }

    private val successListener = Response.Listener<BaseResponse> { response ->
        landingContract.hideLoading()
        response?.let {
            activity?.let {
                // The isAdded check skips UI work when the response arrives after the fragment has
                // left its activity.
                if (isAdded){
                    if (response.success){
                        // Navigation happens only in the callback passed to ToastUtils.show.
                        ToastUtils.show(activity, getString(StringIds.reset_password_send_mail_message)){
                            navigateToRegister()
                        }
                    }else{
                        // A failed response shows the server's error description, which may be
                        // null.
                        ToastUtils.show(activity, response.error?.description)
                    }
                }
            }
        }
    }

    private fun onSendButtonClick(view: View){
        if (isMailInputFilled()){
            val mail = mailInput.text.toString().trim()
            val request = ForgotPasswordRequest(mail = mail)
            // Both listeners end by hiding loading, so every request path clears the indicator.
            landingContract.forgotPassword(request, successListener, errorListener)
            landingContract.showLoading()
        }else{
            ToastUtils.show(activity, getString(StringIds.fill_input_alert))
        }
    }

    /**
     * Navigation waits until the fragment is resumed, so a callback that fires while the fragment
     * is paused does not navigate from a stopped state.
     */
    private fun navigateToRegister() = lifecycleScope.launchWhenResumed {
        findNavController().navigate(ViewIds.action_forgotPasswordFragment_to_registerFragment2)
    }

    /**
     * Whitespace-only input counts as empty; the address is also trimmed before it is sent.
     */
    private fun isMailInputFilled() = !mailInput.text.isNullOrBlank()
}
