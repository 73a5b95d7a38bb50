/*
 * Holds one screen-state snapshot: the premium flag, the login, the current step and one status
 * per action.
 */
package com.anchorfree.passwatchactivationpresenter

import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.usecase.PassWatchActivationStep

data class PassWatchActivationUiData(
    val isUserPremium: Boolean,
    val userEmail: String,
    val passWatchActivationStep: PassWatchActivationStep,
    val downloadResult: ActionStatus,
    val activateResult: ActionStatus,
    val openResult: ActionStatus,
) : BaseUiData {
    /**
     * Lists the statuses in download, activate, open order. Because it is declared in the class
     * body, equals and hashCode ignore it.
     */
    val allResults = listOf(downloadResult, activateResult, openResult)
}
