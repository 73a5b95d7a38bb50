package com.anchorfree.hexatech.ui.about.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.ActivityFaqBinding
import com.anchorfree.hexatech.ui.setToolbarTitle
import unnamed.SettingsFragment2

/**
 * Only the toolbar title is set here; everything else on the screen comes from the inflated
 * layout.
 */
internal class FaqViewController : SimpleBindingController<Extras, ActivityFaqBinding> {
    constructor(bundle: Bundle) : super(bundle)
    /**
     * Extras are turned into a bundle so the Bundle constructor can also restore the controller.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    override val screenName = "scn_faq"

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ActivityFaqBinding {
        return ActivityFaqBinding.inflate(inflater, container, false)
    }

    override fun afterViewCreated(binding: ActivityFaqBinding) {
        setToolbarTitle(R.string.screen_faq_toolbar_title)
        // On a TV the page replaces the focused row, so the focus goes back to the settings menu entry that opened it.
        (parentController as? SettingsFragment2)?.menuItems?.firstOrNull { it.isSelected }?.requestFocus()
    }
}
