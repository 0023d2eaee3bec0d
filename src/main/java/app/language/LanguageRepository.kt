/*
 * Supplies the fixed set of fifteen languages the app offers and maps a language code to its flag
 * drawable. loadLanguages builds the Language entries on the IO dispatcher, appends them to the
 * shared items list and returns that same list, so the caller and the repository hold one object.
 * getFlagResId works from the code alone and falls back to the United Kingdom flag for any unknown
 * or null code.
 */
package app.language

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import resources.DrawableIds

class LanguageRepository {
    /**
     * Grows with each loadLanguages call: entries are appended, not replaced, so calling it twice
     * leaves 30 entries, with every language listed twice.
     */
    val items = ArrayList<Language>()

    suspend fun loadLanguages(): ArrayList<Language> {
        return withContext(Dispatchers.IO) {

            val englishLanguage = Language(
                DrawableIds.r_united_kingdom,
                "English",
                "en"
            )

            val TurkishLanguage = Language(
                DrawableIds.r_turkey,
                "Türkçe",
                "tr"
            )

            val germanLanguage = Language(
                DrawableIds.r_germany,
                "Deutsch",
                "de"
            )

            val italianLanguage = Language(
                DrawableIds.r_italy,
                "Italiano",
                "it"
            )

            val frenchLanguage = Language(
                DrawableIds.r_france,
                "Français",
                "fr"
            )

            val spanishLanguage = Language(
                DrawableIds.r_spain,
                "Español",
                "es"
            )

            val portugueseLanguage = Language(
                DrawableIds.r_portugal,
                "Português",
                "pt"
            )

            val swahiliLanguage = Language(
                DrawableIds.r_tanzania,
                "Kiswahili",
                "sw"
            )

            val russianLanguage = Language(
                DrawableIds.r_russian_federation,
                "P\u0443\u0441\u0441\u043a\u0438\u0439",
                "ru"
            )

            val arabicLanguage = Language(
                DrawableIds.r_saudi_arabia,
                "العربية",
                "ar"
            )

            val chineseLanguage = Language(
                DrawableIds.r_china,
                "中文",
                "zh"
            )

            val dutchLanguage = Language(
                DrawableIds.r_netherlands,
                "Nederlands",
                "nl"
            )

            val persianLanguage = Language(
                DrawableIds.r_iran,
                "فارسی",
                "fa"
            )

            val koreanLanguage = Language(
                DrawableIds.r_south_korea,
                "한국어",
                "ko"
            )

            // The code is "in", which matches the "in" case in getFlagResId. A change here must be
            // mirrored there, or this language's flag lookup would fall through to the United
            // Kingdom flag.
            val indonesianLanguage = Language(
                DrawableIds.r_indonesia,
                "Bahasa Indonesia",
                "in"
            )

            // Add all languages to items
            items.addAll(arrayListOf(
                englishLanguage,
                TurkishLanguage,
                germanLanguage,
                italianLanguage,
                frenchLanguage,
                spanishLanguage,
                portugueseLanguage,
                swahiliLanguage,
                russianLanguage,
                arabicLanguage,
                chineseLanguage,
                dutchLanguage,
                persianLanguage,
                koreanLanguage,
                indonesianLanguage
            ))

            // Returns the repository's own list rather than a copy, so any later change to items
            // also shows in what the caller received.
            items
        }
    }

    /**
     * Codes must match the code fields set in loadLanguages exactly, including case. For example,
     * "tr" gives r_turkey, while "TR", "en-US" or null all reach the else branch and give
     * r_united_kingdom.
     */
    fun getFlagResId(lang: String?): Int {
        // Unit.let only wraps the when; the function returns the value the when picks.
        return Unit.let {
            when (lang) {
                "ar" -> DrawableIds.r_saudi_arabia
                "de" -> DrawableIds.r_germany
                "en" -> DrawableIds.r_united_kingdom
                "es" -> DrawableIds.r_spain
                "fa" -> DrawableIds.r_iran
                "fr" -> DrawableIds.r_france
                "in" -> DrawableIds.r_indonesia
                "it" -> DrawableIds.r_italy
                "ko" -> DrawableIds.r_south_korea
                "nl" -> DrawableIds.r_netherlands
                "pt" -> DrawableIds.r_portugal
                "ru" -> DrawableIds.r_russian_federation
                "sw" -> DrawableIds.r_tanzania
                "tr" -> DrawableIds.r_turkey
                "zh" -> DrawableIds.r_china
                else -> DrawableIds.r_united_kingdom
            }
        }
    }
}
