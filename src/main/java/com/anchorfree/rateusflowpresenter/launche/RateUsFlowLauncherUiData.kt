/*
 * UI state holding the in-app review action status, idle until a flow runs.
 */
package com.anchorfree.rateusflowpresenter.launche

import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData

internal data class RateUsFlowLauncherUiData(
    val status: ActionStatus = ActionStatus.idle()
) : BaseUiData
