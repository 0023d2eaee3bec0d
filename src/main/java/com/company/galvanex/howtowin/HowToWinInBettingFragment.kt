/*
 * Shows a language-specific guide page in a WebView and keeps the fragment's root view invisible
 * until the first page load finishes or fails. onCreateView resets the one-shot flag, hides the
 * root, sets up the WebView with JavaScript and this fragment's own client, loads the URL for the
 * current language and posts a margin adjustment. The client's callbacks go through companion
 * helpers to the base fragment's loading dialog and to revealWebView. onDestroyView forces the
 * reveal, closes the dialog, stops loading and swaps in a plain WebViewClient so that late
 * callbacks no longer reach this fragment.
 */
package com.company.galvanex.howtowin

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import app.galvanex.support.LanguageStore
import app.resources.LayoutIds
import app.resources.StringIds
import resources.ViewIds

import com.company.galvanex.GalvaNexHomeActivity
import com.company.galvanex.ui.base.BaseFragment

import ads.AdsManager
import ads.ScreenType

class HowToWinInBettingFragment : BaseFragment() {

    /**
     * Null until onCreateView runs; it is kept so onDestroyView can stop the load and detach the
     * client.
     */
    private var webView: WebView? = null
    /**
     * One-shot guard for revealWebView, reset in onCreateView because the fragment instance can
     * outlive its view and get a new one.
     */
    private var isLoaded = false
    override fun getLayoutId(): Int = LayoutIds.fragment_how_to_win_in_betting
    override fun getRequestTag(): String = "HowToWinInBettingFragment"
    override fun getScreenId(): String = "HowToWinInBettingFragment"
    override fun requiresLogin(): Boolean = false
    /**
     * Called from page finish, from both error callbacks and from onDestroyView, so whichever
     * comes first does the work. Each step has its own try, so a failure in one does not skip the
     * other.
     */
    private fun revealWebView() {
        if (!isLoaded) {
            isLoaded = true
            try { rootView.visibility = View.VISIBLE } catch (_: Exception) {}
            try { redrawView() } catch (_: Exception) {}
        }
    }

    override fun handleHomeUp(): Boolean = false

    /**
     * The hard cast assumes the host is GalvaNexHomeActivity and throws ClassCastException under
     * any other activity.
     */
    override fun onViewReady() {
        (activity as GalvaNexHomeActivity).supportActionBar?.setTitle(getString(StringIds.how_to_win_in_betting))
    }

    companion object {
        fun newInstance(): HowToWinInBettingFragment {
            return HowToWinInBettingFragment()
        }

        fun showLoadingFor(fragment: HowToWinInBettingFragment) {
            fragment.showLoadingDialog()
        }

        fun hideLoadingFor(fragment: HowToWinInBettingFragment) {
            fragment.dismissLoadingDialog()
        }

        fun showWebViewFor(fragment: HowToWinInBettingFragment) {
            fragment.revealWebView()
        }

        // Pushes the web view below the action bar
        fun applyToolbarMargin(fragment: HowToWinInBettingFragment, view: WebView) {
            // The safe cast and the null action bar both fall back to 0, so without an action bar
            // the margin is simply 0; with a 168 px action bar, topMargin becomes 168.
            val actionBar = (fragment.activity as? GalvaNexHomeActivity)?.supportActionBar
            val height = actionBar?.height ?: 0
            // The hard cast requires the WebView's parent layout to supply MarginLayoutParams, and
            // assigning layoutParams again makes the new margin take effect.
            view.layoutParams = (view.layoutParams as ViewGroup.MarginLayoutParams).apply { topMargin = height }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deferDrawing()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // A view recreated from the back stack must be revealed again, so the flag starts false
        // each time.
        isLoaded = false
        AdsManager.getInstance().setCurrentFragment(this)
        setCallbacks(ScreenType.HOW_TO_WIN_IN_BETTING)
        // Hidden here and made visible only by revealWebView, so a half-loaded page is never
        // shown.
        rootView.visibility = View.INVISIBLE
        webView = rootView.findViewById<WebView>(ViewIds.webview_how_to_win_in_betting).apply {
            settings.javaScriptEnabled = true
            // Inside apply, webViewClient means the WebView's own property, so the qualified this@
            // is needed to pick the fragment's client object.
            webViewClient = this@HowToWinInBettingFragment.webViewClient
            // A language code that is not a key, or a null one, falls back to "en"; for example
            // "ja" loads the English page. "en" is in the map literal, so the !! cannot throw.
            loadUrl(urlsByLanguage[LanguageStore.getLanguage()] ?: urlsByLanguage["en"]!!)
            // Posting defers the margin until the view's message queue runs, after inflation, when
            // the action bar has a measured height.
            post { applyToolbarMargin(this@HowToWinInBettingFragment, this) }
        }
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Covers the case where no callback arrived before the view went away, so no loading
        // dialog is left open.
        revealWebView()
        dismissLoadingDialog()
        webView?.apply {
            stopLoading()
            webViewClient = WebViewClient()
        }
    }

    /**
     * onPageStarted runs for each main-frame navigation, so following a link inside the page shows
     * the dialog again, and onPageFinished hides it. The reveal still happens only once.
     */
    private val webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            showLoadingFor(this@HowToWinInBettingFragment)
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            hideLoadingFor(this@HowToWinInBettingFragment)
            super.onPageFinished(view, url)
            showWebViewFor(this@HowToWinInBettingFragment)
        }

        // This overload is reported for any failing resource, including subresources, so a single
        // failed image also ends the loading state. Its base implementation may forward main-frame
        // errors to the older overload, so both can run; the isLoaded guard keeps the reveal from
        // repeating.
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            hideLoadingFor(this@HowToWinInBettingFragment)
            showWebViewFor(this@HowToWinInBettingFragment)
        }

        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            hideLoadingFor(this@HowToWinInBettingFragment)
            showWebViewFor(this@HowToWinInBettingFragment)
        }
    }
}

/**
 * Keyed by language code and private to this file; only codes listed here get their own page.
 */
private val urlsByLanguage = mapOf(
    "en" to "https://guides.example/how_to_win/how_to_win_en.html",
    "tr" to "https://guides.example/how_to_win/how_to_win_tr.html",
    "fr" to "https://guides.example/how_to_win/how_to_win_fr.html",
    "de" to "https://guides.example/how_to_win/how_to_win_de.html",
    "es" to "https://guides.example/how_to_win/how_to_win_es.html",
    "it" to "https://guides.example/how_to_win/how_to_win_it.html",
    "pt" to "https://guides.example/how_to_win/how_to_win_pt.html",
    "ru" to "https://guides.example/how_to_win/how_to_win_ru.html",
    "ar" to "https://guides.example/how_to_win/how_to_win_ar.html",
    "zh" to "https://guides.example/how_to_win/how_to_win_zh.html",
    "nl" to "https://guides.example/how_to_win/how_to_win_nl.html",
    "fa" to "https://guides.example/how_to_win/how_to_win_fa.html",
    "ko" to "https://guides.example/how_to_win/how_to_win_ko.html",
    "in" to "https://guides.example/how_to_win/how_to_win_id.html",
    "sw" to "https://guides.example/how_to_win/how_to_win_sw.html"
)
