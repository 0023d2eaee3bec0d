/*
 * Wraps an optional Fixture as a ListItem row that is either a header or a match with a status
 * label.
 */
package com.company.galvanex.beans.classes

import androidx.annotation.ColorRes
import androidx.annotation.Keep
import items.ListItem
import types.HeaderType

@Keep
data class FixtureH2H(
    var fixture: Fixture?,
    var isHeader: Boolean,
    var showWonStatus: Boolean,
    var wonStatusText: String?,
    var headerType: HeaderType?,
    @ColorRes var wonStatusBgColor: Int
) : ListItem {
    /**
     * Gives an empty, non-header row whose header type defaults to LAST10MATCHES and colour to 0.
     */
    constructor() : this(null, false, false, null, HeaderType.LAST10MATCHES, 0)
}
