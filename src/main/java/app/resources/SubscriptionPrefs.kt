/*
 * Keeps two epoch-millisecond timestamps, subscription expiry and last check, in an encrypted
 * preferences file whose master key comes from MasterKeys.getOrCreate. The masterKey initializer
 * runs before the init block, which needs it to create the file. Missing values read as 0.
 */
package app.resources

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

class SubscriptionPrefs(context: Context) {
    private val prefs: SharedPreferences
    private var masterKey: String =
        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

    init {
        prefs = EncryptedSharedPreferences.create(
            "subscription_prefs",
            masterKey,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    companion object

    // Method to check if user has active subscription
     fun isSubscriptionActive(): Boolean {
        // Active only while the stored expiry is strictly later than now, so a missing expiry (0)
        // always reads as inactive.
        val expiryTime = expiryTimeMillis
        return expiryTime > System.currentTimeMillis()
    }

     var expiryTimeMillis:Long
         get() = prefs.getLong("expiry_time_millis", 0)
         set(value){
             val editor = prefs.edit()
             editor.putLong("expiry_time_millis", value)
             editor.apply()
         }

    var lastCheckDate:Long
        get() = prefs.getLong("last_check_date", 0)
        set(value) {
            val editor = prefs.edit()
            editor.putLong("last_check_date", value)
            editor.apply()
        }

    /**
     * Due once more than one day (86,400,000 ms) has passed since the last check. For example, a
     * last check at 1,000 ms gives a due time of 86,401,000 ms, and with no stored date the check
     * is due at once.
     */
    fun isCheckDue():Boolean {
        val currentTime = System.currentTimeMillis()
        val oneDayInMillis = 24 * 60 * 60 * 1000L
        val dueDate = lastCheckDate + oneDayInMillis
        return currentTime > dueDate
    }


}
