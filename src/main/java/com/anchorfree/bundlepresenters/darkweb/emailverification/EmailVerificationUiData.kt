/*
 * Holds one snapshot of the screen: the account email, the send progress and the verified flag.
 */
package com.anchorfree.bundlepresenters.darkweb.emailverification

import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.BaseUiData

data class EmailVerificationUiData(
    val userEmail: String,
    val sendEmailStatus: ActionStatus,
    val isEmailVerified: Boolean
) : BaseUiData
