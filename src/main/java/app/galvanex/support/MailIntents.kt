/*
 * The companion Factory only builds intents; the caller starts them. The web, Instagram and
 * tutorial intents all come from webIntent with ACTION_VIEW. The share and mail intents use
 * ACTION_SEND with fixed addresses held in private constants.
 */
package app.galvanex.support

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View

/**
 * Intents that leave the app: the web site, Instagram, the tutorial video, sharing and mail.
 */
class MailIntents {
    companion object Factory {
        private const val SITE_URL = "https://www.app.example/"
        private const val TUTORIAL_URL = SITE_URL + "tutorial"
        private const val INSTAGRAM_PACKAGE = "com.instagram.android"
        private const val SUPPORT_EMAIL = "help@scorehub.example"

        /**
         * Uri.parse does not check the url, so a malformed string only fails when the intent is
         * started.
         */
        fun webIntent(url: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

        /** Opens url in the Instagram app when it is installed, else in a browser. */
        fun instagramIntent(packageManager: PackageManager, url: String): Intent {
            val intent = webIntent(url)
            try {
                // getPackageInfo throws NameNotFoundException when the app is missing. The intent
                // then keeps no package, and any app that handles the url can open it.
                packageManager.getPackageInfo(INSTAGRAM_PACKAGE, 0)
                intent.setPackage(INSTAGRAM_PACKAGE)
            } catch (e: PackageManager.NameNotFoundException) {
            }
            return intent
        }

        fun tutorialIntent(): Intent = webIntent(TUTORIAL_URL)

        /** A mail to the support address with subject and body, and the picture at attachment when it is not null. */
        fun feedbackEmailIntent(context: Context, subject: String, body: String?, attachment: Uri?): Intent {
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(SUPPORT_EMAIL))
            intent.type = if (attachment == null) "message/rfc822" else "image/*"
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_TEXT, body)
            if (attachment != null) {
                intent.putExtra(Intent.EXTRA_STREAM, attachment)
                // Lets the receiving app read a content Uri that it was not otherwise granted.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            return intent
        }

        /** Shares the app's web address from the coupon view. */
        fun createShareIntent(view: View): Intent {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, SITE_URL)
            return intent
        }
    }
}
