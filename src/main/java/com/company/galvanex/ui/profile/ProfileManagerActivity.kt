/*
 * Hosts the screen that creates or edits a user profile, choosing a create or edit fragment from
 * the "profileManagementType" extra and serving it through ProfileCallback. Each server call is a
 * Volley request built by RequestFactory, with its reply routed to a matching listener field.
 * Registration runs in a chain: register, then onRegisterResponse stores the session, then
 * loadUserProfile, then onProfileLoaded stores the profile, posts an EventBus Bundle and finishes.
 * A photo passes from the bottom sheet to the content picker, then to CropImageActivity, and
 * onActivityResult hands the cropped image, a team or a country back through
 * teamCountryController, which onAttachFragment must have set first.
 */
package com.company.galvanex.ui.profile

import utils.ToastUtils
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Base64
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.android.volley.Response
import com.canhub.cropper.CropImageView
import com.company.galvanex.CropImageActivity
import com.company.galvanex.R
import com.company.galvanex.beans.response.BaseResponse
import com.company.galvanex.beans.response.DoRegisterResponse
import com.company.galvanex.beans.response.GetProfileResponse
import com.company.galvanex.ui.base.BaseActionBarActivity
import app.match.CountryData
import app.match.SessionInfo
import app.match.TeamData
import app.galvanex.support.AdManager2
import app.galvanex.support.DialogHelper
import app.galvanex.support.RequestFactory
import app.network.ApiEndpoint
import app.request.BaseRequest
import app.request.DoRegisterRequest
import app.request.GetProfileRequest
import app.request.UploadImageRequest
import java.io.ByteArrayOutputStream
import com.canhub.cropper.CropImageOptions
import imagepicker.ImageSource
import callbacks.ProfileCallback
import callbacks.ProfileEventsListener
import org.greenrobot.eventbus.EventBus

