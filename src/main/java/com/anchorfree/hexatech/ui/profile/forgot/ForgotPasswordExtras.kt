/*
 * Carries the placement and action that opened the forgot-password screen, plus an email to
 * prefill.
 */
package com.anchorfree.hexatech.ui.profile.forgot

import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

@Parcelize
data class ForgotPasswordExtras(
    override var sourcePlacement: String,
    override var sourceAction: String = "auto",
    val submittedEmail: String = ""
) : Extras()
