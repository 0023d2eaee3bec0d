/*
 * Shows the signed-in user's most-played bets in a list, with three buttons that switch between
 * all, draw and correct-score odds. Creating the view binds the widgets and then calls
 * selectFilter for the all filter. Each selectFilter call restyles the buttons and queues a
 * request whose success and error replies both come back to this fragment. A reply closes the
 * loading dialog through finishRequest, fills the list with numbered lines mixed with ads, and
 * then releases the deferred drawing through requestDataIfNeeded. onCreateView resets the
 * dataRequested and requestInFlight flags for each new view.
 */
package com.company.galvanex.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.OddsAdapter
import ads.AdsManager
import ads.ScreenType
import app.galvanex.support.AdManager
import app.galvanex.support.AdManager2
import app.galvanex.support.RequestFactory
import app.network.ApiEndpoint
import app.request.GetMostPlayedBetsRequest
import app.resources.ColorRes2
import app.resources.LayoutIds
import resources.DrawableIds
import resources.ViewIds
import app.resources.StringIds
import com.android.volley.Response
import com.android.volley.VolleyError
import com.company.galvanex.GalvaNexHomeActivity
import com.company.galvanex.beans.response.MostPlayedBetsResponse
import com.company.galvanex.ui.base.BaseFragment

class MostPlayedOddsFragment : BaseFragment(), Response.Listener<MostPlayedBetsResponse>, Response.ErrorListener {

    lateinit var recyclerView: RecyclerView
    lateinit var buttonAll: Button
    lateinit var buttonDraw: Button
    lateinit var buttonScore: Button

    /**
     * Set once per created view so redrawView runs at most once; onCreateView puts it back to
     * false for each new view.
     */
    private var dataRequested = false
    // True while a request runs and the loading dialog is shown
    private var requestInFlight = false
    /**
     * Releases the redraw deferred in onCreate, but only on the first call after the view was
     * created and only while the fragment is attached and has a view; later calls do nothing.
     */
    private fun requestDataIfNeeded() {
        if (dataRequested) return
        if (!isAdded()) return
        if (view == null) return
        dataRequested = true
        redrawView()
    }

    override fun getLayoutId() = LayoutIds.fragment_most_played_odds
    override fun getScreenId() = TAG

    override fun getRequestTag() = "GalvaNex"


    override fun requiresLogin(): Boolean = true

    override fun handleHomeUp(): Boolean {
        AdsManager.reset()
        AdsManager.navigateBack(1, this)
        return true
    }



    companion object {
        fun newInstance(): MostPlayedOddsFragment {
            return MostPlayedOddsFragment()
        }

        @JvmField
        val TAG = MostPlayedOddsFragment::class.java.simpleName
    }


    override fun onViewReady() {
        // Throws if the host is not GalvaNexHomeActivity or has no support action bar.
        val actionBar = (activity as GalvaNexHomeActivity).supportActionBar!!
        actionBar.setTitle(getString(StringIds.mostPlayedOdds))
    }




    /**
     * Dismisses the loading dialog only if selectFilter marked a request as running, so calling it
     * from a reply and again from onDestroyView closes the dialog once.
     */
    fun finishRequest() {
        if (!requestInFlight) return

        requestInFlight = false
        dismissLoadingDialog()
    }

    /**
     * Every filter change resets all three buttons to the inactive look, highlights the one
     * matching the endpoint and starts a new request; the else branch covers any other endpoint,
     * which in this class is the correct-score filter.
     */
    fun selectFilter(url: ApiEndpoint) {
        buttonAll.setTextColor(resources.getColor(ColorRes2.lightGreenColor))
        buttonDraw.setTextColor(resources.getColor(ColorRes2.lightGreenColor))
        buttonScore.setTextColor(resources.getColor(ColorRes2.lightGreenColor))
        buttonAll.setBackgroundResource(DrawableIds.standings_tab_button_left_background)
        buttonDraw.setBackgroundResource(DrawableIds.standings_tab_button_middle_background)
        buttonScore.setBackgroundResource(DrawableIds.standings_tab_button_right_background)

        when (url) {
            ApiEndpoint.GETMOSTPLAYEDODDS -> {
                buttonAll.setTextColor(resources.getColor(ColorRes2.white))
                buttonAll.setBackgroundResource(DrawableIds.standings_tab_button_left_active_background)
            }

            ApiEndpoint.GET_MOST_PLAYED_DRAW_ODDS -> {
                buttonDraw.setTextColor(resources.getColor(ColorRes2.white))
                buttonDraw.setBackgroundResource(DrawableIds.standings_tab_button_middle_active_background)
            }

            else -> {
                buttonScore.setTextColor(resources.getColor(ColorRes2.white))
                buttonScore.setBackgroundResource(DrawableIds.standings_tab_button_right_active_background)
            }
        }

        // Perform the request; this fragment receives the response
        val UserIdFromLocalData = BaseFragment.getUserId2()
        // Built from the stored user id with the fixed values "2" and "0"; only the endpoint
        // differs between filters.
        val mostPlayedBetsRequest = GetMostPlayedBetsRequest(
            UserIdFromLocalData, "2", "0"
        )
        val request = RequestFactory.create(
                mostPlayedBetsRequest, url, MostPlayedBetsResponse::class.java,
                this, this
        )
        // The dialog is shown and the flag is set before queueing, so finishRequest can close the
        // dialog when either listener fires.
        showLoadingDialog()
        requestInFlight = true
        addToQueue(request)
    }

