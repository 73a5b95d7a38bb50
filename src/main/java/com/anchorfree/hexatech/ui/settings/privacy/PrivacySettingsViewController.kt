/*
 * Shows the privacy settings screen. The injected factory builds list items from the data, and the
 * adapter shows them. A switch toggle calls back into onSettingToggle, which pushes an event into
 * the relay returned as the screen's event stream. A progress indicator appears when the view is
 * created and is hidden on every data update. The link below the list opens the privacy policy in
 * a browser.
 */
package com.anchorfree.hexatech.ui.settings.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.anchorfree.conductor.args.Extras
import com.anchorfree.hexatech.WebLinkContract
import com.anchorfree.hexatech.databinding.PrivacySettingsLayoutBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.hexatech.ui.settings.PrivacySettingsItemActions
import com.anchorfree.hexatech.ui.settings.SettingsItemAdapter
import com.anchorfree.hexatech.ui.settings.SettingsItemFactory
import com.anchorfree.privacysettingspresenter.PrivacySettingsUiData
import com.anchorfree.privacysettingspresenter.PrivacySettingsUiEvent
import com.anchorfree.sdkextensions.disableItemChangeAnimations
import com.anchorfree.sdkextensions.enableBackButton
import com.anchorfree.sdkextensions.openBrowser
import com.anchorfree.sdkextensions.setSmartClickListener
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class PrivacySettingsViewController(bundle: Bundle) :
    HexaBaseView<PrivacySettingsUiEvent, PrivacySettingsUiData, Extras, PrivacySettingsLayoutBinding>(bundle),
    PrivacySettingsItemActions {

    /**
     * This is lateinit, so it must be injected before updateWithData runs, or the first data
     * update throws.
     */
    @Inject lateinit var settingsItemFactory: SettingsItemFactory

    constructor(extras: Extras) : this(extras.toBundle())

    override val screenName = "scn_privacy_settings"
    /**
     * A PublishRelay keeps no past values, so toggles sent while nothing is subscribed are lost,
     * and it never completes or errors.
     */
    private val uiEventRely = PublishRelay.create<PrivacySettingsUiEvent>()
    /**
     * The adapter is a field, so one instance lasts for the whole controller and is attached to
     * the list again each time the view is created.
     */
    private val settingsAdapter = SettingsItemAdapter()

    override fun createEventObservable(binding: PrivacySettingsLayoutBinding): Observable<PrivacySettingsUiEvent> =
        uiEventRely

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): PrivacySettingsLayoutBinding =
        PrivacySettingsLayoutBinding.inflate(inflater, container, false)

    override fun afterViewCreated(binding: PrivacySettingsLayoutBinding) {
        // The progress stays visible until the first data update hides it.
        hexaActivity.showProgress()
        with(binding) {
            privacyPolicyToolbar.apply { enableBackButton() }
            privacyPolicyItemsItems.apply {
                adapter = settingsAdapter
                disableItemChangeAnimations()
            }
            tvPrivacyPolicyLink.setSmartClickListener {
                hexaActivity.openBrowser(WebLinkContract.PRIVACY_POLICY)
            }
        }
    }

    override fun updateWithData(binding: PrivacySettingsLayoutBinding, newData: PrivacySettingsUiData) {
        hexaActivity.hideProgress()
        // Passing this as the item actions routes each item's toggle back to onSettingToggle, and
        // only the personalizedAds state from the data is turned into items.
        settingsAdapter.submitList(
            settingsItemFactory.createPrivacySettingItems(newData.personalizedAds, this)
        )
    }

    override fun onSettingToggle(setting: PrivacySettingsUiData.SettingsUiState, isEnabled: Boolean) {
        // copy keeps the name and other fields and changes only isEnabled.
        val updatedSettings = setting.copy(isEnabled = isEnabled)
        // only the personalized ads consent can be toggled from this screen
        check(updatedSettings.name == "com.anchorfree.architecture.repositories.UserConsentRepository.personalized_ad") {
            "Wrong setting name ${setting.name}"
        }
        // The event carries the whole updated setting state, not just the new flag.
        uiEventRely.accept(
            PrivacySettingsUiEvent.OnSwitchedUiEvent(screenName, updatedSettings)
        )
    }
}
