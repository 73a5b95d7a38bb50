/*
 * Shows a popup about bypassing domains that the OK button or a tap on the root view closes. When
 * OK is tapped with the do-not-show-again box checked, the repository is told the dialog was
 * shown. After the popup is popped, its target controller is notified if it implements the
 * listener.
 */
package com.anchorfree.hexatech.ui.settings.splittunneling.bypassdomain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.hexatech.databinding.ScreenBypassDomainBinding
import com.anchorfree.sdkextensions.setSmartClickListener
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class BypassDomainPopupDialogViewController(
    bundle: Bundle
) : SimpleBindingController<Extras, ScreenBypassDomainBinding>(bundle) {

    /**
     * Builds the controller from code, while the Bundle constructor is the one Conductor uses to
     * restore it from saved state.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    /**
     * Injected field that must be assigned before OK is tapped, since reading an unassigned
     * lateinit var throws.
     */
    @Inject
    internal lateinit var appInfoRepository: AppInfoRepository

    override val fitsSystemWindows = false
    override val screenName: String? = null
    override fun afterViewCreated(binding: ScreenBypassDomainBinding): Unit = with(binding) {
        btnOk.setSmartClickListener {
            if (checkBoxDoNotShowAgain.isChecked) {
                appInfoRepository.setBypassDomainDialogShown(true)
            }
            onDialogClosed()
        }
        // A tap on the root closes the popup without recording the checkbox state.
        root.setSmartClickListener {
            onDialogClosed()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): ScreenBypassDomainBinding {
        return ScreenBypassDomainBinding.inflate(inflater, container, false)
    }

    fun onDialogClosed() {
        // The target is notified only after the pop, and nothing is sent when it is null or does
        // not implement BypassDomainDialogListener.
        router.popController(this@BypassDomainPopupDialogViewController)
        (targetController as? BypassDomainDialogListener)?.onBypassDomainDialogShown()
    }

    interface BypassDomainDialogListener {
        fun onBypassDomainDialogShown()
    }
}
