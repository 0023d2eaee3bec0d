/*
 * Shows one league's detail as three swipeable pages: two StandingsPointTableFragment pages and
 * one StandingsFixtureFragment, each built with the league taken from the launching intent. Three
 * buttons act as a tab bar. A click only moves the pager, and the pager's page-change callback
 * restyles all three buttons, so the highlighted button follows the pager whether the user clicks
 * or swipes. The toolbar's back arrow closes the screen with RESULT_OK.
 */
package com.company.galvanex.standing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.match.LeagueInfo
import com.company.galvanex.R
import com.company.galvanex.ui.base.BaseActionBarActivity

class LeagueDetailActivity : BaseActionBarActivity() {
    override fun getLogTag(): String {
        return "League Detail Activity"
    }

    companion object{
        /**
         * Stores the league under the "league" key, which getLeague reads back to fill every
         * page's arguments.
         */
        fun createIntent(context: Context,viewType:Int,league: LeagueInfo):Intent{
            return Intent(context,LeagueDetailActivity::class.java).putExtra("viewType",viewType).putExtra("league",league)
        }
    }

    /**
     * These views are assigned in onCreate before any listener that uses them is registered, so
     * the callbacks below can rely on them being set.
     */
    private lateinit var viewPager:ViewPager2
    private lateinit var buttonPoint:Button
    private lateinit var buttonForm:Button
    private lateinit var buttonFixture:Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_league_detail)
        buttonPoint=findViewById(R.id.layout_standings_tab_fragment_point_button)
        buttonForm=findViewById(R.id.layout_standings_tab_fragment_form_button)
        buttonFixture=findViewById(R.id.layout_standings_tab_fragment_fixture_button)
        viewPager=findViewById(R.id.layout_standings_tab_fragment_pager)
        // FragmentStateAdapter creates fragments on demand, per position. The item count of 3 must
        // match the three buttons and the positions handled in onPageSelected and selectTab.
        viewPager.adapter= object : FragmentStateAdapter(this){

            override fun getItemCount(): Int {
                return 3
            }

            override fun createFragment(position: Int): Fragment {
                // Positions 0 and 1 map to the point and form buttons. Both use the same fragment
                // type, told apart only by viewType 1 or 2. Any other position, which is 2 here,
                // gets the fixture fragment, which receives no viewType.
                when(position){
                    0 -> {
                        val bundle=Bundle()
                        val standingsPointTableFragment = StandingsPointTableFragment()
                        bundle.putInt("viewType",1)
                        // getLeague can return null, so the fragment gets a null league if the
                        // activity was started without extras.
                        bundle.putParcelable("league", getLeague())
                        bundle.putBoolean("initialize",true)
                        standingsPointTableFragment.arguments=bundle
                        return standingsPointTableFragment
                    }
                    1 -> {
                        val bundle=Bundle()
                        val standingsPointTableFragment = StandingsPointTableFragment()
                        bundle.putInt("viewType",2)
                        bundle.putParcelable("league", getLeague())
                        bundle.putBoolean("initialize",true)
                        standingsPointTableFragment.arguments=bundle
                        return standingsPointTableFragment
                    }
                    else -> {
                        val bundle=Bundle()
                        val standingsFixtureFragment = StandingsFixtureFragment()
                        bundle.putParcelable("league", getLeague())
                        bundle.putBoolean("initialize",true)
                        standingsFixtureFragment.arguments=bundle
                        return standingsFixtureFragment
                    }
                }
            }
        }
        // Every button is first reset to its inactive colour and background, and then only the
        // selected one is highlighted, so exactly one button looks active. For example, position 1
        // leaves the point and fixture buttons inactive and makes the form button white on its
        // active middle background.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                buttonPoint.setTextColor(resources.getColor(R.color.lightGreenColor))
                buttonForm.setTextColor(resources.getColor(R.color.lightGreenColor))
                buttonFixture.setTextColor(resources.getColor(R.color.lightGreenColor))
                buttonPoint.setBackgroundResource(R.drawable.standings_tab_button_left_background)
                buttonForm.setBackgroundResource(R.drawable.standings_tab_button_middle_background)
                buttonFixture.setBackgroundResource(R.drawable.standings_tab_button_right_background)
                when(position){
                    0 -> {
                        buttonPoint.setTextColor(resources.getColor(R.color.white))
                        buttonPoint.setBackgroundResource(R.drawable.standings_tab_button_left_active_background)
                    }
                    1 -> {
                        buttonForm.setTextColor(resources.getColor(R.color.white))
                        buttonForm.setBackgroundResource(R.drawable.standings_tab_button_middle_active_background)
                    }
                    else -> {
                        buttonFixture.setTextColor(resources.getColor(R.color.white))
                        buttonFixture.setBackgroundResource(R.drawable.standings_tab_button_right_active_background)
                    }
                }
            }
        })
        // Clicks only change the pager's current item. The styling then comes from onPageSelected,
        // the same path a swipe takes.
        buttonPoint.setOnClickListener { selectTab(0) }
        buttonForm.setOnClickListener { selectTab(1) }
        buttonFixture.setOnClickListener { selectTab(2) }
        setupToolbar()

    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.league_detail_toolbar)
        toolbar.title=getString(R.string.pointTable)
        // Makes the toolbar background fully opaque, 255 out of 255.
        toolbar.background.alpha = 255
        setSupportActionBar(toolbar)

        toolbar.navigationIcon = toolbar.resources.getDrawable(R.drawable.ic_arrow_back_wht_32cv_24dp)
        // The back arrow goes through onNavigationClick, which reports success to the caller and
        // closes this screen.
        toolbar.setNavigationOnClickListener { onNavigationClick(this@LeagueDetailActivity, it) }
    }


    private fun onNavigationClick(leagueDetailActivity: LeagueDetailActivity, it: View) {
        // The result is set before finish so that the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }
    /**
     * Returns null when the intent has no extras, or when the extras have no "league" entry.
     */
    fun getLeague():LeagueInfo?{
        if (this.intent.extras!=null){
            return this.intent.extras!!.getParcelable("league")
        }
        return null

    }
    /**
     * Expects 0 to 2. ViewPager2 clamps other values into its item range and reports the change
     * through onPageSelected, which updates the buttons.
     */
    fun selectTab(tabIndex:Int){
        viewPager.currentItem=tabIndex
    }
}
