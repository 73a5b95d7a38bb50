/*
 * Parcelable extras carrying the email and source placement. sourceAction defaults to "auto" when
 * not given.
 */
package com.anchorfree.hexatech.ui.profile.signup

import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignUpEndExtras(
    val email: String,
    override var sourcePlacement: String,
    override var sourceAction: String = "auto"
) : Extras()
