/*
 * Remove-account screen state: one ActionStatus, idle by default.
 */
package com.anchorfree.linkdevice

import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData

data class RemoveUserUiData(val actionStatus: ActionStatus = ActionStatus.idle()) : BaseUiData
