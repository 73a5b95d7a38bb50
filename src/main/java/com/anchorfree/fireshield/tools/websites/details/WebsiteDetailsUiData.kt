/*
 * Immutable details state: a last-blocked timestamp and whether blocking is on.
 */
package com.anchorfree.fireshield.tools.websites.details

import com.anchorfree.architecture.flow.BaseUiData

data class WebsiteDetailsUiData(
    val lastBlockedDate: Long,
    val isBlockingOn: Boolean,
) : BaseUiData
