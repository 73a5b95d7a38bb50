/*
 * The defaults match the presenter's seeds: no valid URL yet and an idle add status.
 */
package com.anchorfree.splittunnelingpresenter.web

import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData

data class AddSplitTunnelingWebSiteUiData(
    val isUrlValid: Boolean = false,
    val addToSplitTunnelingStatus: ActionStatus = ActionStatus.idle()
) : BaseUiData
