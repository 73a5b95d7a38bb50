/*
 * Carries the app, version, device hash and support email details for a support ticket, with
 * divider string resources defaulting to do-not-edit notices.
 */
package com.anchorfree.customersupport

import androidx.annotation.StringRes
import com.anchorfree.unifiedresources.R

data class SupportTicketInfo(
    val appName: String,
    val versionName: String,
    val deviceHash: String,
    val supportEmailAddress: String,
    val platform: String = "Android",
    val shouldShowUserId: Boolean = false,
    @StringRes val topDivider: Int = R.string.do_not_edit_anything_below,
    @StringRes val bottomDivider: Int = R.string.do_not_edit_anything_above
)
