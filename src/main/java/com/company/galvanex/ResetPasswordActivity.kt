/*
 * Collects a new password twice and submits it with a reset token to the password-reset endpoint.
 * A button tap runs validateAndSubmit, which checks both fields and, if a token is found, calls
 * requestPasswordReset. That shows a non-cancelable loading dialog and queues a request whose
 * response and error listeners both dismiss it. On success a toast is shown with finishWithResult
 * as its callback, so the screen closes with RESULT_OK.
 */
package com.company.galvanex

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import app.network.ApiEndpoint
import app.network.BaseErrorListener
import app.network2.GalvaNexRequest
import app.request.ResetPasswordWithTokenRequest
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.StyleIds
import resources.ViewIds
import com.android.volley.Response
import com.android.volley.VolleyError
import com.company.galvanex.beans.response.BaseResponse
import com.company.galvanex.ui.base.BaseActionBarActivity
import utils.ToastUtils

class ResetPasswordActivity : BaseActionBarActivity() {

    lateinit var toolbar: Toolbar
    lateinit var password: EditText
    lateinit var passwordAgain: EditText
    lateinit var changePasswordButton: Button

    override fun getLogTag(): String = "Reset Password Activity"

    /**
     * Held as a property, so every request shares this one listener instance. On a failed response
     * it shows the server's error description, which may be null.
     */
    val responseListener = Response.Listener<BaseResponse> {
        dismissLoading()
        if (it.success) {
            ToastUtils.show(
                this@ResetPasswordActivity,
                getString(StringIds.update_password_success)
            ) { finishWithResult() }
        } else {
            ToastUtils.show(this@ResetPasswordActivity, it.error?.description)
        }
    }

    /**
     * Dismisses the dialog before delegating, so the loading view comes down before the base class
     * handles the error.
     */
    val errorListener = object : BaseErrorListener(this) {
        override fun handleError(error: VolleyError?, errorCode: Int, baseResponse: BaseResponse?) {
            dismissLoading()
            super.handleError(error, errorCode, baseResponse)
        }
    }

    private fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    fun requestPasswordReset(password: String, token: String) {
        showLoadingDialogSafely()
        val history =
            ResetPasswordWithTokenRequest(password, token)
        val cm =
            GalvaNexRequest(
                ApiEndpoint.RESET_PASSWORD_WITH_TOKEN,
                history,
                BaseResponse::class.java,
                responseListener,
                errorListener
            )
        addToRequestQueue(cm)
    }

    override fun showLoadingDialogSafely(){
        // Builds a new dialog on each call, replacing any earlier reference. Being non-cancelable,
        // it ignores back presses and outside touches and stays until dismissLoading runs.
        loadingDialog = Dialog(this, StyleIds.customDialogTheme)
        loadingDialog?.setContentView(LayoutIds.loading_view)
        loadingDialog?.setCancelable(false)
        loadingDialog?.setCanceledOnTouchOutside(false)
        loadingDialog?.show()
    }

    override fun dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog?.dismiss()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_reset_password)
        toolbar = findViewById(ViewIds.toolbar)
        password = findViewById(ViewIds.passwordET)
        passwordAgain = findViewById(ViewIds.repeatNewPassword)
        changePasswordButton = findViewById(ViewIds.button_reset_password)
        // The toolbar must be installed as the action bar first, or supportActionBar is null and
        // the two calls below do nothing.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        changePasswordButton.setOnClickListener {
            validateAndSubmit()
        }
    }

    fun validateAndSubmit() {
        if (TextUtils.isEmpty(passwordAgain.text) || TextUtils.isEmpty(password.text)) {
            ToastUtils.show(this, getString(StringIds.fill_input_alert))
        }
        else if (password.text.length > 12 || password.text.length < 6 || passwordAgain.text.length > 12 || passwordAgain.text.length < 6) {
            ToastUtils.show(this, getString(StringIds.loginPasswordMinMaxCharError))
        }
        else if (password.text.toString().trim() != passwordAgain.text.toString().trim()) {
            ToastUtils.show(this, getString(StringIds.changePasswordPasswordNotMatchError))
        }
        else {
            // The reset token comes from the deep link that opened this screen, or from the "key"
            // the landing screen hands on in its "bundle" extra
            (intent.data?.takeIf { it.path == "/change-password" }?.getQueryParameter("token")
                ?: intent.getBundleExtra("bundle")?.getString("key"))?.let { token ->
                // Without a token the tap does nothing and shows no message.
                requestPasswordReset(password.text.toString().trim(), token)
                // Fields are cleared right after the request is queued, before any response
                // arrives, so a failed reset leaves them empty.
                clearFields()
            }
        }
    }

    fun clearFields() {
        passwordAgain.setText("")
        password.setText("")
    }
}
