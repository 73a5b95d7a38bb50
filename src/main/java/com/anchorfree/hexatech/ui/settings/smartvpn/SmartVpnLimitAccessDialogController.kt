/*
 * Shows a bottom-sheet dialog that offers a smart VPN trial and closes itself by hiding the sheet.
 * afterViewCreated starts the sheet hidden; once the custom behaviour reports the sheet is
 * available, expandSheet registers a state callback and expands it. The close button, the try
 * button and back all set the hidden state, and the callback's STATE_HIDDEN branch then pops this
 * controller. The try button also emits a TrySmartVpnClickEvent through the relay returned by
 * createEventObservable. Incoming data with showSmartVpnScreen set pops the dialog and asks the
 * activity to open the smart VPN screen.
 */
package com.anchorfree.hexatech.ui.settings.smartvpn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.anchorfree.autoconnect.limited.access.SmartVpnLimitedAccessData
import com.anchorfree.autoconnect.limited.access.SmartVpnLimitedAccessUiEvent
import com.anchorfree.bottom.sheet.CustomBottomSheetBehaviour
import com.anchorfree.conductor.args.Extras
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.DialogSmartVpnLimitAccessBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.sdkextensions.setSmartClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

class SmartVpnLimitAccessDialogController(bundle: Bundle) :
    HexaBaseView<
        SmartVpnLimitedAccessUiEvent,
        SmartVpnLimitedAccessData,
        Extras,
        DialogSmartVpnLimitAccessBinding
        >(bundle) {

    // A publish relay keeps no history, so an event emitted while nothing is subscribed is lost.
    private val uiEventRelay = PublishRelay.create<SmartVpnLimitedAccessUiEvent>()

    // The cast throws ClassCastException unless the layout attaches a CustomBottomSheetBehaviour,
    // and binding must exist; it is read on each use, so a recreated view's sheet gets its own.
    private val behavior: CustomBottomSheetBehaviour<ConstraintLayout>
        get() = BottomSheetBehavior.from(binding.smartVpnDialogContent) as CustomBottomSheetBehaviour<ConstraintLayout>
    // The same literal is used as the click event's placement and as keyScreenName when opening
    // the smart VPN screen.
    override val screenName = "scn_smart_vpn_trial"

    constructor(extras: Extras) : this(extras.toBundle())

    private fun expandSheet() {
        behavior.apply {
            // The callback is added before the expanded state is set, so transitions from here on
            // reach it, including the final hide that closes the screen.
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    Timber.v("new sheet state $newState")
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        moveBack()
                    }
                }

                // Fades the dimmed background together with the sheet position
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // bindingNullable makes this a no-op when no binding exists; e.g. slideOffset
                    // -1 when hidden gives alpha 0, and 0 at peek height gives alpha 1.
                    bindingNullable?.smartVpnDialogBackground?.alpha = slideOffset + 1
                }
            })
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override val fitsSystemWindows: Boolean
        get() = false

    // Hides the sheet first; the screen is closed once the sheet reports it is hidden
    override fun handleBack(): Boolean {
        // Returns true to consume the press while the sheet hides; once it is already hidden,
        // false leaves the press unhandled here.
        val shouldMove = behavior.state != BottomSheetBehavior.STATE_HIDDEN
        if (shouldMove) {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        return shouldMove
    }

    override fun moveBack() {
        router.popController(this)
    }

    override fun afterViewCreated(binding: DialogSmartVpnLimitAccessBinding): Unit = with(binding) {
        behavior.apply {
            // BottomSheetBehavior rejects STATE_HIDDEN unless the sheet is hideable, so this must
            // be set before the next line.
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
            // The second argument, false, applies the peek height without animating it.
            setPeekHeight(
                root.resources
                    .getDimensionPixelSize(R.dimen.smart_vpn_limit_access_dialog_height),
                false
            )
            addBottomSheetAvailableListener(object : CustomBottomSheetBehaviour.BottomSheetAvailableListener {
                override fun onAvailable() {
                    // The listener removes itself first, so each registration triggers at most one
                    // expansion.
                    removeBottomSheetAvailableListener(this)
                    expandSheet()
                }
            })
        }

        smartVpnLimitAccessClose.setSmartClickListener {
            // This does not pop directly; the pop follows from the STATE_HIDDEN callback added in
            // expandSheet.
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
        }

        smartVpnLimitAccessTryButton.setSmartClickListener {
            // The sheet starts hiding before the event is emitted, so the dialog closes whatever
            // the presenter does with the click.
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
            uiEventRelay.accept(
                SmartVpnLimitedAccessUiEvent.TrySmartVpnClickEvent(
                    placement = "scn_smart_vpn_trial",
                    action = "btn_settings_smart_vpn_trial"
                )
            )
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): DialogSmartVpnLimitAccessBinding {
        return DialogSmartVpnLimitAccessBinding.inflate(inflater, container, false)
    }

    override fun createEventObservable(binding: DialogSmartVpnLimitAccessBinding): Observable<SmartVpnLimitedAccessUiEvent> =
        uiEventRelay

    override fun updateWithData(binding: DialogSmartVpnLimitAccessBinding,
        newData: SmartVpnLimitedAccessData
    ): Unit = with(binding) {
        // Each update that carries the flag repeats both steps: it pops this controller and opens
        // the smart VPN screen.
        if (newData.showSmartVpnScreen) {
            moveBack()
            hexaActivity.openSmartVpnScreen(
                keyScreenName = "scn_smart_vpn_trial",
                keyItemName = "btn_settings_smart_vpn"
            )
        }
    }
}
