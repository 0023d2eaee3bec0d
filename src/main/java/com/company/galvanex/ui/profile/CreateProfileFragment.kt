/*
 * Runs a sign-up form that shows the profile image, country and team passed in by newInstance,
 * lets the user change them, and collects an email, username and password. onCreateView inflates
 * the layout and fills it through bindProfileImage, bindCountryAndTeam and bindButtons, in that
 * order. The country and team pickers are separate activities started on the host. New choices
 * arrive through the ProfileEventsListener methods, which replace team, country or the image URI.
 * attachCallback must be called before any button that uses callback, and onSignUpClick hands the
 * checked values to that callback.
 */
package com.company.galvanex.ui.profile

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.adapters.SearchAdapter
import app.adapters.SearchAdapter2
import app.match.CountryData
import app.match.TeamData
import app.galvanex.support.AdManager2
import callbacks.ProfileCallback
import callbacks.ProfileEventsListener
import app.resources.LayoutIds
import app.resources.SessionManager
import app.resources.StringIds
import resources.ViewIds
import utils.ToastUtils
import com.company.galvanex.GalvaNexApplication
import com.company.galvanex.CountrySelectionActivity
import com.company.galvanex.TeamSelectionActivity
import de.hdodenhof.circleimageview.CircleImageView

class CreateProfileFragment : Fragment(), ProfileEventsListener {

    /**
     * Set only by attachCallback; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: ProfileCallback

    lateinit var profileImage: CircleImageView
    lateinit var photoAddIcon: ImageView
    lateinit var emailEditText: EditText
    lateinit var passwordEditText: EditText
    lateinit var userNameEditText: EditText
    lateinit var countryFlag: ImageView
    lateinit var teamFlag: ImageView
    lateinit var signUpButton: Button
    lateinit var deleteAccountButton: Button


    lateinit var team: TeamData
    lateinit var country: CountryData

    /**
     * Assigned only in onImageSelected with a non-null URI, and read only when hasPickedImage is
     * true, so it is never read uninitialised.
     */
    lateinit var profileImageUri: Uri

    var hasPickedImage = false

    /**
     * Obtained in onAttach, so it is ready before the view is created or any click handler runs.
     */
    lateinit var sessionManager: SessionManager

    fun bindButtons(view: View) {
        signUpButton = view.findViewById(ViewIds.fragment_create_profile_sign_up_button)
        deleteAccountButton = view.findViewById(ViewIds.fragment_create_profile_delete_button)
        deleteAccountButton.setOnClickListener { onDeleteAccountClick(it) }
        signUpButton.setOnClickListener{ onSignUpClick(it) }
    }

    fun bindCountryAndTeam(view: View) {
        countryFlag = view.findViewById(ViewIds.fragment_create_profile_country_image_view)
        teamFlag  = view.findViewById(ViewIds.fragment_create_profile_team_image_view)


        // Bundle.getInt returns 0 for a missing key, so these are null only when there are no
        // arguments at all.
        val countryFlagId: Int? = arguments?.getInt("countryFlagId")
        val teamFlagId: Int? = arguments?.getInt("teamFlagId")
        // Requires the userTeam and userCountry arguments; without them the !! throws while the
        // view is being created.
        team = (arguments?.getParcelable("userTeam") as TeamData?)!!
        country = (arguments?.getParcelable("userCountry") as CountryData?)!!

        if (countryFlagId != null ) countryFlag.setImageResource(countryFlagId)
        if (teamFlagId != null ) teamFlag.setImageResource(teamFlagId)

        countryFlag.setOnClickListener{onCountryFlagClick(it)}
        teamFlag.setOnClickListener{onTeamFlagClick(it)}

    }

    fun bindProfileImage(view: View) {
        profileImage = view.findViewById(ViewIds.fragment_create_profile_image_view)
        photoAddIcon = view.findViewById(ViewIds.fragment_create_profile_image_view_add_icon)

        // A missing byte array, or bytes that BitmapFactory cannot decode, leaves bitmapImage
        // null, which clears the image view.
        val byteArray: ByteArray? = arguments?.getByteArray("userImage")
        val bitmapImage: Bitmap? = if (byteArray != null) BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size) else null

