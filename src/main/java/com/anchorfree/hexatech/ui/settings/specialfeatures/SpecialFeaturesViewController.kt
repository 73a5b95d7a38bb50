/*
 * Shows the special-features screen through an injected Compose screen maker, and records that new
 * free-access virtual locations were shown once a Context becomes available.
 */
package com.anchorfree.hexatech.ui.settings.specialfeatures

import android.content.Context
import android.os.Bundle

import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.conductor.args.Extras
import com.anchorfree.hexatech.ui.HexaSimpleComposeView

import javax.inject.Inject

class SpecialFeaturesViewController(

    bundle: Bundle
) : HexaSimpleComposeView<Extras>(bundle) {

    override val screenName: String = "scn_vpn_special_features"

    /**
     * Extras are turned into a Bundle, so every instance is built through the Bundle constructor.
     */
    constructor(extras: Extras): this(extras.toBundle())

    @Inject internal lateinit var appInfoRepository: AppInfoRepository
    @Inject override lateinit var simpleComposeScreenMaker: SpecialFeaturesUi

    override fun onContextAvailable(context: Context) {
        super.onContextAvailable(context)
        appInfoRepository.setNewFreeAccessVirtualLocationsShown()
    }
}
