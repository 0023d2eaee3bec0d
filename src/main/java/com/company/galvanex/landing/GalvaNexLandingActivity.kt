/*
 * Hosts the login and register navigation and acts as the LandingContract backend: each network
 * method wraps its request in a GalvaNexRequest with an endpoint and response class and queues it.
 * onCreate sets the layout, gets the session store, forwards a "ResetPassword" navigationId to
 * ResetPasswordActivity through the result launcher, and then fetches remote config. A RESULT_OK
 * from that activity moves navigation from register to login. Profile responses go through
 * profileListener to onProfileResponse, which saves the profile and opens home. showLoading and
 * hideLoading share the inherited loadingDialog, and only one dialog is kept at a time.
 */
package com.company.galvanex.landing

import android.app.Activity
import app.resources.SessionManager
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

import utils.ToastUtils

import app.network.ApiEndpoint
import app.network2.GalvaNexRequest
import app.request.DoLoginRequest
import app.request.DoRegisterRequest
import app.request.ForgotPasswordRequest
import app.request.GetProfileRequest
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.resources.StringIds
import app.resources.StyleIds
import resources.ViewIds

import com.android.volley.Response
import com.company.galvanex.GalvaNexApplication
import com.company.galvanex.GalvaNexHomeActivity
import com.company.galvanex.ResetPasswordActivity
import com.company.galvanex.beans.response.BaseResponse
import com.company.galvanex.beans.response.DoRegisterResponse
import com.company.galvanex.beans.response.GetProfileResponse
import com.company.galvanex.ui.base.BaseActionBarActivity

import landing.LandingContract

