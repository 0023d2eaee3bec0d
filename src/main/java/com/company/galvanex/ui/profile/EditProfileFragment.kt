/*
 * Shows an editable user profile whose email, name, picture, team and country come from the
 * argument Bundle that newInstance builds. onCreateView finds the views and fills them from those
 * arguments. The host reaches back in through the ProfileEventsListener methods to swap the
 * picture, team or country. The update button checks the email, optionally stores, encodes and
 * uploads a newly picked image, and then sends the profile through the callback. attachCallback
 * has to run before any button or the add-photo icon is tapped, and onAttach has to supply
 * sessionManager before an update.
 */
package com.company.galvanex.ui.profile

import android.app.AlertDialog
import app.resources.SessionManager
import android.content.Context
import android.content.Intent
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
import app.resources.LayoutIds
import app.resources.StringIds
import resources.ViewIds
import com.company.galvanex.GalvaNexApplication
import com.company.galvanex.CountrySelectionActivity
import com.company.galvanex.TeamSelectionActivity
import com.company.galvanex.UpdatePasswordActivity
import de.hdodenhof.circleimageview.CircleImageView
import callbacks.ProfileCallback
import callbacks.ProfileEventsListener
import utils.ToastUtils
import app.galvanex.support.AdManager2

class EditProfileFragment : Fragment(), ProfileEventsListener {

    /**
     * Every user action is delegated through this lateinit field. A tap before attachCallback runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var callback: ProfileCallback
    private lateinit var profileImage: CircleImageView
    private lateinit var photoAddIcon: ImageView
    private lateinit var emailEditText: EditText
    private lateinit var userNameEditText: EditText
    private lateinit var countryFlag: ImageView
    private lateinit var teamFlag: ImageView
    private lateinit var updateButton: Button
    private lateinit var deleteAccountButton: Button
    private lateinit var logoutButton: Button
    private lateinit var changePasswordButton: Button
    /**
     * team and country start from the arguments and are replaced by onTeamSelected and
     * onCountrySelected. Their ids are what updateProfile receives.
     */
    private lateinit var team: TeamData
    private lateinit var country: CountryData
    private lateinit var profileImageUri: Uri
    /**
     * This flag is set only in onImageSelected and is never reset. Once a picture is picked, every
     * later update stores, encodes and uploads that URI again.
     */
    private var imageChanged = false
    private lateinit var sessionManager: SessionManager
    fun attachCallback(callback: ProfileCallback) {
        this.callback = callback
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Taken from the application context in onAttach, so it already exists when the update
        // click handler reads it.
        sessionManager = GalvaNexApplication.getUserStore(context.applicationContext)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(LayoutIds.fragment_edit_profile, container, false)

        initImageViews(view)
        initEmailEditText(view)
        initUserNameEditText(view)
        initCountryAndTeamFlag(view)
        initButtons(view)

        return view
    }

    private fun initCountryAndTeamFlag(view: View) {
        countryFlag = view.findViewById(ViewIds.fragment_edit_profile_country_image_view)
        teamFlag = view.findViewById(ViewIds.fragment_edit_profile_team_image_view)

        val args = arguments
        // getInt returns 0 for a missing key, so these values are null only when the fragment has
        // no arguments at all.
        val countryFlagId = args?.getInt("countryFlagId")
        val teamFlagId = args?.getInt("teamFlagId")
        // The !! throws when the fragment was not built with newInstance, or when the Parcelable
        // is missing.
        team = args?.getParcelable<TeamData>("userTeam")!!
        country = args?.getParcelable<CountryData>("userCountry")!!

        countryFlagId?.let { countryFlag.setImageResource(it) }
        teamFlagId?.let { teamFlag.setImageResource(it) }
// The activity, not this fragment, starts the picker. The result goes to the host activity's
// onActivityResult, where request code 356 marks a country pick and 355 a team pick.
countryFlag.setOnClickListener{
    val intent= Intent(context, CountrySelectionActivity::class.java)
    // request code for the country selection result
    activity?.startActivityForResult(intent, 356)
}
        teamFlag.setOnClickListener{
            val intent= Intent(context, TeamSelectionActivity::class.java)
            // request code for the team selection result
            activity?.startActivityForResult(intent, 355)
        }
    }

    private fun initImageViews(view: View) {
        profileImage = view.findViewById(ViewIds.fragment_edit_profile_image_view)
        photoAddIcon = view.findViewById(ViewIds.fragment_edit_profile_image_view_add_icon)
        val byteArray = arguments?.getByteArray("userImage")
        // decodeByteArray returns null for bytes it cannot decode. setImageBitmap(null) then
        // leaves the view without a bitmap.
        val bitmap = byteArray?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        profileImage.setImageBitmap(bitmap)

        photoAddIcon.setOnClickListener{
            callback.openImageChooser()
        }
    }

