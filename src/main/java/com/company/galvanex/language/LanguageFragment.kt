/*
 * Shows the available languages in a RecyclerView fed by the view model's liveLanguages, and lets
 * the user pick one. A pick saves and applies the language code through LanguageStore, then
 * rebuilds the adapter from the current list so it reflects the stored choice. onCreateView relies
 * on BaseFragment having created rootView, assigns recyclerView, and only then starts observing.
 * Up navigation resets AdsManager and steps back one screen.
 */
package com.company.galvanex.language

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.AdsManager
import ads.ScreenType
import com.company.galvanex.GalvaNexHomeActivity
import com.company.galvanex.ui.base.BaseFragment
import app.language.Language
import app.language.LanguageAdapter
import app.language.LanguageListener
import app.language.LanguageViewModel
import com.company.galvanex.R
import app.galvanex.support.LanguageStore

class LanguageFragment : BaseFragment() {

    lateinit var recyclerView: RecyclerView
    private val viewModel by viewModels<LanguageViewModel>()

    override fun requiresLogin(): Boolean = true

    override fun getScreenId(): String = "Language Fragment"
    override fun getRequestTag(): String = "Language Fragment"

    override fun getLayoutId(): Int = R.layout.fragment_language

    override fun handleHomeUp(): Boolean {
        AdsManager.reset()
        // AdsManager is reset first, then asked to navigate back one step; returning true marks
        // the up press as handled.
        AdsManager.navigateBack(1, this)
        return true
    }

    override fun onViewReady() {
        (activity as GalvaNexHomeActivity).supportActionBar!!.title = getString(R.string.language_selection)
    }

    companion object {
        fun newInstance() = LanguageFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        AdsManager.getInstance().setCurrentFragment(this)
        setCallbacks(ScreenType.CHANGE_LANGUAGE)

        // rootView is created by BaseFragment.onCreateView
        recyclerView = rootView.findViewById(R.id.language_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(rootView.context)
        // recyclerView must already be assigned here, because LiveData can deliver a value it
        // already holds as soon as observe is called, and setLanguageAdapter reads recyclerView.
        bindLanguages(viewModel)

        return rootView
    }

    private fun bindLanguages(viewModel: LanguageViewModel) {
        // Tying the observer to viewLifecycleOwner stops deliveries once the view is destroyed, so
        // a destroyed view's RecyclerView is not given a new adapter.
        viewModel.liveLanguages.observe(viewLifecycleOwner, ::setLanguageAdapter)
    }

    private fun setLanguageAdapter(languages: List<Language>) {
        // A new adapter is built for every list, and LanguageStore.getLanguage() is read at that
        // moment as the current selection.
        val adapter = LanguageAdapter(requireContext(), languages, languageListener, LanguageStore.getLanguage())
        recyclerView.adapter = adapter
    }

    private val languageListener = object : LanguageListener {
        override fun onLanguageSelected(language: Language) {
            LanguageStore.saveLanguage(language.code)
            LanguageStore.applyLanguage(language.code)
            // Rebuilding from the cached list lets the adapter pick up the language just saved; if
            // the LiveData holds no value yet, nothing is redrawn.
            viewModel.liveLanguages.value?.let(::setLanguageAdapter)
        }
    }
}