class GalvaNexLandingActivity : BaseActionBarActivity(), LandingContract {

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity reaches STARTED.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleRegisterResult(this, result)
    }

    /**
     * Assigned in onCreate; onProfileResponse reads it, and reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sessionManager: SessionManager
    override fun getLogTag(): String = GalvaNexLandingActivity::class.java.simpleName
    override fun setupToolbar() {
        findViewById<Toolbar>(ViewIds.toolbar).apply {
            visibility = View.VISIBLE
            setNavigationIcon(ResourceIds.ic_arrow_back_wht_32cv_24dp)
            // The back arrow goes through onBackPressed, so it follows the same back-stack rule as
            // the system back button.
            setNavigationOnClickListener { view -> onToolbarNavigate(this@GalvaNexLandingActivity, view) }
        }
    }

    override fun clearToolbarIcon() {
        findViewById<Toolbar>(ViewIds.toolbar).navigationIcon = null
    }

    override fun login(
        request: DoLoginRequest,
        responseListener: Response.Listener<BaseResponse>?,
        errorListener: Response.ErrorListener?
    ) {
        // Both listeners are nullable and are passed through unchanged; the response is parsed as
        // a plain BaseResponse.
        addToRequestQueue(GalvaNexRequest(ApiEndpoint.DOLOGIN, request, BaseResponse::class.java, responseListener, errorListener))
    }

    override fun doRegister(
        request: DoRegisterRequest,
        responseListener: Response.Listener<DoRegisterResponse>?,
        errorListener: Response.ErrorListener?
    ) {
        addToRequestQueue(GalvaNexRequest(ApiEndpoint.DOREGISTER, request, DoRegisterResponse::class.java, responseListener, errorListener))
    }

    override fun forgotPassword(
        request: ForgotPasswordRequest,
        responseListener: Response.Listener<BaseResponse>?,
        errorListener: Response.ErrorListener?
    ) {
        addToRequestQueue(GalvaNexRequest(ApiEndpoint.FORGOT_PASSWORD, request, BaseResponse::class.java, responseListener, errorListener))
    }

    override fun fetchProfile(request: GetProfileRequest, errorListener: Response.ErrorListener?) {
        // Unlike the other calls, the success listener is fixed to profileListener, so every
        // profile result ends in onProfileResponse.
        addToRequestQueue(GalvaNexRequest(ApiEndpoint.GETUSERHOMEDETAIL, request, GetProfileResponse::class.java, profileListener, errorListener))
    }

    override fun onBackPressed() {
        // With no entries in the activity's fragment back stack, default back handling runs;
        // otherwise only the top entry is popped and the activity stays.
        if (supportFragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_landing)
        sessionManager = GalvaNexApplication.getUserStore(this)
        val navId = intent.getStringExtra("navigationId")
        // Only the exact value "ResetPassword" is forwarded. The id and the key extra, which may
        // be null, are repacked into a Bundle under "bundle".
        if (navId != null && navId == "ResetPassword") {
            val bundleForward = Bundle().apply {
                putString("navigationId", navId)
                putString("key", intent.getStringExtra("key"))
            }
            val i = Intent(this, ResetPasswordActivity::class.java).apply { putExtra("bundle", bundleForward) }
            resultLauncher.launch(i)
        }
        // Runs whether or not the reset-password screen was launched.
        fetchRemoteConfigDelayed()
    }

    override fun onDestroy() {
        // The dialog is dismissed before destruction so it does not outlive its window.
        hideLoading()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        intent?.let {
            // The flag is cleared on the intent so later resumes, such as returning from another
            // screen, do not repeat the toast.
            if (it.getBooleanExtra("fromLogout", false)) {
                ToastUtils.show(this, getString(StringIds.doneLogOut), null)
                it.putExtra("fromLogout", false)
            }
        }
    }

    override fun showLoading() {
        // Dialogs must be created on the UI thread, so this can be called from any thread.
        runOnUiThread { showLoadingDialog(this) }
    }

    override fun hideLoading() {
        // Dismisses only a dialog that is showing; the reference itself is kept.
        loadingDialog?.let { if (it.isShowing) it.dismiss() }
    }

    fun openHome() {
        // finish() removes the landing screen, so pressing back from home does not return here.
        startActivity(Intent(getThisActivity(), GalvaNexHomeActivity::class.java).apply {
            putExtra("key_banko_match", true)
            putExtra("from_login", true)
        })
        finish()
    }

    companion object {
        fun handleRegisterResult(activity: GalvaNexLandingActivity, result: ActivityResult) {
            // Any other result code, such as a cancel, leaves the current destination unchanged.
            if (result.resultCode == Activity.RESULT_OK) {
                result.data
                // Replace the register screen with the login screen
                val navOptions = NavOptions.Builder()
                    .setPopUpTo(ViewIds.registerFragment, true)
                    .build()
                // The hard cast expects nav_host_fragment to be a NavHostFragment. The inclusive
                // popUpTo removes register from the stack, so back from login does not reach it.
                val fragment = activity.supportFragmentManager.findFragmentById(ViewIds.nav_host_fragment)
                val navHost = fragment as NavHostFragment
                navHost.navController.navigate(ViewIds.action_registerFragment_to_loginFragment, null, navOptions)
            }
        }

        fun showLoadingDialog(activity: GalvaNexLandingActivity) {
            // Any existing dialog is dismissed first, so repeated calls replace the dialog rather
            // than stacking them.
            activity.hideLoading()
            activity.loadingDialog = Dialog(activity, StyleIds.customDialogTheme).apply {
                setContentView(LayoutIds.loading_view)
                // Neither back nor an outside touch closes it; only hideLoading does.
                setCancelable(false)
                setCanceledOnTouchOutside(false)
                show()
            }
        }

        fun onToolbarNavigate(activity: GalvaNexLandingActivity, view: View) {
            activity.onBackPressed()
        }

        /**
         * A null response stores an empty GetProfileResponse and stays on the landing screen; a
         * non-null one is saved and home opens.
         */
        fun onProfileResponse(activity: GalvaNexLandingActivity, response: GetProfileResponse?) {
            if (response != null) {
                activity.sessionManager.saveProfile(response)
                activity.openHome()
            } else {
                activity.sessionManager.saveProfile(GetProfileResponse())
            }
        }
    }

    /**
     * Built once per instance and reused by every fetchProfile call.
     */
    private val profileListener = Response.Listener<GetProfileResponse> { response ->
        onProfileResponse(this, response)
    }
}
