/*
 * Gson deserializes three fixture lists, and getItems then flattens them into one FixtureH2H list
 * for display. The list holds a header and the rows of the last-ten list, then the home and away
 * last-five lists, each under its own header. Only last-five rows get a status text and colour,
 * chosen from the first character of rowNo. getItems must run first: it resets the shared
 * fixtureH2Hs list and stores resources, which every add helper writes into or reads. The two
 * fields are transient and are not serialized.
 */
package com.company.galvanex.beans.response

import android.content.res.Resources
import androidx.annotation.ColorRes
import androidx.annotation.Keep
import app.resources.ColorRes2
import app.resources.StringIds
import com.company.galvanex.beans.classes.Fixture
import com.company.galvanex.beans.classes.FixtureH2H
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import types.HeaderType
import kotlin.jvm.Transient

@Keep
data class GetLiveMatchH2HResponse(

    @SerializedName("last10Matchs")
    var last10Matchs: ArrayList<Fixture>? = null,

    @SerializedName("last5Home")
    var last5Home: ArrayList<Fixture>? = null,

    @SerializedName("last5Away")
    var last5Away: ArrayList<Fixture>? = null,

    @Expose(serialize = false)
    @Transient
    var fixtureH2Hs: ArrayList<FixtureH2H>? = null,

    @Expose(serialize = false)
    @Transient
    var resources: Resources? = null,

    ) : BaseResponse() {


    private fun addLast10Matches() {
        addHeader(HeaderType.LAST10MATCHES)
        if (last10Matchs.isNullOrEmpty().not()) {
            last10Matchs!!.forEach {
                addItem(it, false, "", 0, HeaderType.LAST10MATCHES)
            }
        } else {
            // An empty or null list still yields one placeholder row with a null fixture, so no
            // section is left as a bare header.
            addEmptyItem()
        }
    }

    private fun addEmptyItem() {
        // The placeholder carries a null headerType, unlike real rows, which carry their section's
        // header type.
        addItem(
            null,
            false, "", 0, null
        )
    }

    private fun addHomeLast5Matches() {
        addHeader(HeaderType.LAST5HOME)
        handleWonStatus(last5Home, HeaderType.LAST5HOME)
    }

    private fun addAwayLast5Matches() {
        addHeader(HeaderType.LAST5AWAY)
        handleWonStatus(last5Away, HeaderType.LAST5AWAY)
    }

    // The leading character of rowNo tells whether the match was won, drawn or lost;
    // any failure falls back to an item without a status badge.
    private fun handleWonStatus(items: ArrayList<Fixture>?, headerType: HeaderType) {
        if (items.isNullOrEmpty()) {
            addEmptyItem()
            return
        }
        items.forEach {
            var isAdded = false
            try {
                // A null rowNo throws here and drops to the catch, so the fixture is still added,
                // just without a badge.
                val rowNo = it.rowNo!!
                var wonStatusText = ""
                var wonBgColor = 0
                // Only the start of rowNo is compared, so "2" or "21" both take this draw branch.
                // A leading "0" matches no branch and is added with showWonStatus true, empty text
                // and colour 0.
                if (rowNo.startsWith(STATUS_DRAW)) {
                    // If resources is null, the !! throws and gives the same unbadged fallback as
                    // a null rowNo.
                    wonStatusText = resources?.getString(StringIds.balance)!!
                    wonBgColor = ColorRes2.drawYellowColor
                } else if (rowNo.startsWith(STATUS_WON)) {
                    wonStatusText = resources?.getString(StringIds.gameTitle)!!
                    wonBgColor = ColorRes2.greenColor
                } else if (rowNo.startsWith(STATUS_LOST)) {
                    wonStatusText = resources?.getString(StringIds.minutes)!!
                    wonBgColor = ColorRes2.red
                }
                addItem(it, true, wonStatusText, wonBgColor, headerType)
                isAdded = true
            } catch (e: Exception) {
                isAdded = false
            }
            // Each fixture ends up as exactly one row, either the badged row above or this plain
            // one.
            if (!isAdded) {
                addItem(it, false, "", 0, headerType)
            }
        }
    }

    fun getItems(resources: Resources?): ArrayList<FixtureH2H>? {
        // Replacing the list on each call means repeated calls rebuild the rows instead of
        // appending to them.
        fixtureH2Hs = ArrayList()
        this.resources = resources
        addLast10Matches()
        addHomeLast5Matches()
        addAwayLast5Matches()
        return fixtureH2Hs
    }

    private fun addHeader(headerType: HeaderType) {
        val fixtureH2H = FixtureH2H()
        fixtureH2H.headerType = (headerType)
        fixtureH2H.isHeader = (true)

        fixtureH2Hs?.add(fixtureH2H)

    }

    private fun addItem(
        fixture: Fixture?,
        showWonStatus: Boolean,
        wonStatusText: String,
        @ColorRes bgColor: Int,
        headerType: HeaderType?
    ) {
        val fixtureH2H = FixtureH2H()
        fixtureH2H.fixture = (fixture)
        fixtureH2H.isHeader = (false)
        fixtureH2H.showWonStatus = (showWonStatus)
        fixtureH2H.wonStatusText = (wonStatusText)
        // This is a colour resource id rather than a resolved colour; 0 is passed whenever no
        // badge is shown.
        fixtureH2H.wonStatusBgColor = (bgColor)
        fixtureH2H.headerType = (headerType)
        fixtureH2Hs?.add(fixtureH2H)
    }

    companion object {
        /**
         * handleWonStatus compares these codes against the first character of rowNo; no branch
         * checks STATUS_DEFAULT.
         */
        const val STATUS_DEFAULT = "0"
        const val STATUS_WON = "1"
        const val STATUS_DRAW = "2"
        const val STATUS_LOST = "3"
    }
}
