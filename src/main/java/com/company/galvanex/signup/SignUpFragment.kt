/*
 * A sign-up screen that collects an email, a user name and a password, plus a country and a team
 * picked through separate activities. It validates the input and sends a registration request
 * through the host's LandingContract. onAttach must run first: it sets up the session store, the
 * error listener, both picker launchers and the host contract, and every later callback relies on
 * them. A successful response saves the session and asks the host to fetch the profile. A failed
 * one hides the loading indicator and shows a toast. Input filters reject email and user name text
 * that contains characters outside a fixed set.
 */
package com.company.galvanex.signup

import android.content.Context
import app.resources.SessionManager
import android.os.Bundle
import android.provider.Settings
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.launch
import androidx.fragment.app.Fragment
import com.android.volley.Response
import com.android.volley.VolleyError
import com.company.galvanex.GalvaNexApplication
import com.company.galvanex.beans.response.BaseResponse
import com.company.galvanex.beans.response.DoRegisterResponse
import com.squareup.picasso.Picasso
import landing.LandingContract
import app.network.BaseErrorListener
import app.resources.LayoutIds
import app.resources.StringIds
import resources.ViewIds
import app.match.CountryData
import app.match.SessionInfo
import app.match.TeamData
import app.request.DoRegisterRequest
import app.request.GetProfileRequest
import app.galvanex.support.AdManager2
import app.galvanex.support.CountryPickerContract
import app.galvanex.support.RoundedTransformation
import app.galvanex.support.TeamPickerContract
import utils.ToastUtils
import app.adapters.SearchAdapter
import app.adapters.SearchAdapter2

class SignUpFragment : Fragment(LayoutIds.fragment_sign_up) {
    /**
     * Built once with the fragment, so every doRegister call reuses this same listener, which
     * passes the parsed response on to handleRegisterResponse.
     */
    private val responseListener =
        Response.Listener<DoRegisterResponse> {
            handleRegisterResponse(it)
        }

    private lateinit var mailInput: EditText
    private lateinit var userNameInput: EditText
    private lateinit var passwordInput: EditText
    private lateinit var countryNameTV: TextView
    private lateinit var countryFlagImg: ImageView
    private lateinit var teamNameTV: TextView
    private lateinit var teamFlagImg: ImageView
    private lateinit var signUpButton: Button
    private lateinit var landingContract: LandingContract

    /**
     * These stay uninitialized until a picker returns a non-null item, and validateInputs uses
     * isInitialized to tell whether a choice was made.
     */
    private lateinit var countryId: String
    private lateinit var teamId: String

    /**
     * Both launchers are registered in onAttach, before the fragment is created, which
     * registerForActivityResult requires.
     */
    private lateinit var countryActivityLauncher: ActivityResultLauncher<Unit>
    private lateinit var teamActivityLauncher: ActivityResultLauncher<Unit>
    private lateinit var sessionManager: SessionManager
    private lateinit var errorListener: BaseErrorListener

    /**
     * Shared by both input filters: ASCII letters, digits, underscore, dot, hyphen, at sign and
     * space.
     */
    private val allowedChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789_.-@ "


    /**
     * Nested rather than inner, so it holds the fragment explicitly in order to reach
     * landingContract after the base handler has run.
     */
    class ApiErrorListener(
        context: Context,
        private val fragment: SignUpFragment
    ) : BaseErrorListener(context) {

        override fun handleError(error: VolleyError, responseCode: Int, response: BaseResponse?) {
            super.handleError(error, responseCode, response) // Call the base implementation
            fragment.landingContract.hideLoading()
        }
    }

    /**
     * There are three outcomes: a null response gives a generic error, a rejected or incomplete
     * response gives the server's message, and anything else starts a session.
     */
    private fun handleRegisterResponse(response: DoRegisterResponse?) {
        if (response == null) {
            landingContract.hideLoading()
            ToastUtils.showGenericError(activity)
            return
        }
        // Success alone is not enough; sessionId and userId must also be present, because both are
        // used below. The error description may be null.
        if (!response.success || response.sessionId == null || response.userId == null) {
            landingContract.hideLoading()
            ToastUtils.show(activity, response.error?.description)
            return
        }

        // The user record, the session id and the login flag are stored before the profile fetch
        // starts. Loading is not hidden on this path.
        val sessionInfo = SessionInfo(response.userId, response.imageUrl, response.userName)
        sessionManager.saveBasicUser(sessionInfo)
        sessionManager.sessionId = response.sessionId
        sessionManager.setLoginStatus(true)
        // userId is passed as both the first and the third argument.
        val requestC = GetProfileRequest(response.userId, response.sessionId, response.userId)
        landingContract.fetchProfile(requestC, errorListener)
    }


