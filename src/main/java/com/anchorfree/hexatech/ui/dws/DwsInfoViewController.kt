/*
 * Shows a static dark-web-scan help screen. The controller inflates its binding and enables the
 * toolbar back button once the view exists. A back press is reported as a "btn_close" click under
 * this screen's name.
 */
package com.anchorfree.hexatech.ui.dws

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.hexatech.databinding.DwsInfoBinding
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.ucrtracking.events.buildUiClickEvent

class DwsInfoViewController(bundle: Bundle) : SimpleBindingController<Extras, DwsInfoBinding>(bundle) {

    /**
     * Lets callers pass Extras directly; they are turned into the Bundle that the base controller
     * is built from.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    override val screenName = "scn_dws_help"

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): DwsInfoBinding {
        return DwsInfoBinding.inflate(inflater, container, false)
    }

    override fun afterViewCreated(binding: DwsInfoBinding): Unit = with(binding) {
        dwsResultsInfoToolbar.enableBackButton()
    }

    override fun trackBackClick() {
        ucr.trackEvent(buildUiClickEvent(screenName, "btn_close"))
    }
}
