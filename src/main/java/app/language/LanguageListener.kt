/*
 * A single-method listener; it receives the tapped row's Language object.
 */
package app.language

/**
 * A tap on a language row of the language list.
 */
interface LanguageListener {
    fun onLanguageSelected(language: Language)
}
