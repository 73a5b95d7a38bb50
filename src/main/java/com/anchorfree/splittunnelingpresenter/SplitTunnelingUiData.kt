package com.anchorfree.splittunnelingpresenter

import android.net.Uri
import com.anchorfree.architecture.data.InstalledApp
import com.anchorfree.architecture.flow.BaseUiData

/** An app (id is its package name) or a website (id is its domain, no icon) added for the screen's type. */
data class SplitTunnelingAddedItem(val id: String, val title: String, val iconUri: Uri?, val isWebsite: Boolean)

data class SplitTunnelingUiData(
    val withSystemApps: Boolean,
    val notAddedApps: List<InstalledApp>,
    val addedToSplitTunnellingItems: List<SplitTunnelingAddedItem>
) : BaseUiData