    /**
     * Checks run in order, and the first failure shows its own toast and returns false. For
     * example, an empty password triggers the fill-all alert, while a five-character password
     * triggers the length error.
     */
    private fun validateInputs(): Boolean {
        if (mailInput.text.isNullOrEmpty() ||
            userNameInput.text.isNullOrEmpty() ||
            passwordInput.text.isNullOrEmpty() ||
            !::teamId.isInitialized ||
            !::countryId.isInitialized
        ) {
            ToastUtils.show(activity, getString(StringIds.fill_input_alert))
            return false
        }

        // The trimmed text is checked, which matches what submitRegistration sends.
        if (!AdManager2.isValidEmail(mailInput.text.toString().trim())) {
            ToastUtils.show(activity, getString(StringIds.loginMailValidError))
            return false
        }

        if (passwordInput.text.length < 6) {
            ToastUtils.show(activity, getString(StringIds.loginPasswordMinMaxCharError))
            return false
        }

        if (userNameInput.text.isEmpty()) {
            ToastUtils.show(activity, getString(StringIds.registerNameMinCharError))
            return false
        }

        return true
    }


    /**
     * A null result leaves any earlier selection and its id unchanged.
     */
    private fun onCountrySelected(context: Context, country: CountryData?) {
        if (country == null) {
            // Country selection cancelled or resulted in null
            return
        }

        countryId = country.countryId
        // The country id is stored before the flag loads, so a failed image still leaves a valid
        // selection.
        countryNameTV.text = SearchAdapter2.localize(country.name, context)

        try {
            // The flag is looked up as a drawable by name and sized to 60 density-independent
            // units in pixels, so a density of 2.0 gives 120×120. Any exception here is swallowed.
            Picasso.get()
                .load(resources.getIdentifier(SearchAdapter2.toDrawableName(country.flagImageUrl), "drawable", context.packageName))
                .resize(
                    (60f * GalvaNexApplication.screenMetrics.density).toInt(),
                    (60f * GalvaNexApplication.screenMetrics.density).toInt()
                )
                .centerCrop()
                .into(countryFlagImg)
        } catch (e: Exception) {
            // Flag image loading failures are ignored
        }
    }



    /**
     * This follows the same rules as onCountrySelected, except that the team flag is also drawn
     * through RoundedTransformation.
     */
    private fun onTeamSelected(context: Context, team: TeamData?) {
        if (team == null) {
            // Team selection cancelled or resulted in null
            return
        }

        teamId = team.teamId
        teamNameTV.text = team.name

        try {
            Picasso.get()
                .load(resources.getIdentifier(SearchAdapter.resolveImageName(team.flagImageUrl, context), "drawable", context.packageName))
                .resize(
                    (60f * GalvaNexApplication.screenMetrics.density).toInt(),
                    (60f * GalvaNexApplication.screenMetrics.density).toInt()
                )
                .transform(RoundedTransformation())
                .centerCrop()
                .into(teamFlagImg)
        } catch (e: Exception) {
            // Team flag image loading failures are ignored
        }
    }



    private fun openCountrySelection(view: View) {
        countryActivityLauncher.launch()
    }

    private fun openTeamSelection(view: View) {
        teamActivityLauncher.launch()
    }


