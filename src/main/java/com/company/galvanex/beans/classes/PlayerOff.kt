package com.company.galvanex.beans.classes

import androidx.annotation.Keep
import g2.ListItem

@Keep
data class PlayerOff(
    val name: String?,
    val status: String?,
    val offType: Int,
    val isHeader: Boolean
) : ListItem
