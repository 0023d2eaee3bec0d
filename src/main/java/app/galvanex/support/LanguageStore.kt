/*
 * getLanguage and saveLanguage read and write one string in private preferences through the
 * application context. applyLanguage changes the process default locale and the application
 * resources' configuration, then stores the code in GalvaNexApplication.languageCode. Saving and
 * applying are separate calls, so a caller that wants both must make both.
 */
package app.galvanex.support

import android.content.Context
import com.company.galvanex.GalvaNexApplication
import java.util.Locale

/**
 * The language the user picked for the app (a code such as "en" or "tr"), kept in preferences.
 */
object LanguageStore {
    private const val PREFS_NAME = "language_prefs"
    private const val KEY_LANGUAGE = "language_code"

    /** The saved code, or the device's language while none was saved. */
    fun getLanguage(): String =
        GalvaNexApplication.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(KEY_LANGUAGE, null) ?: Locale.getDefault().language

    fun saveLanguage(code: String) {
        GalvaNexApplication.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit().putString(KEY_LANGUAGE, code).apply()
    }

    /** Makes code the language of the app's texts and of its requests (GalvaNexApplication.languageCode). */
    fun applyLanguage(code: String) {
        val locale = Locale(code)
        // Changes the default locale for the whole process, including formatting done through
        // Locale.getDefault().
        Locale.setDefault(locale)
        val resources = GalvaNexApplication.getAppContext().resources
        val configuration = resources.configuration
        // The live configuration object is changed in place and then pushed back through
        // updateConfiguration.
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
        GalvaNexApplication.languageCode = code
    }
}