class ProfileManagerActivity  :  BaseActionBarActivity(),

    ProfileCallback {

    /**
     * Set in onAttachFragment from the attached fragment that implements ProfileEventsListener; if
     * onActivityResult runs before it is set, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var teamCountryController: ProfileEventsListener
    /**
     * Assigned in setupToolbar, which onCreate calls on both the fresh and the restored path.
     */
    lateinit var toolbar: Toolbar

    /**
     * Registered while the activity is constructed, before it starts, as the Activity Result API
     * requires; the chosen Uri, or null when the picker is cancelled, goes to onPhotoPicked.
     */
    private val imagePickerLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> onPhotoPicked(uri) }

    /**
     * Handed to ToastUtils.show after a successful profile update; when invoked it finishes the
     * activity.
     */
    private val finishCallback: DialogHelper.ConfirmCallback = DialogHelper.ConfirmCallback { closeActivity() }

    private val registerListener: Response.Listener<DoRegisterResponse> =
        Response.Listener { response -> onRegisterResponse(response) }

    /**
     * Shared by logout and deleteAccount, so both replies end in onLogoutResponse.
     */
    private val accountActionListener: Response.Listener<BaseResponse> =
        Response.Listener { response -> onLogoutResponse(response) }

    /**
     * For example, this gives "GalvaNexProfileManagerActivity".
     */
    override fun getLogTag(): String? =
        "GalvaNex" + ProfileManagerActivity::class.java.simpleName

    private val profileListener: Response.Listener<GetProfileResponse> =
        Response.Listener { response -> onProfileLoaded(response) }

    private val updateProfileListener: Response.Listener<BaseResponse> =
        Response.Listener { response -> onUpdateProfileResponse(response) }

    private val uploadPhotoListener: Response.Listener<BaseResponse> =
        Response.Listener { response -> onUploadPhotoResponse(response) }

    /**
     * Reached only through loadUserProfile after registration; on a null or failed reply the
     * server's error description is shown, except while the activity is finishing. On success the
     * profile is saved before the event is posted, so subscribers reading the session get the new
     * data.
     */
    private fun onProfileLoaded(response: GetProfileResponse?) {
        if (response == null || !response.success) {
            if (!isFinishing) {
                ToastUtils.show(this, response?.error?.description)
            }
            return
        }
        session.saveProfile(response)
        // Home refreshes its header (name, photo, coins) from the saved profile.
        EventBus.getDefault().post(Bundle().apply { putBoolean("ProfileManagerActivity_RefreshUserInfo", true) })
        finish()
    }

    /**
     * A null reply has no server description to show, so a generic error is used; success alone is
     * not enough, since sessionId and userId must be non-null to be passed on as non-null Strings.
     */
    private fun onRegisterResponse(response: DoRegisterResponse?) {
        if (response == null) {
            if (!isFinishing) {
                ToastUtils.showGenericError(this)
            }
            return
        }
        if (!response.success || response.sessionId == null || response.userId == null) {
            if (!isFinishing) {
                ToastUtils.show(this, response.error?.description)
            }
            return
        }
        // The user, the login flag and the session id are stored before the profile fetch starts,
        // so the session already holds the new account even if that fetch fails.
        session.saveBasicUser(SessionInfo(response.userId, response.imageUrl, response.userName))
        session.setLoginStatus(true)
        session.sessionId = response.sessionId
        loadUserProfile(response.sessionId, response.userId)
    }

    /**
     * A null uri means the picker was cancelled and nothing happens; any other uri opens
     * CropImageActivity with request code 0, which onActivityResult matches to read the crop
     * result.
     */
    fun onPhotoPicked(uri: Uri?) {
        if (uri == null) return
        val cropIntent = Intent(this, CropImageActivity::class.java)
        cropIntent.putExtra("CROP_IMAGE_EXTRA_SOURCE", uri)
        // Crop settings handed to CropImageActivity
        val options = CropImageOptions()
        options.outputCompressFormat = Bitmap.CompressFormat.JPEG
        options.outputRequestHeight = 540
        options.outputRequestWidth = 540
        options.autoZoomEnabled = false
        options.scaleType = CropImageView.ScaleType.FIT_CENTER
        options.fixAspectRatio = true
        cropIntent.putExtra("CROP_IMAGE_EXTRA_OPTIONS", options)
        startActivityForResult(cropIntent, 0)
    }

    /**
     * which is compared with the menu item id R.id.fromGallery; every other item leads to the
     * capture branch.
     */
    private fun onChooserOptionSelected(di: DialogInterface, which: Int) {
        if (which == R.id.fromGallery) {
            launchImageChooser(ImageSource.REQUEST_PICK_PICTURE)
        } else {
            launchImageChooser(ImageSource.REQUEST_CAPTURE_PICTURE)
        }
    }

    /**
     * Null or failed replies are dropped without any message; only a success reaches
     * AdManager2.logout.
     */
    private fun onLogoutResponse(response: BaseResponse?) {
        if (response == null || !response.success) {
            return
        }
        AdManager2.logout(this)
    }

    private fun closeActivity() {
        finish()
    }

    /**
     * The back arrow reports RESULT_OK to the caller before closing.
     */
    private fun onToolbarNavigationClick(v: View) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * A success does not close the screen here; closing is left to finishCallback, passed along
     * with the confirmation message.
     */
    private fun onUpdateProfileResponse(response: BaseResponse?) {
        if (response == null || !response.success) {
            if (!isFinishing) {
                ToastUtils.show(this, response?.error?.description)
            }
            return
        }
        if (!isFinishing) {
            ToastUtils.show(
                this, getString(R.string.profile_updated), finishCallback
            )
        }
    }

    private fun onUploadPhotoResponse(response: BaseResponse?) {
        if (response == null || !response.success) return
    }

    fun launchImageChooser(chooserType: ImageSource) {
        if (chooserType == ImageSource.REQUEST_PICK_PICTURE) {
            imagePickerLauncher.launch("image/*")
        } else if (chooserType == ImageSource.REQUEST_CAPTURE_PICTURE) {
            imagePickerLauncher.launch("image/*")
        }
    }

    /**
     * The reply goes to onProfileLoaded; an exception while building or queueing the request is
     * caught and ignored, so no reply arrives and the screen stays open.
     */
    private fun loadUserProfile(token: String, userId: String) {
        val request = GetProfileRequest(userId, token, userId)
        try {
            addToRequestQueue(
                RequestFactory.create(
                    request,
                    ApiEndpoint.GETUSERHOMEDETAIL,
                    GetProfileResponse::class.java,
                    profileListener,
                    null
                )
            )
        } catch (exception: Exception) {
        }
    }

    private fun setupToolbar(resId: Int) {
        toolbar = findViewById<Toolbar>(R.id.layout_profile_manager_toolbar)
        // 255 is the maximum alpha, so the toolbar background draws fully opaque.
        toolbar.background.alpha = 255
        toolbar.title = resources.getString(resId)
        setSupportActionBar(toolbar)
        toolbar.navigationIcon =
            resources.getDrawable(R.drawable.ic_arrow_back_wht_32cv_24dp)
        toolbar.setNavigationOnClickListener { v -> onToolbarNavigationClick(v) }
    }

    /**
     * Sends the session user id and token to DOLOGOUT; deleteAccount differs only in passing null
     * for the user id and in its endpoint.
     */
    override fun logout() {
        val payload =
            BaseRequest(null, sessionUserId, sessionToken)
        addToRequestQueue(
            RequestFactory.create(
                payload,
                ApiEndpoint.DOLOGOUT,
                BaseResponse::class.java,
                accountActionListener,
                null
            )
        )
    }

    /**
     * The slots that register fills with the ANDROID_ID and the password are null here, and the
     * values are sent untrimmed; the reply goes to onUpdateProfileResponse.
     */
    override fun updateProfile(mail: String, photo: String, countryId: String, teamId: String, userName: String) {
        val request = DoRegisterRequest(
            null,
            mail,
            userName,
            null,
            countryId,
            teamId,
            "",
            sessionToken
        )
        try {
            addToRequestQueue(
                RequestFactory.create(
                    request,
                    ApiEndpoint.DO_USER_INFO_UPDATE,
                    BaseResponse::class.java,
                    updateProfileListener,
                    null
                )
            )
        } catch (exception: Exception) {
        }
    }

    /**
     * Items come from R.menu.crop_menu, and the id of the tapped item reaches
     * onChooserOptionSelected as which.
     */
    override fun openImageChooser() {
        com.cocosw.bottomsheet.BottomSheet.Builder(this, com.cocosw.bottomsheet.R.style.BottomSheet_Dialog)
            .sheet(R.menu.crop_menu)
            .listener(DialogInterface.OnClickListener { di, which -> onChooserOptionSelected(di, which) })
            .show()
    }

    /**
     * Reads the file at uri.path, so the Uri must carry a file path. An inSampleSize of 2 halves
     * each side, so a 1080x1080 file decodes to 540x540, then it is scaled to exactly 70x70
     * whatever its aspect ratio. PNG is lossless, so the quality of 100 has no effect, and
     * Base64.DEFAULT inserts line breaks. If decoding fails, decodeFile returns null and
     * createScaledBitmap throws.
     */
    override fun encodeImage(uri: Uri): String? {
        val options = BitmapFactory.Options()
        options.inSampleSize = 2
        options.outHeight = resources.getDimension(R.dimen.profileImageHeigh).toInt()
        options.outWidth = resources.getDimension(R.dimen.profileImageWidth).toInt()
        val bitmap = BitmapFactory.decodeFile(uri.path, options)
        val scaledBitmap = Bitmap.createScaledBitmap(bitmap, 70, 70, false)
        val output = ByteArrayOutputStream()
        scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
        return Base64.encodeToString(output.toByteArray(), Base64.DEFAULT)
    }

    /**
     * Mail, name and password are trimmed but the country and team ids are not; the device's
     * ANDROID_ID goes in the first slot, and the reply to DOGUESTREGISTER starts the
     * onRegisterResponse chain.
     */
    override fun register(countryId: String, mail: String, password: String, teamId: String, userName: String) {
        val request = DoRegisterRequest(
            Settings.Secure.getString(contentResolver, "android_id"),
            mail.trim(), userName.trim(), password.trim(), countryId, teamId, "", sessionToken
        )
        try {
            addToRequestQueue(
                RequestFactory.create(
                    request,
                    ApiEndpoint.DOGUESTREGISTER,
                    DoRegisterResponse::class.java,
                    registerListener,
                    null
                )
            )
        } catch (exception: Exception) {
        }
    }

    /**
     * Takes an already encoded string, such as the Base64 output of encodeImage, and sends it with
     * the session token.
     */
    override fun uploadPhoto(imageData: String) {
        val request =
            UploadImageRequest(imageData, sessionToken)
        try {
            addToRequestQueue(
                RequestFactory.create(
                    request,
                    ApiEndpoint.UPLOADUSERPROFILEPHOTO,
                    BaseResponse::class.java,
                    uploadPhotoListener,
                    null
                )
            )
        } catch (exception: Exception) {
        }
    }

    /**
     * Because it shares accountActionListener with logout, a successful deletion also ends in
     * AdManager2.logout.
     */
    override fun deleteAccount() {
        val payload =
            BaseRequest(null, null, sessionToken)
        addToRequestQueue(
            RequestFactory.create(
                payload,
                ApiEndpoint.DELETE_USER,
                BaseResponse::class.java,
                accountActionListener,
                null
            )
        )
    }

    protected override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, whichever request code they carry.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == 355 && data != null) {
            val team = data.getParcelableExtra<TeamData>("team")
            // The !! throws if request 355 returns without a "team" extra; request 356 below
            // behaves the same way for "country".
            teamCountryController.onTeamSelected(team!!)
        } else if (requestCode == 356
            && data != null
        ) {
            val country = data.getParcelableExtra<CountryData>("country")
            teamCountryController.onCountrySelected(country!!)
        } else if (requestCode == 0
            && data != null
        ) {
            val cropResult = data.getParcelableExtra<Uri>("CROP_IMAGE_EXTRA_RESULT")
            // Unlike the team and country branches, the crop result is passed on as is, even when
            // it is null.
            teamCountryController.onImageSelected(cropResult)
        }
    }

    /**
     * A fragment can pass both checks, becoming the controller for results and also receiving this
     * activity as its ProfileCallback.
     */
    override fun onAttachFragment(fragment: Fragment) {
        if (fragment is ProfileEventsListener) {
            teamCountryController = fragment
        }

        if (fragment is CreateProfileFragment) {
            (fragment as CreateProfileFragment).attachCallback(this)
        } else if (fragment is EditProfileFragment) {
            (fragment as EditProfileFragment).attachCallback(this)
        }
    }

    /**
     * Fragments are added only on a fresh start; after recreation the FragmentManager restores the
     * existing fragment, so only the toolbar is rebuilt. The image resource ids default to 0 when
     * absent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type: String?
        setContentView(R.layout.activity_profile_manager)
        if (savedInstanceState == null && intent != null) {
            val countryImgRes = intent.getIntExtra("countryImageResId", 0)
            val teamImgRes = intent.getIntExtra("teamImageResId", 0)
            val teamData = intent.getParcelableExtra<TeamData>("teamFromProfile")
            val countryData = intent.getParcelableExtra<CountryData>("countryFromProfile")
            val imgPath = intent.getByteArrayExtra("profileImageFromProfile")
            type = intent.getStringExtra("profileManagementType")
            // Any type other than "edit", including a missing one, opens the create flow.
            if ("edit" == type) {
                val email = intent.getStringExtra("userEmailFromProfile")
                val name = intent.getStringExtra("userNameFromProfile")
                setupToolbar(R.string.edit)
                // The !! calls make the email, team, country, image bytes and name extras
                // mandatory; a missing one throws before the fragment is created.
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.layout_profile_manager_container, EditProfileFragment.newInstance(
                            teamImgRes,
                            countryImgRes,
                            email!!,
                            teamData!!,
                            countryData!!,
                            imgPath!!,
                            name!!
                        ), "EDIT_PROFILE_FRAGMENT"
                    )
                    .commit()
            } else {
                setupToolbar(R.string.create_account)
                // The create flow needs the team, country and image bytes extras; a missing one
                // throws.
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.layout_profile_manager_container, CreateProfileFragment.newInstance(
                            teamImgRes,
                            countryImgRes,
                            teamData!!,
                            countryData!!,
                            imgPath!!
                        ), "CREATE_PROFILE_FRAGMENT"
                    )
                    .commit()
            }
        } else {
            // The type is read again from the intent, because type is only assigned on the
            // fresh-start branch.
            setupToolbar(
                if ("edit" == intent?.getStringExtra("profileManagementType")) R.string.edit
                else R.string.create_account
            )
        }
    }
}
