/*
 * Carries a user's id, name and photo URL, the last taken from imgUrl.
 */
package app.match

/**
 * The user fields a login or registration answer gives, handed to SessionManager.saveBasicUser.
 */
class SessionInfo(val userId: String?, imgUrl: String?, val userName: String?) {
    val photoUrl: String? = imgUrl
}
