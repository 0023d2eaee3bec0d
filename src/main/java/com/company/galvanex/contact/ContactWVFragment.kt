/*
 * Hosts the remote contact-us page in a WebView, choosing the page by the stored language code.
 * Its WebViewClient shows a loading dialog while a page loads and decides which links leave the
 * WebView. Privacy-policy links go to an external ACTION_VIEW handler, while mailto links and the
 * page's JavaScript bridge both open MailActivity. MailActivity later reads the "email" extra as
 * the recipient.
 */
package com.company.galvanex.contact

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.company.galvanex.GalvaNexHomeActivity
import com.company.galvanex.ui.base.BaseFragment

import ads.AdsManager
import ads.ScreenType

import app.resources.LayoutIds
import app.resources.StringIds
import resources.ViewIds

import app.galvanex.support.LanguageStore

class ContactWVFragment : BaseFragment() {

    private lateinit var webView: WebView
    private val webViewClient = ContactWebViewClient()

    override fun getLayoutId(): Int = LayoutIds.fragment_contact_wv
    override fun getRequestTag(): String = "ContactWVFragment"
    override fun getScreenId(): String = "ContactWVFragment"

    override fun requiresLogin() = false

    override fun handleHomeUp(): Boolean = false

    override fun onViewReady() {
        (activity as GalvaNexHomeActivity).supportActionBar?.title = getString(StringIds.contact)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // These setup calls run before the WebView is configured, on each onCreateView.
        AdsManager.getInstance().setCurrentFragment(this)
        setCallbacks(ScreenType.CONTACT_WEBVIEW)

        webView = rootView.findViewById(ViewIds.webview_contact)
        with(webView) {
            // JavaScript must be on for the page to call the bridge registered under
            // "AndroidContact", the name the page script uses.
            settings.javaScriptEnabled = true
            addJavascriptInterface(ContactJsBridge(), "AndroidContact")
            // The fragment qualifier is needed because inside with(webView) a bare webViewClient
            // would refer to the WebView's own property.
            webViewClient = this@ContactWVFragment.webViewClient
        }

        // Unlisted codes fall back to the English page, e.g. "ja" has no entry and loads
        // contact_us_en.html, while "in" maps to contact_us_id.html.
        val url = contactUrlsByLanguage[LanguageStore.getLanguage()]
            ?: "https://scorehub.example/contact_us/contact_us_en.html"
        webView.loadUrl(url)

        return rootView
    }

    private inner class ContactWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // Each page start shows the dialog and the matching onPageFinished dismisses it.
            showLoadingDialog(); super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            dismissLoadingDialog(); super.onPageFinished(view, url)
        }

        /**
         * Both overloads route into handleUrl, so link handling is the same whichever one the
         * platform calls.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val url = request.url.toString()
            Log.d("ContactWV", "URL (request): $url")
            return handleUrl(url)
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Log.d("ContactWV", "URL (string): $url")
            return handleUrl(url)
        }

        /**
         * A true result means the app handled the link and the WebView does not load it.
         */
        private fun handleUrl(url: String): Boolean {
            val uri = Uri.parse(url)
            when {
                url.contains("scorehub.example", true) && url.contains("/privacypolicy", true) -> {
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                    return true
                }
                "mailto".equals(uri.scheme, true) -> {
                    startActivity(
                        Intent(requireContext(), MailActivity::class.java).apply {
                            putExtra("email", uri.schemeSpecificPart)
                        }
                    )
                    return true
                }
            }
            // Any other URL returns false, so the WebView navigates to it itself.
            return false
        }
    }

    /** Exposes `window.AndroidContact.openSendMessageScreen()` to the contact page.
     *  Opens the MailActivity.
     */
    inner class ContactJsBridge {
        @JavascriptInterface
        fun openSendMessageScreen() {
            startActivity(Intent(requireContext(), MailActivity::class.java))
        }
    }

    companion object {

        /** Maps language code → remote contact-us URL.  */
        @JvmField
        val contactUrlsByLanguage: Map<String, String> = mapOf(
            "en" to "https://scorehub.example/contact_us/contact_us_en.html",
            "tr" to "https://scorehub.example/contact_us/contact_us_tr.html",
            "fr" to "https://scorehub.example/contact_us/contact_us_fr.html",
            "de" to "https://scorehub.example/contact_us/contact_us_de.html",
            "es" to "https://scorehub.example/contact_us/contact_us_es.html",
            "it" to "https://scorehub.example/contact_us/contact_us_it.html",
            "pt" to "https://scorehub.example/contact_us/contact_us_pt.html",
            "ru" to "https://scorehub.example/contact_us/contact_us_ru.html",
            "ar" to "https://scorehub.example/contact_us/contact_us_ar.html",
            "zh" to "https://scorehub.example/contact_us/contact_us_zh.html",
            "nl" to "https://scorehub.example/contact_us/contact_us_nl.html",
            "fa" to "https://scorehub.example/contact_us/contact_us_fa.html",
            "ko" to "https://scorehub.example/contact_us/contact_us_ko.html",
            "in" to "https://scorehub.example/contact_us/contact_us_id.html",
            "sw" to "https://scorehub.example/contact_us/contact_us_sw.html"
        )

        /** Creates a new [ContactWVFragment].  */
        fun createInstance(): ContactWVFragment = ContactWVFragment()
    }
}
