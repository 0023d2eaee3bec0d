/*
 * Lists the actions the profile fragments delegate to their host: logging out, deleting the
 * account, choosing, encoding and uploading an image, registering, and updating the profile.
 */
package callbacks

import android.net.Uri

/**
 * What the create- and edit-profile fragments ask of their host, ProfileManagerActivity.
 */
interface ProfileCallback {
    fun logout()

    fun deleteAccount()

    fun openImageChooser()

    fun encodeImage(uri: Uri): String?

    fun uploadPhoto(imageData: String)

    fun register(countryId: String, mail: String, password: String, teamId: String, userName: String)

    fun updateProfile(mail: String, photo: String, countryId: String, teamId: String, userName: String)
}
