/*
 * Immutable ListItem row with name, status, integer off type and header flag.
 */
package com.company.galvanex.beans.classes

import androidx.annotation.Keep
import items.ListItem

@Keep
data class PlayerOff(
    val name: String?,
    val status: String?,
    val offType: Int,
    val isHeader: Boolean
) : ListItem
