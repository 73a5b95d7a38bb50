package com.anchorfree.architecture.data.events

import com.squareup.moshi.Json as lm3
import com.squareup.moshi.JsonClass as tm3

/**
 * An absent or null quick_access fails parsing; an empty map is accepted.
 */
@tm3(generateAdapter = true)
data class QuickAccessNotes(
    @lm3(name = "quick_access")
    val quickAccessItems: Map<String, String>
)
