/*
 * Shows an app update dialog in one of two forms, chosen by extras.updateDialogType: a soft prompt
 * that can be dismissed, or a forced prompt that cannot. The extras arrive in the Bundle passed to
 * the base class. afterViewCreated reads the type and fills the shared layout, and the click
 * handlers track an event, open the store page and call closeController. In the forced form,
 * closeController never dismisses the dialog and back collapses the app, so the dialog stays until
 * the user updates. Router.openUpdateApp pushes the dialog unless an update dialog tag is already
 * on the router.
 */
package com.anchorfree.hexatech.ui.update

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.anchorfree.architecture.data.UpdateDialogType
import com.anchorfree.conductor.buildTransaction
import com.anchorfree.conductor.routing.hasControllerWithTag
import com.anchorfree.conductor.viewbinding.SimpleBindingController
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.LayoutDialogUpdateBinding
import com.anchorfree.hexatech.ui.hexaActivity
import com.anchorfree.sdkextensions.collapseApp
import com.anchorfree.sdkextensions.openGooglePlayIgnoreException
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.ucrtracking.events.buildUiClickEvent
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler

class CustomUpdateViewController(
    args: Bundle
) : SimpleBindingController<AppVersionUpdateDialogExtras, LayoutDialogUpdateBinding>(args) {

    /**
     * Converts the extras with toBundle and delegates to the Bundle constructor, so both
     * constructors build the controller from the same Bundle.
     */
    constructor(extras: AppVersionUpdateDialogExtras) : this(extras.toBundle())

    /**
     * Computed on first access from the dialog type. For example, SOFT_UPDATE gives
     * "dlg_update_available", and NONE gives null, so no screen name is reported.
     */
    override val screenName: String? by lazy {
        when (extras.updateDialogType) {
            UpdateDialogType.NONE -> null
            UpdateDialogType.SOFT_UPDATE -> "dlg_update_available"
            UpdateDialogType.FORCE_UPDATE -> "dlg_update_required"
        }
    }

    override fun createBinding(layoutInflater: LayoutInflater, container: ViewGroup):
            LayoutDialogUpdateBinding {
        return LayoutDialogUpdateBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Ignores the change handlers it is given and always uses a fade for both push and pop; only
     * the tag is passed on.
     */
    override fun transaction(
        pushChangeHandler: ControllerChangeHandler?,
        popChangeHandler: ControllerChangeHandler?,
        tag: String?
    ): RouterTransaction {
        return buildTransaction(
            pushChangeHandler = FadeChangeHandler(),
            popChangeHandler = FadeChangeHandler(),
            tag = tag
        )
    }

    override fun afterViewCreated(binding: LayoutDialogUpdateBinding): Unit = with(binding) {
        when (extras.updateDialogType) {
            // NONE fills in no text and asks to dismiss at once, so the empty layout is never left
            // showing.
            UpdateDialogType.NONE -> closeController()
            UpdateDialogType.SOFT_UPDATE -> showUpdateAvailable(root.resources)
            UpdateDialogType.FORCE_UPDATE -> showUpdateRequired(root.resources)
        }
    }

    private fun LayoutDialogUpdateBinding.showUpdateAvailable(resources: Resources) {
        updateDialogTitle.setText(R.string.dialog_update_available_title)
        // The body string takes the app name as a format argument.
        updateDialogText.text = resources.getString(R.string.dialog_update_available_text, resources.getString(R.string.app_name))
        updateDialogCtaPositive.setText(R.string.dialog_update_available_cta_positive)
        updateDialogCtaNegative.setText(R.string.dialog_update_available_cta_negative)

        updateDialogCtaPositive.setSmartClickListener {
            ucr.trackEvent(buildUiClickEvent("dlg_update_available", "btn_ok"))
            // Opens the store page for this app's own package name, then tries to close. For a
            // forced update that close does nothing.
            hexaActivity.openGooglePlayIgnoreException(hexaActivity.packageName)
            closeController()
        }
        updateDialogCtaNegative.setSmartClickListener {
            ucr.trackEvent(buildUiClickEvent("dlg_update_available", "btn_not_now"))
            closeController()
        }
    }

    private fun LayoutDialogUpdateBinding.showUpdateRequired(resources: Resources) {
        updateDialogTitle.setText(R.string.dialog_update_required_title)
        updateDialogText.text = resources.getString(R.string.dialog_update_required_text, resources.getString(R.string.app_name))
        updateDialogCtaPositive.setText(R.string.dialog_update_required_cta_positive)

        // No negative button here, so the only way out is updating or leaving the app.
        updateDialogCtaNegative.visibility = View.GONE
        // There is a single button here, and its closeController call never dismisses, so the
        // dialog is still showing when the user returns from the store.
        updateDialogCtaPositive.setSmartClickListener {
            ucr.trackEvent(buildUiClickEvent("dlg_update_required", "btn_ok"))
            hexaActivity.openGooglePlayIgnoreException(hexaActivity.packageName)
            closeController()
        }
    }

    /**
     * Only SOFT_UPDATE and NONE dismiss the alert. A forced update stays on screen.
     */
    private fun closeController() {
        if (extras.updateDialogType != UpdateDialogType.FORCE_UPDATE) {
            hexaActivity.dismissAlert()
        }
    }

    /**
     * For a forced update, back collapses the app and consumes the event instead of popping the
     * dialog. Other types use the default back handling.
     */
    override fun handleBack(): Boolean {
        if (extras.updateDialogType == UpdateDialogType.FORCE_UPDATE) {
            activity?.collapseApp()
            return true
        }
        return super.handleBack()
    }
}

// Pushes the update dialog unless one of the update dialogs is already on the stack
fun Router.openUpdateApp(
    sourcePlacement: String,
    sourceAction: String = "auto",
    updateType: UpdateDialogType
) {
    // Checks both tags, so a soft and a required dialog are never stacked, and a second request of
    // the same kind is dropped.
    if (!hasControllerWithTag("dlg_update_available") && !hasControllerWithTag("dlg_update_required")) {
        val extras = AppVersionUpdateDialogExtras(sourcePlacement, sourceAction, updateType)
        pushController(CustomUpdateViewController(extras).transaction())
    }
}
