/*
 * Hosts a two-tab pager of odds pages for a match that is passed in as a parcelable argument.
 * Pages register Initializable callbacks by page index through addRequestInitiable. Selecting a
 * page runs that page's callback, and initialize runs every callback. Only create builds the
 * registration map; without it, registrations are ignored and nothing runs. The tab mediator
 * labels the two tabs, and building the second tab moves the pager to that page.
 */
package com.company.galvanex.ui

import app.adapters.OddsPagerAdapter
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import interfaces.Initializable
import com.company.galvanex.R
import com.company.galvanex.ui.base.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.match.Match

class MatchDetailOddsSwipeFragment : BaseFragment(), Initializable {
    companion object Factory {
        fun create(match: Match ) : BaseFragment {
            val fragment = MatchDetailOddsSwipeFragment()
            val bundle = Bundle()
            bundle.putParcelable("match", match)
            fragment.setArguments(bundle)
            // The map exists only when the fragment is made here. An instance that the framework
            // recreates through its no-argument constructor has no map.
            fragment.requestInitiables = HashMap()
            return fragment
        }
    }

    lateinit var pagerAdapter: OddsPagerAdapter
    lateinit var viewPager: ViewPager2
    lateinit var requestInitiables: HashMap<Int, Initializable>
    private var initialized : Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The match is null if the argument is missing and is passed to the adapter as it is.
        val match = arguments?.getParcelable("match") as Match?
        pagerAdapter = OddsPagerAdapter(this, match)

        viewPager = view.findViewById(R.id.match_detail_odds_pager)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Looks up the callback registered for the selected position. A page with no
            // registered callback is ignored.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (this@MatchDetailOddsSwipeFragment::requestInitiables.isInitialized) {
                    if (requestInitiables.containsKey(position)) {
                        val initiable: Initializable? = requestInitiables[position]
                        initiable?.initialize()
                    }
                }

            }
        })
        viewPager.adapter = pagerAdapter

        // set up the tab layout using the view pager
        val tabLayout: TabLayout = view.findViewById(R.id.match_detail_odds_tab_layout)
        val tabConfigurationStrategy: TabLayoutMediator.TabConfigurationStrategy =
            TabLayoutMediator.TabConfigurationStrategy { tab, position -> onTabConfigure(tab, position) }
        val tabLayoutMediator =
            TabLayoutMediator(tabLayout, viewPager, tabConfigurationStrategy)
        // Attaching builds one tab per adapter page and calls onTabConfigure for each.
        tabLayoutMediator.attach()

    }

    fun addRequestInitiable(pageIndex: Int, requestInitiable: Initializable) {
        if (::requestInitiables.isInitialized) {
            // A second registration for the same index replaces the first.
            requestInitiables.put(pageIndex, requestInitiable)
        }
    }

    private fun onTabConfigure(tab: TabLayout.Tab, position: Int) {
        when (position) {
            0 -> {
                tab.setCustomView(R.layout.tab_indicator)
                tab.setText(R.string.pregame_odds)
            }
            1 ->{
                tab.setCustomView(R.layout.tab_indicator)
                tab.setText(R.string.live_odds)
                // Moves the pager to the second page without animation each time its tab is
                // configured, so the live odds page is opened first.
                viewPager.setCurrentItem(1, false)
            }
            else -> {
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.match_detail_odds_swipe_layout
    }

    override fun getRequestTag(): String {
        return "MatchDetailOddsSwipeFragment"
    }

    override fun getScreenId(): String {
        return "MatchDetailOddsSwipeFragment"
    }

    override fun requiresLogin(): Boolean {
        return false
    }

    override fun handleHomeUp(): Boolean {
        // Returning false leaves the Up press unhandled here.
        return false
    }

    override fun onViewReady() {

    }

    override fun isInitialized(): Boolean {
        return initialized
    }

    override fun initialize() {
        // Runs every registered page's callback, whatever page is selected. Without the map,
        // nothing runs.
        if (::requestInitiables.isInitialized) {
            requestInitiables.keys.forEach {
                val initializable = requestInitiables[it]
                initializable?.initialize()
            }
        }
    }

}