        profileImage.setImageBitmap(bitmapImage)
        photoAddIcon.setOnClickListener{ onPhotoAddClick(it) }

    }


    fun attachCallback(callback: ProfileCallback){
        this.callback = callback
    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(LayoutIds.fragment_create_profile, container, false)
        emailEditText = rootView.findViewById(ViewIds.fragment_create_profile_email_edittext)
        userNameEditText = rootView.findViewById(ViewIds.fragment_create_profile_username_edittext)
        passwordEditText = rootView.findViewById(ViewIds.fragment_create_profile_password_edittext)

        bindProfileImage(rootView)
        bindCountryAndTeam(rootView)
        bindButtons(rootView)

        return rootView
    }

    companion object {
        /**
         * Packs every value the bind methods later read back from the arguments, under the same
         * keys.
         */
        fun newInstance(teamFlag: Int, countryFlag: Int, teamData: TeamData, countryData: CountryData, userImage: ByteArray): CreateProfileFragment{
            val fragment = CreateProfileFragment()
            val args = Bundle()
            args.putInt("teamFlagId", teamFlag)
            args.putInt("countryFlagId", countryFlag)
            args.putParcelable("userTeam", teamData)
            args.putParcelable("userCountry", countryData)
            args.putByteArray("userImage", userImage)
            fragment.arguments = args
            return  fragment
        }
    }



    // Listener Methods.
    override fun onImageSelected(fileUri: Uri?){
        // A null URI is ignored, so any earlier choice and the hasPickedImage flag stay as they
        // were.
        if (fileUri != null ){
            hasPickedImage = true
            profileImageUri = fileUri
            profileImage.setImageURI(fileUri)
        }
    }

    override fun onTeamSelected(teamData: TeamData) {
        team = teamData
        val res = resources
        // The drawable is looked up by name at runtime; getIdentifier returns 0 when no drawable
        // of that name exists in the package.
        val mDrawableName = SearchAdapter.resolveImageName(teamData.teamId, activity)
        val resId = res.getIdentifier(mDrawableName, "drawable", activity?.packageName)
        teamFlag.setImageResource(resId)
    }

    override fun onCountrySelected(countryData: CountryData) {
        country = countryData
        val res = resources
        // Same lookup as for the team, but the drawable name is derived from the country's flag
        // URL.
        val mDrawableName = SearchAdapter2.toDrawableName(countryData.flagImageUrl)
        val resId = res.getIdentifier(mDrawableName, "drawable", activity?.packageName)
        countryFlag.setImageResource(resId)
    }

    // Click Listener
    fun onDeleteAccountClick(v: View){
        // Show alert
        AlertDialog.Builder(context)
                .setTitle(StringIds.LogOutDialogTitle)
                .setMessage(StringIds.LogOutGuestDialogMessage)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton(android.R.string.yes, object :
                        DialogInterface.OnClickListener {
                    // Confirming deletes the account first and then logs out; the negative button
                    // only closes the dialog.
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        callback.deleteAccount()
                        callback.logout()
                    }
                })
                .setNegativeButton(android.R.string.no, null)
                .show()
    }
    /**
     * Checks the email, username and password in turn, and each failure shows its own toast; a
     * blank username skips the password check. Registration goes ahead only when all three pass.
     */
    fun onSignUpClick(v: View){
        var nameCharsValid = false
        var passwordCharsValid = false
        var emailValid = false

        if (emailEditText.text != null){
            // Validation and register both use the trimmed text.
            emailValid = AdManager2.isValidEmail(emailEditText.text.trim().toString())

            if (!emailValid) ToastUtils.show(context, getString(StringIds.loginMailValidError))
        } else emailValid = true // A missing email text counts as valid
        if (userNameEditText.text != null && !userNameEditText.text.isNullOrBlank()) {
            nameCharsValid = true
            if (passwordEditText.text != null && !passwordEditText.text.isNullOrBlank()) {

                // Accepts lengths 5 to 13 inclusive: 4 or 14 characters show the length error,
                // while 5 and 13 pass. The untrimmed length is counted.
                if ((13 downTo 5).contains(passwordEditText.text.length)) {
                    passwordCharsValid = true
                } else {
                    ToastUtils.show(context, getString(StringIds.loginPasswordMinMaxCharError))
                }
            } else {
                ToastUtils.show(context, getString(StringIds.loginPasswordMinMaxCharError))
            }
        } else {
            ToastUtils.show(context, getString(StringIds.registerNameMinCharError))
        }
        if (nameCharsValid && passwordCharsValid && emailValid) {
            // The picked image URI is stored and, if the callback can encode it, uploaded before
            // register is called; without a picked image only register runs.
            if (hasPickedImage){
                sessionManager.setLastUriValue(profileImageUri)
                val encodedImage: String? = callback.encodeImage(profileImageUri)
                if (encodedImage != null){
                    callback.uploadPhoto(encodedImage)
                }
            }
            // Only the email is trimmed; the password and username are sent as typed.
            callback.register(country.countryId, emailEditText.text.trim().toString(),
                    passwordEditText.text.toString(), team.teamId, userNameEditText.text.toString())
        }
    }
    fun onCountryFlagClick(v: View){
        val intent = Intent(context, CountrySelectionActivity::class.java)
        // Started on the host activity, so the result with request code 356 (355 for teams) goes
        // to the activity rather than to this fragment.
        activity?.startActivityForResult(intent, 356)
    }
    fun onTeamFlagClick(v: View){
        val intent = Intent(context, TeamSelectionActivity::class.java)
        activity?.startActivityForResult(intent, 355)
    }
    fun onPhotoAddClick(v: View){
        callback.openImageChooser()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        sessionManager = GalvaNexApplication.getUserStore(context.applicationContext)
    }
}
