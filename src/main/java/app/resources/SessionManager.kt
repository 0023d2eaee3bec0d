/*
 * Stores the signed-in user's identity and profile values in encrypted shared preferences, and
 * falls back to a plain private preferences file when the encrypted store still cannot be opened
 * after its key and file are deleted. Construction order matters: appContext is set, usingFallback
 * starts false, then openPrefs runs while prefs is initialized and may set usingFallback, and only
 * after that does init migrate the legacy file or clear the fallback file. In fallback mode the
 * login-status, session, user id, name, email and photo setters return without writing, and
 * isSessionValid reports false. The coin, team, country and rank values are written to whichever
 * store is open.
 */
package app.resources

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.match.SessionInfo
import com.company.galvanex.beans.response.GetProfileResponse
import java.io.File
import java.security.KeyStore

class SessionManager(context: Context) {
    /**
     * Read by migrateLegacyPrefs and clearFallbackPrefs, and passed to openPrefs; it must be set
     * before prefs, whose initializer calls openPrefs.
     */
    private val appContext: Context = context.applicationContext

    /**
     * Declared above prefs on purpose: property initializers run in order, so if it came after
     * prefs, a true value set by openPrefs would be reset to false.
     */
    private var usingFallback: Boolean = false

    private val prefs: SharedPreferences = openPrefs(appContext)

    init {
        // Migration goes only into the encrypted store; in fallback mode the identity keys are
        // cleared from the fallback file instead, and that file is the one prefs reads.
        if (!usingFallback) migrateLegacyPrefs() else clearFallbackPrefs()
    }

    companion object {
        private const val PREFS_FILE_NAME = "bw_session_manager_v2"
        private const val TAG = "SessionManager"
        private const val FALLBACK_PREFS = "bw_session_manager_fallback"
        private const val KEY_USER_ID = "userId"
        private const val KEY_SESSION_ID = "sessionId"
        private const val KEY_USER_NAME = "userName"
        private const val KEY_USER_EMAIL = "userEmail"
        private const val KEY_PHOTO_URL = "photoUrl"
        private const val KEY_LOGIN_STATUS = "loginStatus"
        private const val KEY_USER_BW_COIN = "bwCoin"

        private const val KEY_TEAM_ID = "teamId"
        private const val KEY_TEAM_NAME = "teamName"
        private const val KEY_TEAM_FLAG_IMAGE_URL = "teamFlagImageUrl"

        private const val KEY_COUNTRY_ID = "countryId"
        private const val KEY_COUNTRY_NAME = "countryName"
        private const val KEY_COUNTRY_FLAG_IMAGE_URL = "countryFlagImageUrl"

        private const val KEY_DAILY_RANK = "dailyRank"
        private const val KEY_WEEKLY_RANK = "weeklyRank"
        private const val KEY_MONTHLY_RANK = "monthlyRank"


        /**
         * Held in the companion, so every instance shares it and it lasts only as long as the
         * process, not in either preferences file; clearSession resets it to null.
         */
        var lastUri: Uri? = null
    }


    // ---- Public API ----


    var bwCoin: String?
        get() = prefs.getString(KEY_USER_BW_COIN, null)
        set(value) = prefs.edit().putString(KEY_USER_BW_COIN, value).apply()

    /**
     * In fallback mode the flag is never written, so isLoggedIn keeps whatever the fallback file
     * holds.
     */
    fun setLoginStatus(isLoggedIn: Boolean) {
        if (!isEncrypted()) return
        prefs.edit().putBoolean(KEY_LOGIN_STATUS, isLoggedIn).apply()
    }

    fun isEncrypted(): Boolean = !usingFallback

    /**
     * Reads as an empty string, not null, when no session id is stored.
     */
    var sessionId: String
        get() = prefs.getString(KEY_SESSION_ID, "").orEmpty()
        set(value) {
            if (!isEncrypted()) return
            prefs.edit().putString(KEY_SESSION_ID, value).apply()
        }

    var userId: String?
        get() = prefs.getString(KEY_USER_ID, null)
        set(value) {
            if (!isEncrypted()) return
            prefs.edit().putString(KEY_USER_ID, value).apply()
        }

    var userName: String?
        get() = prefs.getString(KEY_USER_NAME, null)
        set(value) {
            if (!isEncrypted()) return
            prefs.edit().putString(KEY_USER_NAME, value).apply()
        }

