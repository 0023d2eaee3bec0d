/*
 * getSubject returns the category unchanged; buildBody joins its inputs into fixed labelled lines.
 */
package mail

/**
 * Subject and body of the mail the contact form sends: the user's message followed by the device
 * and app details.
 */
object MailBodyBuilder {

    fun getSubject(category: String): String = category

    /**
     * For content Hi and a null user name, the body is Hi, a blank line and ten dashes. Then come
     * the Device, OS and App lines, and User: with nothing after it and no final newline.
     */
    fun buildBody(
        mailContent: String,
        deviceModel: String,
        deviceOs: String,
        appInfoName: String,
        appInfoVersion: String,
        userName: String?
    ): String =
        mailContent + "\n\n----------\n" +
            "Device: " + deviceModel + "\n" +
            "OS: " + deviceOs + "\n" +
            "App: " + appInfoName + " " + appInfoVersion + "\n" +
            "User: " + (userName ?: "")
}
