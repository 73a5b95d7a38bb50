/*
 * Shows a support dialog with four issue buttons and turns each click into a
 * ContactSupportClickUiEvent, which createEventObservable sends upstream. The event carries the
 * button's label and its issue type from map. The dialog closes itself from the root router once
 * the returned data reports SUCCESS, or when the root view is tapped.
 */
package com.anchorfree.hexatech.ui.settings.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.rootRouter
import com.anchorfree.customersupport.CustomerSupportUiData
import com.anchorfree.customersupport.CustomerSupportUiEvent
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.LayoutDialogContactSupportBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.sdkextensions.smartClicks
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import io.reactivex.rxjava3.core.Observable

class ContactSupportViewController(
    bundle: Bundle
) : HexaBaseView<CustomerSupportUiEvent, CustomerSupportUiData, Extras, LayoutDialogContactSupportBinding>(
    bundle
) {

    // Issue type sent with the support event for each clicked button.
    private val map: Map<Int, String> = mapOf(
        R.id.connectionProblemButton to "connection",
        R.id.speedProblemButton to "speed",
        R.id.featureRequestButton to "feature",
        R.id.otherButton to "other"
    )

    override var theme: Int? = null
    /**
     * Also sent as the placement of every support click event.
     */
    override val screenName: String = "dlg_support"

    constructor(extras: Extras) : this(extras.toBundle())

    /**
     * Both defaults fade over 100 ms, and false leaves the view underneath in place so it stays
     * visible behind the dialog; passing null uses the router's default handler.
     */
    fun transaction(
        pushChangeHandler: ControllerChangeHandler? = FadeChangeHandler(100, false),
        popChangeHandler: ControllerChangeHandler? = FadeChangeHandler(100, false)
    ): RouterTransaction {
        return RouterTransaction.with(this)
            .pushChangeHandler(pushChangeHandler)
            .popChangeHandler(popChangeHandler)
    }

    override fun updateWithData(binding: LayoutDialogContactSupportBinding, newData: CustomerSupportUiData): Unit = with(binding) {
        // Any state other than SUCCESS keeps the dialog open, so the user can pick again after a
        // failure.
        if (newData.uiState == UiState.SUCCESS) {
            rootRouter.popController(this@ContactSupportViewController)
        }
    }

    override fun afterViewCreated(binding: LayoutDialogContactSupportBinding): Unit = with(binding) {
        // Tapping the area around the buttons dismisses the dialog without sending any event.
        rootView.setSmartClickListener { rootRouter.popController(this@ContactSupportViewController) }
    }

    override fun createEventObservable(binding: LayoutDialogContactSupportBinding): Observable<CustomerSupportUiEvent> = with(binding) {
        // Each clicked view is cast to TextView, so all four buttons must be TextView subclasses.
        // getValue throws for an id missing from map, which is why map has one entry for each
        // merged button.
        Observable
            .merge(
                connectionProblemButton.smartClicks(),
                speedProblemButton.smartClicks(),
                featureRequestButton.smartClicks(),
                otherButton.smartClicks()
            )
            .map { it as TextView }
            .map {
                CustomerSupportUiEvent.ContactSupportClickUiEvent(
                    placement = screenName,
                    action = "btn_support",
                    notes = it.text.toString(),
                    issue = map.getValue(it.id)
                )
            }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): LayoutDialogContactSupportBinding {
        // attachToParent is false because the controller adds the returned root to the container
        // itself.
        return LayoutDialogContactSupportBinding.inflate(
            inflater,
            container,
            false
        )
    }
}