    var userEmail: String?
        get() = prefs.getString(KEY_USER_EMAIL, null)
        set(value) {
            if (!isEncrypted()) return
            prefs.edit().putString(KEY_USER_EMAIL, value).apply()
        }

    fun getPhotoUrl(): String? = prefs.getString(KEY_PHOTO_URL, null)

    fun setPhotoUrl(value: String?) {
        if (!isEncrypted()) return
        prefs.edit().putString(KEY_PHOTO_URL, value).apply()
    }

    /**
     * Unlike the identity setters, this and the other team and country setters write even in
     * fallback mode.
     */
    var teamId: String?
        get() = prefs.getString(KEY_TEAM_ID, null)
        set(value) = prefs.edit().putString(KEY_TEAM_ID, value).apply()

    var teamName: String?
        get() = prefs.getString(KEY_TEAM_NAME, null)
        set(value) = prefs.edit().putString(KEY_TEAM_NAME, value).apply()

    var teamFlagImageUrl: String?
        get() = prefs.getString(KEY_TEAM_FLAG_IMAGE_URL, null)
        set(value) = prefs.edit().putString(KEY_TEAM_FLAG_IMAGE_URL, value).apply()

    var countryId: String?
        get() = prefs.getString(KEY_COUNTRY_ID, null)
        set(value) = prefs.edit().putString(KEY_COUNTRY_ID, value).apply()

    var countryName: String?
        get() = prefs.getString(KEY_COUNTRY_NAME, null)
        set(value) = prefs.edit().putString(KEY_COUNTRY_NAME, value).apply()

    var countryFlagImageUrl: String?
        get() = prefs.getString(KEY_COUNTRY_FLAG_IMAGE_URL, null)
        set(value) = prefs.edit().putString(KEY_COUNTRY_FLAG_IMAGE_URL, value).apply()


    /**
     * The rank values are only written here; this class has no getter for them.
     */
    fun setDailyRank(dailyRank: String?) {
        prefs.edit().putString(KEY_DAILY_RANK, dailyRank).apply()
    }
    fun setWeeklyRank(weeklyRank: String?) {
        prefs.edit().putString(KEY_WEEKLY_RANK, weeklyRank).apply()
    }
    fun setMonthlyRank(monthlyRank: String?) {
        prefs.edit().putString(KEY_MONTHLY_RANK, monthlyRank).apply()
    }



    fun setLastUriValue(uri: Uri?) {
        lastUri = uri
    }

    fun getLastUriValue(): Uri? = lastUri


    /**
     * Removes only the six identity and login keys, so team, country, coin and rank values stay in
     * the fallback file.
     */
    fun clearFallbackPrefs() {
        appContext.getSharedPreferences(FALLBACK_PREFS, Context.MODE_PRIVATE)
            .edit()
            .remove(KEY_LOGIN_STATUS)
            .remove(KEY_SESSION_ID)
            .remove(KEY_USER_ID)
            .remove(KEY_USER_NAME)
            .remove(KEY_USER_EMAIL)
            .remove(KEY_PHOTO_URL)
            .apply()
    }

    /**
     * Wipes every key in the open store, encrypted or fallback, but leaves the legacy file and the
     * fallback file alone when they are not the open store.
     */
    fun clearSession() {
        prefs.edit().clear().apply()
        lastUri = null
    }