    override fun onResponse(response: MostPlayedBetsResponse) {
        finishRequest()
        // Numbers the bet lines before ads are added, so only real lines are counted: three lines
        // get 1, 2 and 3 no matter which ads land between them.
        var lineNumber = 1
        response.couponLines.forEach { clt -> clt.setLineNumber(lineNumber++) }
        // A mutable copy of the lines goes to AdManager together with the list view and the values
        // false and 3; the list it returns becomes the adapter data.
        val couponLines = AdManager.insertAds(
                recyclerView,
                response.couponLines.toMutableList(),
                false,
                3,
                "MostPlayedOddsFragment"
        )
        // OddsAdapter takes List<Any>, hence the cast of the mixed list.
        recyclerView.adapter = OddsAdapter(couponLines as List<Any>)
        requestDataIfNeeded()
    }


    /**
     * Drawing stays deferred until requestDataIfNeeded releases it after the first reply.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defer the redrawing of the view
        deferDrawing()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Let the base class do the basic operations and draw the view
        super.onCreateView(inflater, container, savedInstanceState)

        // Init state for this run
        dataRequested = false
        requestInFlight = false

        // Let the adsManager know which frag is operating now
        AdsManager.getInstance().setCurrentFragment(this)
        // Let the base class know what type of screen is now visible
        setCallbacks(ScreenType.MOST_PLAYED_ODDS)

        recyclerView = rootView.findViewById(ViewIds.mostPlayedOdds_fragment_recycler)

        buttonAll = rootView.findViewById(ViewIds.fragment_most_played_odds_all_filter)
        buttonAll.setOnClickListener { onAllFilterClick(it) }

        buttonDraw = rootView.findViewById(ViewIds.fragment_most_played_odds_draw_filter)
        buttonDraw.setOnClickListener { onDrawFilterClick(it) }

        buttonScore = rootView.findViewById(ViewIds.fragment_most_played_odds_correct_score_filter)
        buttonScore.setOnClickListener { onScoreFilterClick(it) }

        recyclerView.setLayoutManager(LinearLayoutManager(rootView.context))
        selectFilter(ApiEndpoint.GETMOSTPLAYEDODDS)

        // Return the rootView
        return rootView
    }


    /**
     * Closes a loading dialog still left open by a request that has not answered yet.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        requestDataIfNeeded()
        finishRequest()
        requestInFlight = false
    }


    /**
     * On failure the list keeps whatever adapter it had, but the dialog is still closed and the
     * deferred drawing is still released.
     */
    override fun onErrorResponse(error: VolleyError) {
        finishRequest()
        requestDataIfNeeded()
    }


    // OnClick methods
    fun onAllFilterClick(v: View) {
        selectFilter(ApiEndpoint.GETMOSTPLAYEDODDS) }

    fun onDrawFilterClick(v: View) {
        selectFilter(ApiEndpoint.GET_MOST_PLAYED_DRAW_ODDS)
    }

    fun onScoreFilterClick(v: View) {
        selectFilter(ApiEndpoint.GET_MOST_PLAYED_CORRECT_SCORE_ODDS)
    }


    /**
     * Each start of the fragment asks AdManager2 whether an interstitial is due.
     */
    override fun onStart() {
        super.onStart()
        AdManager2.showInterstitialIfDue(activity, true, false)
    }

}
