/*
 * Holds one selectable language: flag drawable id, display name and language code.
 */
package app.language

data class Language(
    var resourceId: Int,
    var text: String,
    var code: String
)
