/*
 * Runs the login screen: it checks the user name and password, sends a DoLoginRequest through the
 * host's LandingContract, and on success stores the session and asks the host to fetch the
 * profile. onAttach captures the host, which must implement LandingContract, along with the
 * session manager and error listener, and onDetach clears the host again. Response and error
 * callbacks therefore stop early once the fragment is detached. Failures hide the host's loading
 * indicator and show a toast. An input filter limits the user name field to allowedChars.
 */
package com.company.galvanex.login

import android.content.Context
import app.resources.SessionManager
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.android.volley.Response
import com.android.volley.VolleyError
import com.company.galvanex.GalvaNexApplication
import com.company.galvanex.beans.response.BaseResponse
import utils.ToastUtils
import app.match.SessionInfo
import app.network.BaseErrorListener
import app.request.DoLoginRequest
import app.request.GetProfileRequest
import com.company.galvanex.R
import landing.LandingContract

class LoginFragment : Fragment(R.layout.fragment_login) {

    private lateinit var userNameInput: EditText
    private lateinit var passwordInput: EditText
    private lateinit var loginButton: Button
    private lateinit var signUpButton: Button
    private lateinit var forgotPassword: Button

    private var landingContract: LandingContract? = null
    private lateinit var errorListener: BaseErrorListener
    private lateinit var sessionManager: SessionManager

    // Letters and digits, along with some other characters
    // specifically required to allow email inputs
    private val allowedChars =
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789_.-@ "

    /**
     * The response can arrive after the user has left the screen, so it is dropped when the
     * fragment is no longer added or the host has been detached.
     */
    private val successListener = Response.Listener { response: BaseResponse ->
        if (!isAdded) {
            return@Listener
        }

        // The property is copied into a local so that, after the null check, it can be used as
        // non-null.
        val landingContract = this.landingContract
        if (landingContract == null) {
            return@Listener
        }

        if (response == null) {
            landingContract.hideLoading()
            showNetworkError()
        } else if (response.success && response.sessionId != null && response.userId != null) {
            // Only the user id is saved in SessionInfo; the other two fields stay null.
            sessionManager.saveBasicUser(
                SessionInfo(
                    response.userId,
                    null,
                    null
                )
            )
            sessionManager.sessionId = response.sessionId
            sessionManager.setLoginStatus(true)

            GalvaNexApplication.adsPaused = false
            // Loading is not hidden on this path, so the indicator stays up while the host fetches
            // the profile with the same id as both requester and target.
            landingContract.fetchProfile(
                GetProfileRequest(response.userId, response.sessionId, response.userId),
                errorListener
            )
        } else {
            landingContract.hideLoading()
            // When the response has no error object, null is passed to the toast.
            showError(if (response.error != null) response.error.getDescription() else null)
        }
    }

    fun showError(errorMessage: String?) {
        val activity = activity ?: return

        ToastUtils.show(activity, errorMessage)
    }

    fun showNetworkError() {
        val activity = activity
        if (activity == null) {
            return
        }
        ToastUtils.show(activity, getString(R.string.connectionError))
    }

    private fun onLoginClicked(view: View) {
        val landingContract = this.landingContract
        // validateInputs runs last, so its alerts appear only while a host is attached.
        if (landingContract == null || !isAdded || !validateInputs()) {
            return
        }

        // The success listener or LoginErrorListener hides this indicator again.
        landingContract.showLoading()

        // Validation checked the untrimmed text, so the lengths it tested include any surrounding
        // spaces.
        val userName = userNameInput.text.toString().trim()
        val password = passwordInput.text.toString().trim()
        val doLoginRequest = DoLoginRequest(userName, password)
        landingContract.login(doLoginRequest, successListener, errorListener)
    }

    private fun onSignUpClicked(view: View) {
        view.findNavController().navigate(R.id.action_loginFragment_to_signUpFragment)
    }

    private fun onForgotPasswordClicked(view: View) {
        view.findNavController().navigate(R.id.action_loginFragment_to_forgotPasswordFragment)
    }

    /**
     * The checks run in order and the first failing one shows its alert. Both fields must be
     * non-empty, and the password must be at least 6 characters.
     */
    private fun validateInputs(): Boolean {
        if (!isAdded) {
            return false
        }
        if (userNameInput.text.isNullOrEmpty() || passwordInput.text.isNullOrEmpty()) {
            val alert = getString(R.string.fill_input_alert)
            showAlert(alert)
            return false
        }
        // For example, "abc12" (5 characters) is rejected and "abc123" passes.
        if (passwordInput.text.length < 6) {
            val alert = getString(R.string.loginPasswordMinMaxCharError)
            showAlert(alert)
            return false
        }
        if (userNameInput.text.length == 0) {
            val alert = getString(R.string.registerNameMinCharError)
            showAlert(alert)
            return false
        }

        return true
    }

    fun showAlert(alert: String?) {
        val activity = activity

        if (activity == null) {
            return
        }

        ToastUtils.show(activity, alert)
    }

    /**
     * Lets BaseErrorListener handle the error and then hides the host's loading indicator, but
     * only while the fragment is still added.
     */
    private class LoginErrorListener(context: Context?, private val fragment: LoginFragment) :
        BaseErrorListener(context) {

        override fun handleError(error: VolleyError?, code: Int, errorResponse: BaseResponse?) {
            if (!fragment.isAdded) {
                return
            }

            super.handleError(error, code, errorResponse)
            val landingContract = fragment.landingContract
            landingContract?.hideLoading()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast lets a host of the wrong type fail with a clear IllegalStateException.
        val landingContractCandidate = context as? LandingContract
        if (landingContractCandidate == null) {
            throw IllegalStateException("Host activity must implement LandingContract")
        }
        this.landingContract = landingContractCandidate
        // The session store is fetched with the application context, not with the attaching
        // activity.
        this.sessionManager = GalvaNexApplication.getUserStore(context.applicationContext)
        this.errorListener = LoginErrorListener(context, this)
    }

    override fun onDetach() {
        // Clearing the host makes late network callbacks see null and return without touching it.
        landingContract = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userNameInput = view.findViewById(R.id.nickNameRegisterlET)
        passwordInput = view.findViewById(R.id.passwordET)
        loginButton = view.findViewById(R.id.loginBtn)
        signUpButton = view.findViewById(R.id.signup)
        forgotPassword = view.findViewById(R.id.forgotPassword)

        loginButton.setOnClickListener { onLoginClicked(it) }
        signUpButton.setOnClickListener { onSignUpClicked(it) }
        forgotPassword.setOnClickListener { onForgotPasswordClicked(it) }

        landingContract?.setupToolbar()

        // Only allow the characters of allowedChars in the user name
        userNameInput.filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
            for (i in source.indices) {
                if (!allowedChars.contains(source[i])) {
                    return@InputFilter ""
                }
            }
            null
        })
    }
}
