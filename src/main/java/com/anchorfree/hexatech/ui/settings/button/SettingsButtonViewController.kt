/*
 * Shows a settings button with a notification dot and opens the settings screen when tapped. The
 * dot's visibility comes from the injected repository when the view is created, and the click does
 * not hide it directly. A tap logs a click event with the source placement, marks the feature as
 * shown, then pushes the settings controller on the root router.
 */
package com.anchorfree.hexatech.ui.settings.button

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.buildTransaction
import com.anchorfree.conductor.getRootRouter
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.hexatech.databinding.LayoutSettingsButtonBinding
import com.anchorfree.hexatech.ui.settings.SettingsExtras
import com.anchorfree.hexatech.ui.settings.SettingsViewController
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import javax.inject.Inject

class SettingsButtonViewController(bundle: Bundle) :
    SimpleBindingController<Extras, LayoutSettingsButtonBinding>(bundle) {

    override val screenName: String? = null
    /**
     * Read once at construction and passed into the settings extras, while the click event reads
     * extras.sourcePlacement again.
     */
    val sourcePlacement: String = extras.sourcePlacement

    constructor(extras: Extras) : this(extras.toBundle())

    /**
     * Must be injected before afterViewCreated runs, since reading an unset lateinit property
     * throws.
     */
    @Inject
    lateinit var appInfoRepository: AppInfoRepository

    override fun afterViewCreated(binding: LayoutSettingsButtonBinding) {
        // The dot is visible only while the feature has not been marked shown.
        binding.settingsNotificationDot.isVisible = !appInfoRepository.wasSettingsFeatureShown()
        binding.settingsButton.setSmartClickListener {
            onButtonClick()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): LayoutSettingsButtonBinding {
        return LayoutSettingsButtonBinding.inflate(inflater, container, false)
    }

    fun onButtonClick() {
        ucr.trackEvent(buildUiClickEvent(extras.sourcePlacement, "btn_settings"))
        appInfoRepository.setSettingsFeatureShown()
        getRootRouter().pushController(
            SettingsViewController(
                SettingsExtras.create(sourcePlacement)
            ).transaction()
        )
    }

    /**
     * Ignores all three arguments and always builds the transaction with TAG, so callers cannot
     * supply their own change handlers or tag.
     */
    override fun transaction(
        pushHandler: ControllerChangeHandler?,
        popHandler: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction {
        return buildTransaction(tag = TAG)
    }

    companion object {
        const val TAG = "SettingsButtonViewController"
    }
}
