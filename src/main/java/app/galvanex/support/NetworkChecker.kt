/*
 * Returns true only when a connectivity manager exists and its active network reports connected. A
 * missing manager or no active network gives false.
 */
package app.galvanex.support

import android.content.Context
import android.net.ConnectivityManager

/**
 * Tells whether the device has a connected network before a request is sent.
 */
class NetworkChecker {
    companion object {
        /**
         * activeNetworkInfo is deprecated, hence the suppression.
         */
        @Suppress("DEPRECATION")
        fun isNetworkAvailable(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            return manager?.activeNetworkInfo?.isConnected == true
        }
    }
}
