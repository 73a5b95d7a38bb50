/*
 * Shows a promotional upgrade screen. The binding is inflated in createBinding, and
 * afterViewCreated wires its call-to-action button. A tap on that button records a UI click event
 * and then opens the purchase screen through the root router.
 */
package com.anchorfree.hexatech.ui.promo.upgrade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.architecture.repositories.ExperimentsRepository
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.conductor.getRootRouter
import com.anchorfree.hexatech.databinding.ActivityPromoUpgradeBinding
import com.anchorfree.hexatech.ui.purchase.openPurchaseScreen
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import javax.inject.Inject

class PromoUpgradeViewController(bundle: Bundle) : SimpleBindingController<Extras, ActivityPromoUpgradeBinding>(bundle) {
    constructor(extras: Extras) : this(extras.toBundle())

    override val screenName: String = "scn_promo_upgrade"

    /**
     * Injected lateinit field that must be set before the button is tapped, because the click
     * handler passes it on to the purchase screen navigation.
     */
    @Inject
    lateinit var experimentsRepository: ExperimentsRepository

    override fun afterViewCreated(binding: ActivityPromoUpgradeBinding) {
        binding.promoUpgradeCta.setSmartClickListener {
            val uiClickEvent = buildUiClickEvent(
                placement = screenName,
                action = "btn_upgrade"
            )
            ucr.trackEvent(uiClickEvent)
            // The screen name and action string used for the tracked event are also handed to the
            // purchase screen, so both calls refer to the same button.
            getRootRouter().openPurchaseScreen(experimentsRepository, screenName, "btn_upgrade")
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): ActivityPromoUpgradeBinding {
        return ActivityPromoUpgradeBinding.inflate(inflater, container, false)
    }
}
