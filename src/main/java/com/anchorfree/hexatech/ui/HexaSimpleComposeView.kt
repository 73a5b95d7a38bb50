/*
 * Base class for Compose controllers that applies the app's theme: the theme getter asks the
 * injected appearance delegate, passing fitsSystemWindows, which is fixed here at true.
 */
package com.anchorfree.hexatech.ui

import android.os.Bundle

import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.compose.SimpleComposeController
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate

import javax.inject.Inject

abstract class HexaSimpleComposeView<X : Extras> : SimpleComposeController<X> {
    constructor(bundle: Bundle) : super(bundle)
    constructor(extras: X) : this(extras.toBundle())

    @Inject
    internal lateinit var themeDelegate: AppAppearanceDelegate

    override val theme: Int?
        get() = themeDelegate.getTheme(fitsSystemWindows)

    override val fitsSystemWindows: Boolean
        get() = true

    /**
     * Throws unless the controller is attached to a HexaActivity.
     */
    val hexaActivity: HexaActivity
        get() = activity as HexaActivity
}
