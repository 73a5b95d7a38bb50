/*
 * Immutable UI state with blocked-website counts, a first-blocked timestamp and the website list.
 */
package com.anchorfree.fireshield.tools.websites

import com.anchorfree.architecture.data.WebsiteData
import com.anchorfree.architecture.flow.BaseUiData

data class WebsitesUiData(
    val totalBlockedCount: Int,
    val newlyBlockedCount: Int,
    val firstBlockedDate: Long,
    val websites: List<WebsiteData>,
) : BaseUiData
