/*
 * Lets a user pick a country and a team through two picker activities, then submits an anonymous
 * registration through the host's LandingContract. onAttach must run first, because it sets up the
 * session manager, the error listener, both result launchers and the contract that later steps
 * use. Each picker result stores its id, shows the name and flag, and enables Continue once both
 * ids are set. A successful response saves the session and starts a profile fetch. Failed
 * responses show a toast and hide the loading indicator.
 */
package com.company.galvanex.register

import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.launch
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.android.volley.Response
import com.company.galvanex.GalvaNexApplication
import com.company.galvanex.R
import com.company.galvanex.beans.response.DoRegisterResponse
import com.squareup.picasso.Picasso
import app.galvanex.support.CountryPickerContract
import app.galvanex.support.RoundedTransformation
import app.galvanex.support.TeamPickerContract
import app.adapters.SearchAdapter
import app.adapters.SearchAdapter2
import app.match.CountryData
import app.match.SessionInfo
import app.match.TeamData
import app.network.BaseErrorListener
import app.request.DoRegisterRequest
import app.request.GetProfileRequest
import app.resources.SessionManager
import landing.LandingContract
import utils.ToastUtils

/**
 * A simple [Fragment] subclass.
 */
class RegisterFragment : Fragment(R.layout.fragment_register) {

