package app.language

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.resources.ResourceIds

class LanguageRepository {
    /**
     * Each loadLanguages call appends to this list without clearing it and returns this same
     * instance, not a copy.
     */
    val items = ArrayList<Language>()

    suspend fun loadLanguages(): ArrayList<Language> {
        // The list is built on the IO dispatcher, and the caller suspends until it is returned.
        return withContext(Dispatchers.IO) {

            val englishLanguage = Language(
                ResourceIds.r_united_kingdom,
                "English",
                "en"
            )

            val TurkishLanguage = Language(
                ResourceIds.r_turkey,
                "Türkçe",
                "tr"
            )

            val germanLanguage = Language(
                ResourceIds.r_germany,
                "Deutsch",
                "de"
            )

            val italianLanguage = Language(
                ResourceIds.r_italy,
                "Italiano",
                "it"
            )

            val frenchLanguage = Language(
                ResourceIds.r_france,
                "Français",
                "fr"
            )

            val spanishLanguage = Language(
                ResourceIds.r_spain,
                "Español",
                "es"
            )

            val portugueseLanguage = Language(
                ResourceIds.r_portugal,
                "Português",
                "pt"
            )

            val swahiliLanguage = Language(
                ResourceIds.r_tanzania,
                "Kiswahili",
                "sw"
            )

            val russianLanguage = Language(
                ResourceIds.r_russian_federation,
                "P\u0443\u0441\u0441\u043a\u0438\u0439",
                "ru"
            )

            val arabicLanguage = Language(
                ResourceIds.r_saudi_arabia,
                "العربية",
                "ar"
            )

            val chineseLanguage = Language(
                ResourceIds.r_china,
                "中文",
                "zh"
            )

            val dutchLanguage = Language(
                ResourceIds.r_netherlands,
                "Nederlands",
                "nl"
            )

            val persianLanguage = Language(
                ResourceIds.r_iran,
                "فارسی",
                "fa"
            )

            val koreanLanguage = Language(
                ResourceIds.r_south_korea,
                "한국어",
                "ko"
            )

            // The code "in" must stay equal to the "in" key in getFlagResId, or this entry gets
            // the fallback flag.
            val indonesianLanguage = Language(
                ResourceIds.r_indonesia,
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

            items
        }
    }

    /**
     * Maps a language code to its flag drawable. Any unlisted code, including null, gets the
     * United Kingdom flag, the same as "en". The keys mirror the codes built in loadLanguages.
     */
    fun getFlagResId(lang: String?): Int {
        return Unit.let {
            when (lang) {
                "ar" -> ResourceIds.r_saudi_arabia
                "de" -> ResourceIds.r_germany
                "en" -> ResourceIds.r_united_kingdom
                "es" -> ResourceIds.r_spain
                "fa" -> ResourceIds.r_iran
                "fr" -> ResourceIds.r_france
                "in" -> ResourceIds.r_indonesia
                "it" -> ResourceIds.r_italy
                "ko" -> ResourceIds.r_south_korea
                "nl" -> ResourceIds.r_netherlands
                "pt" -> ResourceIds.r_portugal
                "ru" -> ResourceIds.r_russian_federation
                "sw" -> ResourceIds.r_tanzania
                "tr" -> ResourceIds.r_turkey
                "zh" -> ResourceIds.r_china
                else -> ResourceIds.r_united_kingdom
            }
        }
    }
}
