/*
 * Holds one immutable snapshot of the settings screen: the user, emails, action statuses,
 * subscription, protocol and toggles. It is shared through the BaseUiData contract.
 */
package unnamed

import com.anchorfree.architecture.flow.ActionStatus

import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.kraken.client.User

/**
 * As a data class it compares, hashes and copies on every field, currentEmail included. Only
 * toString leaves that value out. The class name comes from reflection, so a rename shows up in
 * the output automatically.
 */
data class SettingsState(
    val settings: SettingsItems,
    val settingCategories: SettingCategories,
    val isLoggedIn: Boolean,
    val user: User,
    val currentEmail: String,
    val contactEmails: List<String>,
    val logoutStatus: ActionStatus,
    val isAdConsentAvailable: Boolean,
    val seenFeatures: Set<*>,
    val updateSettingsStatus: ActionStatus,
    val restorePurchaseStatus: ActionStatus,
    val hasActiveSubscription: Boolean,
    val selectedProtocol: VpnProtocol,
    val featureToggle: FeatureToggle,
) : BaseUiData {

    // The current e-mail is masked.
    override fun toString(): String =
        "${SettingsState::class.simpleName}(settings=$settings, settingCategories=$settingCategories, " +
            "isLoggedIn=$isLoggedIn, user=$user, currentEmail=***, contactEmails=$contactEmails, " +
            "logoutStatus=$logoutStatus, isAdConsentAvailable=$isAdConsentAvailable, seenFeatures=$seenFeatures, " +
            "updateSettingsStatus=$updateSettingsStatus, restorePurchaseStatus=$restorePurchaseStatus, " +
            "hasActiveSubscription=$hasActiveSubscription, selectedProtocol=$selectedProtocol, " +
            "featureToggle=$featureToggle)"
}