    fun initButtons(view: View) {
        updateButton = view.findViewById(ViewIds.fragment_edit_profile_update_button)
        deleteAccountButton = view.findViewById(ViewIds.fragment_edit_profile_delete_account_button)
        changePasswordButton = view.findViewById(ViewIds.fragment_edit_profile_change_password)
        logoutButton = view.findViewById(ViewIds.fragment_edit_profile_logout)
        deleteAccountButton.setOnClickListener {
            // Only the positive button reaches callback.deleteAccount. The negative button has a
            // null listener and simply dismisses the dialog.
            AlertDialog.Builder(context)
                .setTitle(StringIds.delete_account)
                .setMessage(StringIds.delete_account_message)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setPositiveButton(android.R.string.yes) { _, _ ->
                    callback.deleteAccount()
                }
                .setNegativeButton(android.R.string.no, null)
                .show()
        }
        changePasswordButton.setOnClickListener {
            startActivity(Intent(activity, UpdatePasswordActivity::class.java))
        }
        logoutButton.setOnClickListener {
            callback.logout()
        }
        updateButton.setOnClickListener {
            // The check runs on the trimmed text. A failure shows a toast and leaves the whole
            // handler, so nothing is uploaded or updated.
            emailEditText.text?.let {
                val email = it.toString().trim()
                if(!AdManager2.isValidEmail(email)){
                    ToastUtils.show(context, getString(StringIds.loginMailValidError))
                    return@setOnClickListener
                }
            }
            // profileImageUri is lateinit and only assigned in onImageSelected, so this flag
            // guards its access; without a picked image nothing is uploaded.
            if (imageChanged) {
                // The URI is saved in the session before encoding. If encodeImage returns null,
                // the upload is skipped, but updateProfile below still runs.
                sessionManager.setLastUriValue(profileImageUri)
                val uploadedUri = callback.encodeImage(profileImageUri)
                uploadedUri?.let {
                    callback.uploadPhoto(it)
                }
            }
            // The email and name are read from the fields as they are now. The ids are whatever
            // team and country hold at this moment, either from the arguments or from the last
            // selection.
            callback.updateProfile(
                emailEditText.text.toString(),
                "",
                country.countryId,
                team.teamId,
                userNameEditText.text.toString()
            )
        }
    }

    fun initEmailEditText(view: View) {
        emailEditText = view.findViewById(ViewIds.fragment_edit_profile_email_edittext)
        arguments?.let { args ->
            val userEmail = args.getString("userEmail")
            userEmail?.let { emailEditText.setText(it) }
        }
    }

    fun initUserNameEditText(view: View) {
        userNameEditText = view.findViewById(ViewIds.fragment_edit_profile_username_edittext)
        arguments?.let { args ->
            val userName = args.getString("userName")
            userName?.let { userNameEditText.setText(it) }
        }
    }

    companion object {
        /**
         * The keys written here must match the strings read in the init methods. Both flag ids are
         * drawable resource ids that go straight to setImageResource.
         */
        fun newInstance(
            teamFlagId: Int,
            countryFlagId: Int,
            userEmail: String,
            teamData: TeamData,
            countryData: CountryData,
            userImage: ByteArray,
            userName: String
        ): EditProfileFragment {
            val fragment = EditProfileFragment()
            val args = Bundle()
            args.putInt("teamFlagId", teamFlagId)
            args.putInt("countryFlagId", countryFlagId)
            args.putString("userEmail", userEmail)
            args.putParcelable("userTeam", teamData)
            args.putParcelable("userCountry", countryData)
            args.putByteArray("userImage", userImage)
            args.putString("userName", userName)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * A null uri is ignored, so the earlier picture and the imageChanged state stay as they were.
     */
    override fun onImageSelected(uri: Uri?) {
        uri?.let {
            imageChanged =true
            profileImageUri = uri
            profileImage.setImageURI(uri)
        }
    }


    override fun onTeamSelected(teamData: TeamData) {
        this.team=teamData
        // The drawable is found by the name SearchAdapter.resolveImageName gives for the team id.
        // getIdentifier returns 0 when no drawable has that name.
        teamFlag.setImageResource( this.resources!!.getIdentifier(
            SearchAdapter.resolveImageName(teamData.teamId,activity),
            "drawable",
            activity?.packageName
        ))
    }

    override fun onCountrySelected(countryData: CountryData) {
        // Same lookup as for teams, but the name comes from SearchAdapter2.toDrawableName applied
        // to flagImageUrl.
        this.country=countryData
        countryFlag.setImageResource( this.resources!!.getIdentifier(
            SearchAdapter2.toDrawableName(countryData.flagImageUrl),
            "drawable",
            activity?.packageName
        ));}
}