    /**
     * If the master key already exists it is reused. SIV encrypts key names the same way every
     * time, so stored entries can still be found by name. Values use GCM.
     */
    fun createEncryptedPrefs(context: Context): SharedPreferences {
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        return EncryptedSharedPreferences.create(
            context,
            PREFS_FILE_NAME,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }


    /**
     * Makes at most two attempts to open the encrypted store. Between them, deleteEncryptedPrefs
     * removes the key and the file, so a successful retry starts empty and earlier session data is
     * lost. If the second attempt also fails, it sets usingFallback and returns the plain file.
     * Because this runs inside the prefs initializer, usingFallback must already hold its default.
     */
    fun openPrefs(context: Context): SharedPreferences {
        return try {
            // First attempt
            createEncryptedPrefs(context)
        } catch (first: Throwable) {
            Log.e(TAG, "Encrypted prefs init failed. Resetting and retrying once.", first)
            // Nuke broken prefs file and master key
            deleteEncryptedPrefs(context)

            // Retry once after reset
            try {
                createEncryptedPrefs(context)
            } catch (second: Throwable) {
                Log.e(TAG, "Encrypted prefs retry failed. Falling back.", second)
                usingFallback = true
                context.getSharedPreferences(FALLBACK_PREFS, Context.MODE_PRIVATE)
            }
        }
    }



    fun isLoggedIn(): Boolean {
        return prefs.getBoolean(KEY_LOGIN_STATUS, false)
    }

    /**
     * True only when the login flag is set and a user id is stored. For example, if the flag is
     * true but userId is null, it writes the flag back to false and returns false, so a later
     * isLoggedIn also reads false.
     */
    fun isSessionValid(): Boolean {

        if (usingFallback) return false

        return if (isLoggedIn() && userId != null) {
            true
        } else {
            setLoginStatus(false)
            false
        }
    }


    /**
     * Copies the old plain "bw_session_manager" file into the encrypted store once, guarded by a
     * done flag kept in the legacy file. An empty legacy file only gets the flag. Entries with the
     * androidx security prefix and the flag itself are skipped, and values of any type the when
     * does not match, such as string sets, are dropped.
     */
    private fun migrateLegacyPrefs() {
        val legacy = appContext.getSharedPreferences("bw_session_manager", Context.MODE_PRIVATE)
        if (legacy.getBoolean("migration_done_v2", false)) return
        if (legacy.all.isEmpty()) {
            legacy.edit().putBoolean("migration_done_v2", true).apply()
            return
        }

        val edit = prefs.edit()
        legacy.all.forEach { (key, value) ->
            if (key.startsWith("__androidx_security_crypto") || key == "migration_done_v2") return@forEach
            when (value) {
                is String -> edit.putString(key, value)
                is Int -> edit.putInt(key, value)
                is Long -> edit.putLong(key, value)
                is Boolean -> edit.putBoolean(key, value)
                is Float -> edit.putFloat(key, value)

            }
        }
        // The copy is queued before the legacy file is cleared. Afterwards the legacy file holds
        // only the done flag, so every later construction returns at the first check.
        edit.apply()
        legacy.edit()
            .clear()
            .putBoolean("migration_done_v2", true)
            .apply()
    }

    /**
     * Each deletion has its own try, so a keystore failure still lets the file be deleted.
     * Failures are only logged, and openPrefs then retries anyway.
     */
    fun deleteEncryptedPrefs(context: Context) {
        // Delete the Android Keystore master key so it is recreated on next init
        try {
            val ks = KeyStore.getInstance("AndroidKeyStore")
            ks.load(null)
            if (ks.containsAlias("_androidx_security_master_key_"))
                ks.deleteEntry("_androidx_security_master_key_")
        } catch (e: Throwable) {
            Log.w(TAG, "Could not delete master key alias", e)
        }

        // Delete the prefs file
        try {
            // Builds the standard path where SharedPreferences stores a named file: the data
            // directory, then shared_prefs, then the name with .xml.
            val dir = File(context.applicationInfo.dataDir, "shared_prefs")
            File(dir, "$PREFS_FILE_NAME.xml").let { if (it.exists()) it.delete() }
        } catch (e: Throwable) {
            Log.w(TAG, "Could not delete encrypted prefs file", e)
        }
    }


    /**
     * In fallback mode all three writes are skipped, because each setter checks isEncrypted.
     */
    fun saveBasicUser(user: SessionInfo) {
        userId = user.userId
        userName = user.userName
        setPhotoUrl(user.photoUrl)
    }

    /**
     * Also overwrites the userName set by saveBasicUser. In fallback mode email and userName are
     * skipped, while the other nine values are still written.
     */
    fun saveProfile(profileResponse: GetProfileResponse) {
        bwCoin = profileResponse.bwCoin
        countryFlagImageUrl = profileResponse.countryFlagImageUrl
        countryId = profileResponse.countryId
        countryName = profileResponse.countryName
        teamFlagImageUrl = profileResponse.teamFlagImageUrl
        teamId = profileResponse.teamId
        teamName = profileResponse.teamName
        userEmail = profileResponse.email
        userName = profileResponse.userName
        setDailyRank(profileResponse.dailyRank)
        setWeeklyRank(profileResponse.weeklyRank)
        setMonthlyRank(profileResponse.monthlyRank)
    }


}
