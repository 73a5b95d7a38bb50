/*
 * Holds the placement, action, submitted email and forgot-password flag that are passed as
 * parcelable arguments to the check-inbox screen.
 */
package com.anchorfree.hexatech.ui.profile.checkinbox

import android.os.Parcelable
import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckInboxExtras(
    override var sourcePlacement: String,
    override var sourceAction: String,
    val submittedEmail: String,
    val fromForgotPassword: Boolean = false
) : Extras(), Parcelable
