/*
 * Parcelable arguments for the generic debug screen that name the layout it inflates; both source
 * fields default to empty strings.
 */
package com.anchorfree.hexatech.debug

import androidx.annotation.LayoutRes
import com.anchorfree.conductor.args.Extras
import kotlinx.parcelize.Parcelize

@Parcelize
data class DebugExtras(
    override var sourcePlacement: String = "",
    override var sourceAction: String = "",
    @LayoutRes val layoutId: Int,
) : Extras()
