package com.anchorfree.architecture.data.events

import unnamed.lm3
import unnamed.tm3

/**
 * An absent or null quick_access fails parsing; an empty map is accepted.
 */
@tm3(generateAdapter = true)
data class QuickAccessNotes(
    @lm3(name = "quick_access")
    val quickAccessItems: Map<String, String>
)
