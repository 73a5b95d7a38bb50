/*
 * Parcelable launch arguments carrying the placement, an action that defaults to "auto", and the
 * launch Intent used for deeplinks.
 */
package com.anchorfree.hexatech.ui.launch

import android.content.Intent
import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

@Parcelize
class AppLaunchExtras(
    override var sourcePlacement: String,
    override var sourceAction: String = "auto",
    val intent: Intent
) : Extras()