    /**
     * Nothing is sent unless validation passes, and then the trimmed fields are used together with
     * the country and team ids from the pickers.
     */
    private fun submitRegistration(s: View) {
        if (validateInputs()) {

            // The device's Settings.Secure ANDROID_ID is read through the host activity's content
            // resolver.
            val androidId = Settings.Secure.getString(activity?.contentResolver, Settings.Secure.ANDROID_ID)

            val mail = mailInput.text.toString().trim()
            val pass = passwordInput.text.toString().trim()
            val userName = userNameInput.text.toString().trim()

            val request: DoRegisterRequest = DoRegisterRequest(
                androidId, mail, userName, pass, countryId, teamId, "", ""
            )
            // Loading is shown before the request. It is hidden either by handleRegisterResponse's
            // failure paths or by ApiErrorListener.
            landingContract.showLoading()
            landingContract.doRegister(request, responseListener, errorListener)
        }
    }

    /**
     * Returning "" from an InputFilter discards the whole inserted chunk, while null keeps it.
     * Every character of source is scanned, so pasting "ab#c" inserts nothing at all.
     */
    private fun filterMailCharacters(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Iterate through each character in the source
        for (i in 0 until source.length) {
            // If a character is not in the allowed characters string, prevent it from being added
            if (!allowedChars.contains(source[i])) {
                return ""
            }
        }
        // If the source consists only of allowed characters, return null to accept the input
        return null
    }

    /**
     * The rule is identical to the email filter, so both fields accept exactly the same
     * characters.
     */
    private fun filterUserNameCharacters(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Iterate through each character in the source
        for (i in 0 until source.length) {
            // If a character is not in the allowed characters string, prevent it from being added
            if (!allowedChars.contains(source[i])) {
                return ""
            }
        }
        // If the source consists only of allowed characters, return null to accept the input
        return null
    }

    // Method to initialize UI components and set listeners
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Find views in the layout by their IDs
        val countrySelectBtn = view.findViewById<LinearLayout>(ViewIds.countrySelectLL)
        val teamSelectBtn = view.findViewById<LinearLayout>(ViewIds.teamSelectLL)
        // These lateinit views are assigned here, before any click listener can fire and read
        // them.
        mailInput = view.findViewById(ViewIds.mailET)
        userNameInput = view.findViewById(ViewIds.nickNameRegisterlET)
        passwordInput = view.findViewById(ViewIds.passwordET)
        countryNameTV = view.findViewById(ViewIds.countryNameTV)
        countryFlagImg = view.findViewById(ViewIds.countryFlagImg)
        teamNameTV = view.findViewById(ViewIds.teamNameTV)
        teamFlagImg = view.findViewById(ViewIds.teamFlagImg)
        signUpButton = view.findViewById(ViewIds.signup)

        // Set onClick listeners for buttons
        countrySelectBtn.setOnClickListener { openCountrySelection(it) }
        teamSelectBtn.setOnClickListener { openTeamSelection(it) }
        signUpButton.setOnClickListener { submitRegistration(it) }

        // Set input filters for mail and username EditTexts
        mailInput.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            filterMailCharacters(
                source,
                start,
                end,
                dest,
                dstart,
                dend
            )
        })
        // Assigning the filters array replaces any filters the field already had, such as a
        // maximum length set in the layout. The email field above is affected the same way.
        userNameInput.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            filterUserNameCharacters(
                source,
                start,
                end,
                dest,
                dstart,
                dend
            )
        })
    }

    // Method to initialize context-dependent components
    override fun onAttach(context: Context) {
        // onAttach runs before onViewCreated, so everything set here is ready by the time the
        // click listeners exist.
        super.onAttach(context)

        // Initialize sessionManager using GalvaNexApplication's getSessionManager method
        sessionManager = GalvaNexApplication.getUserStore(context.applicationContext)

        // Initialize errorListener with the context
        errorListener = SignUpFragment.ApiErrorListener(context, this)

        // Register for activity results from country selection activity
        countryActivityLauncher = registerForActivityResult(CountryPickerContract()) { country ->
            // Handle the selected country
            onCountrySelected(context, country)
        }

        // Register for activity results from team selection activity
        teamActivityLauncher = registerForActivityResult(TeamPickerContract()) { team ->
            // Handle the selected team
            onTeamSelected(context, team)
        }

        // Check if context implements LandingContract, if yes assign it to landingContract
        if (context is LandingContract) {
            // This is the only assignment of landingContract. If the host does not implement
            // LandingContract, every use of it later fails as an uninitialized lateinit property.
            landingContract = context
        }
    }
}
