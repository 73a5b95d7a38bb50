/*
 * Parcelable sign-in arguments: an optional prefilled email, and popTag, which defaults to
 * sourcePlacement and marks where a successful sign-in returns.
 */
package com.anchorfree.hexatech.ui.profile.signin

import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignInExtras(
    override var sourcePlacement: String,
    override var sourceAction: String = "auto",
    val email: String? = null,
    val popTag: String = sourcePlacement
) : Extras()
