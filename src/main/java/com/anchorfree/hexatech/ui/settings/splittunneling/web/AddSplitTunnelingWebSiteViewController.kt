/*
 * Screen where the user types a website domain to add to split tunneling, as bypass or route-via
 * depending on the extras. Clicks on the add button and edits to the input become UI events merged
 * into one stream. The presenter's data returns through updateWithData, which enables the button
 * while the URL is valid. On the add result, an error shows the activity's error and success hides
 * the keyboard and pops this screen.
 */
package com.anchorfree.hexatech.ui.settings.splittunneling.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.compose.runtime.internal.StabilityInferred
import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.hexatech.databinding.LayoutAddSiteSplitTunnelingBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.hexatech.ui.settings.splittunneling.SplitTunnelingExtras
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.sdkextensions.hideKeyboard
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.splittunnelingpresenter.web.AddSplitTunnelingWebSiteUiData
import com.anchorfree.splittunnelingpresenter.web.AddSplitTunnelingWebSiteUiEvent
import com.anchorfree.splittunnelingpresenter.web.AddSplitTunnelingWebSiteUiEvent.OnAddWebSiteToSlitTunnelingUiEvent
import com.anchorfree.splittunnelingpresenter.web.AddSplitTunnelingWebSiteUiEvent.OnWebSiteUrlChangedUiEvent
import com.jakewharton.rxbinding4.widget.textChanges
import io.reactivex.rxjava3.core.Observable

@StabilityInferred(parameters = 0)
class AddSplitTunnelingWebSiteViewController(bundle: Bundle) :
    HexaBaseView<
        AddSplitTunnelingWebSiteUiEvent,
        AddSplitTunnelingWebSiteUiData,
        SplitTunnelingExtras,
        LayoutAddSiteSplitTunnelingBinding>(bundle) {

    constructor(extras: SplitTunnelingExtras) : this(extras.toBundle())
    /**
     * Any type other than BY_PASS maps to "scn_route_via", and the same value is sent as the
     * screen in the add event.
     */
    override val screenName: String
        get() = if (extras.tunnellingType == TunnelingType.BY_PASS) {
            "scn_bypass"
        } else {
            "scn_route_via"
        }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): LayoutAddSiteSplitTunnelingBinding {
        return LayoutAddSiteSplitTunnelingBinding.inflate(inflater, container, false)
    }

    /**
     * textChanges emits the current text as soon as it is subscribed, so validity is checked
     * before the first edit. The add event reads the input's text at click time, not the last
     * change event.
     */
    override fun createEventObservable(binding: LayoutAddSiteSplitTunnelingBinding): Observable<AddSplitTunnelingWebSiteUiEvent> = with(binding) {
        Observable.merge(
            addSiteCta.smartClicks().map {
                OnAddWebSiteToSlitTunnelingUiEvent(
                    domain = addSiteInput.text.toString(),
                    screen = screenName,
                    button = "btn_add"
                )
            },
            addSiteInput.textChanges().map { OnWebSiteUrlChangedUiEvent(it.toString()) }
        )
    }

    override fun updateWithData(binding: LayoutAddSiteSplitTunnelingBinding, newData: AddSplitTunnelingWebSiteUiData): Unit = with(binding) {
        // The Done action checks this same flag, so a domain the presenter has not marked valid
        // can't be sent from the keyboard either.
        addSiteCta.isEnabled = newData.isUrlValid
        // Any state other than ERROR or SUCCESS leaves the screen unchanged.
        when (newData.addToSplitTunnelingStatus.state) {
            UiState.ERROR -> hexaActivity.showError()
            UiState.SUCCESS -> {
                // The keyboard is hidden first so it is not left open over the previous screen
                // after the pop.
                addSiteInput.hideKeyboard()
                router.popController(this@AddSplitTunnelingWebSiteViewController)
            }
            else -> {
            }
        }
    }

    override fun afterViewCreated(binding: LayoutAddSiteSplitTunnelingBinding): Unit = with(binding) {
        addSiteToolbar.enableBackButton()
        addSiteInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Done goes through the button's click while it is enabled, so the same add event
                // is sent. Other actions return false and keep their default handling.
                EditorInfo.IME_ACTION_DONE -> addSiteCta.isEnabled && addSiteCta.performClick()
                else -> false
            }
        }
    }
}