    private lateinit var continueButton: Button
    private lateinit var loginButton: Button
    /**
     * The same listener receives errors from both the register call and the profile fetch that
     * follows it, so either failure hides the loading indicator.
     */
    lateinit var errorListener: BaseErrorListener
    /**
     * Stays null until the country picker returns a value. Together with teamId, it decides
     * whether Continue is enabled and whether submission can go ahead.
     */
    private var countryId: String ?= null
    private var teamId: String ?= null
    lateinit var teamFlagImg: ImageView
    lateinit var teamNameTV:TextView
    lateinit var countryFlagImg: ImageView
    lateinit var  countryNameTV:TextView
    private lateinit var countryActivityLauncher: ActivityResultLauncher<Unit>
    private lateinit var teamActivityLauncher: ActivityResultLauncher<Unit>
    /**
     * Stays null when the host context does not implement LandingContract. The !! calls below
     * depend on it being set.
     */
    var landingContract:LandingContract ?= null
    lateinit var  sessionManager: SessionManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        sessionManager = GalvaNexApplication.getUserStore(context.applicationContext)
        errorListener = RegisterErrorListener(context,this)
        // The launchers are registered in onAttach because registerForActivityResult must be
        // called before the fragment reaches the CREATED state.
        countryActivityLauncher = registerForActivityResult(CountryPickerContract()) { selectedCountry: CountryData? ->
            onCountrySelected(context,selectedCountry)
        }
        teamActivityLauncher = registerForActivityResult(TeamPickerContract()) { selectedTeam: TeamData? ->
            onTeamSelected(context,selectedTeam)
        }
        if (context is LandingContract)
            landingContract = context
    }

    override fun onViewCreated(rootView: View,savedInstance: Bundle?)
    {
        var countrySelection = rootView.findViewById<LinearLayout>(R.id.countrySelectLL)
        val teamSelection = rootView.findViewById<LinearLayout>(R.id.teamSelectLL)
        countryNameTV = rootView.findViewById<TextView>(R.id.countryNameTV)
        countryFlagImg = rootView.findViewById<ImageView>(R.id.countryFlagImg)
        teamNameTV = rootView.findViewById<TextView>(R.id.teamNameTV)
        teamFlagImg = rootView.findViewById<ImageView>(R.id.teamFlagImg)
        continueButton = rootView.findViewById(R.id.continueButton)
        continueButton.setOnClickListener {
            onContinueClicked()
        }
        // Continue starts disabled. Only the two selection handlers enable it, and no code shown
        // here disables it again.
        continueButton.isEnabled = false
        loginButton = rootView.findViewById(R.id.loginDefault)


        countrySelection.setOnClickListener {
            openCountryPicker(it)
        }
        teamSelection.setOnClickListener {
            openTeamPicker(it)
        }
        loginButton.setOnClickListener {
            rootView.findNavController().navigate(R.id.action_registerFragment_to_loginFragment)
        }
        landingContract!!.clearToolbarIcon()
    }

    /**
     * Opens the country picker activity.
     * This method is called when a `LinearLayout` view with the id `countrySelectLL` is clicked.
     */
    private fun openCountryPicker(countrySelection: View) {
        countryActivityLauncher.launch()
    }

    /**
     * Handles the selection of a country.
     * @param countryData The selected country, or null if none was picked.
     */
    private fun onCountrySelected(context: Context,countryData: CountryData?) {
        // A null result leaves the earlier id, label and button state as they were.
        countryData ?.let {
            countryId = it.countryId
            countryNameTV.text = SearchAdapter2.localize(it.name,context)
            try {
                // getIdentifier returns 0 when no drawable has that name, and Picasso rejects a
                // zero resource id by throwing. The catch below absorbs that case. The 60 dp
                // target becomes pixels, so at density 2.0 the flag is 120x120.
                Picasso
                    .get()
                    .load(resources.getIdentifier(SearchAdapter2.toDrawableName(it.flagImageUrl), "drawable", context.packageName))
                    .resize(
                        (60 * (GalvaNexApplication.screenMetrics.density)).toInt(),
                        (60 * (GalvaNexApplication.screenMetrics.density)).toInt()
                    )
                    .centerCrop()
                    .into(countryFlagImg)
            } catch (e: Exception) {
                // a missing flag image is ignored
            }
            // Selecting a country first does not enable Continue. It is enabled only when the team
            // is picked afterwards, or the other way round.
            if (isInputComplete()) continueButton.isEnabled = true
        }
    }

    /**
     * Opens the team picker activity.

     * @param teamSelection The view representing the team selection.
     */
    private fun openTeamPicker(teamSelection: View) {
      teamActivityLauncher.launch()
    }

    /**
     * Handles the selection of a team.
     * @param team The selected team, or null if none was picked.
     */
    private fun onTeamSelected(context : Context, team: TeamData?) {
        team ?.let {
           teamId = it.teamId
            teamNameTV.text = it.name
            try {
                // This follows the country flag steps, but resolves the name through SearchAdapter
                // with a context and clips the image with RoundedTransformation.
                Picasso
                    .get()
                    .load(resources.getIdentifier(SearchAdapter.resolveImageName(it.flagImageUrl, context), "drawable", context.packageName))
                    .resize(
                        (60 * (GalvaNexApplication.screenMetrics.density)).toInt(),
                        (60 * (GalvaNexApplication.screenMetrics.density)).toInt()
                    )
                    .transform(RoundedTransformation())
                    .centerCrop()
                    .into(teamFlagImg)
            } catch (e: Exception) {
                // a missing flag image is ignored
            }
            if (isInputComplete()) continueButton.isEnabled = true
        }
    }

    /**
     * Only the ids are checked. The visible labels do not count toward completeness.
     */
    private fun isInputComplete(): Boolean = teamId != null && countryId != null

    private fun onContinueClicked() {
        // The button is normally enabled only when both ids are set, so the toast branch runs only
        // if that state and the ids disagree.
        if (isInputComplete()) {
            submitRegistration()
        } else {
            ToastUtils.show(activity,getString(R.string.fill_input_alert))
        }
    }

    /**
     * The response counts as a success only when the success flag is set and both sessionId and
     * userId are present. A true flag with a missing id takes the error-toast branch.
     */
    private val responseListener = Response.Listener<DoRegisterResponse> { response: DoRegisterResponse ?->
            if (response != null) {
                if (response.success && response.sessionId != null && response.userId != null) {
                    sessionManager.saveBasicUser(SessionInfo(userId = response.userId, imgUrl = response.imageUrl, userName = response.userName))
                    sessionManager.sessionId = response.sessionId
                    // The basic user and the session id are saved before the login flag is set, so
                    // a reader that sees the user as logged in also finds the session data.
                    sessionManager.setLoginStatus(isLoggedIn = true)
                    // userId is passed as both the first and third argument. Errors from this
                    // fetch go to RegisterErrorListener, which hides the loading indicator.
                    landingContract!!.fetchProfile(GetProfileRequest(response.userId, response.sessionId, response.userId), this.errorListener)
                } else {
                    // The toast text comes from the server error description, which may be null.
                    ToastUtils.show(activity, response.error?.description)
                    landingContract!!.hideLoading()
                }
            } else {
                ToastUtils.showGenericError(activity)
                landingContract!!.hideLoading()
            }
        }

    /**
     * Without a landing contract this does nothing. The countryId!! and teamId!! expressions
     * require both selections, which onContinueClicked checks first.
     */
    fun submitRegistration() {
        if (landingContract != null) {
            val request = DoRegisterRequest(
                udid = Settings.Secure.getString(this.activity?.contentResolver, Settings.Secure.ANDROID_ID),
                username = "",
                email = "",
                photoUrl = "",
                countryId = this.countryId!!,
                teamId = this.teamId!!,
                password = "",
                userId = ""
            )
            // Loading is shown before the request is sent. Each failure path in the two listeners
            // hides it again.
            landingContract!!.showLoading()
            landingContract!!.doRegister(request, this.responseListener, this.errorListener)
        }
    }
}
