/*
 * Renders the settings profile header from ProfileUiData, covering the sign-in button or the
 * email, the plan label, the upgrade button and the devices count. afterViewCreated wires the
 * upgrade button once, to open the purchase screen. updateWithData runs for each new data value
 * and toggles the views. createEventObservable turns sign-in clicks into ProfileClickUiEvent and
 * also opens authorization. setRenewsOn fills the renewal date separately from a User. All three
 * routes share sourcePlacement, read from the extras.
 */
package com.anchorfree.hexatech.ui.settings.header

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.anchorfree.conductor.buildTransaction
import com.anchorfree.conductor.args.Extras
import com.anchorfree.conductor.rootRouter
import com.anchorfree.hexatech.R
import com.anchorfree.hexatech.databinding.LayoutProfileHeaderBinding
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.hexatech.ui.profile.signin.openAuthorization
import com.anchorfree.hexatech.ui.purchase.openPurchaseScreen
import com.anchorfree.hexatech.ui.settings.cancelsubscription.CancelSubscriptionExtras
import com.anchorfree.hexatech.ui.settings.cancelsubscription.openCancelSubscriptionDialog
import unnamed.PackageType
import com.anchorfree.kraken.client.User
import com.anchorfree.sdkextensions.setCompoundDrawables
import com.anchorfree.sdkextensions.setSmartClickListener
import com.anchorfree.sdkextensions.smartClicks
import com.anchorfree.sdkextensions.toDateTimeString
import com.anchorfree.userprofile.ProfileUiData
import com.anchorfree.userprofile.ProfileUiEvent
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.RouterTransaction
import io.reactivex.rxjava3.core.Observable

class ProfileHeaderViewController(bundle: Bundle) : HexaBaseView<ProfileUiEvent, ProfileUiData, Extras, LayoutProfileHeaderBinding>(bundle) {
    /**
     * Turns the Extras into a Bundle, so both constructors go through the Bundle constructor.
     */
    constructor(extras: Extras) : this(extras.toBundle())

    companion object {
        // Format used by setRenewsOn when it turns the elite expiration into a date string.
        const val DATE_PATTERN = "MMM dd, yyyy"
        // Used as the router transaction tag in transaction.
        const val TAG = "ProfileHeaderViewController"
    }

    /**
     * Read once at construction and passed to the purchase, authorization and click-event calls.
     */
    val sourcePlacement = extras.sourcePlacement

    override val screenName: String? = null

    override val theme: Int? = null

    override fun afterViewCreated(binding: LayoutProfileHeaderBinding): Unit = with(binding) {
        upgradePlan.setSmartClickListener {
            rootRouter.openPurchaseScreen(
                experimentsRepository,
                sourcePlacement,
                "btn_upgrade"
            )
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup): LayoutProfileHeaderBinding {
        return LayoutProfileHeaderBinding.inflate(inflater, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun updateWithData(binding: LayoutProfileHeaderBinding, newData: ProfileUiData): Unit = with(binding) {
        // Anonymous users see the sign-in button and no email; signed-in users see their login and
        // no sign-in button.
        signIn.isVisible = newData.userInfo.user.userStatus.isAnonymous
        emailValue.isGone = newData.userInfo.user.userStatus.isAnonymous
        emailValue.text = newData.userInfo.user.userStatus.login
        // The chevron and the click that opens the cancel-subscription dialog are attached only
        // when a subscription is active.
        if (newData.hasActiveSubscription) {
            emailValue.setCompoundDrawables(end = R.drawable.ic_chevron_right)
            emailValue.setSmartClickListener {
                rootRouter.openCancelSubscriptionDialog(
                    CancelSubscriptionExtras(
                        "scn_settings",
                        "btn_open_email",
                        data.premiumExpiration,
                        data.hasActiveSubscription
                    )
                )
            }
        }
        // A true showPremiumIndicator means a free user, so the free label is shown along with the
        // upgrade button.
        planValue.setText(
            if (newData.showPremiumIndicator) {
                R.string.settings_profile_header_value_free
            } else {
                R.string.settings_profile_header_value_premium
            }
        )
        upgradePlan.isVisible = newData.showPremiumIndicator

        with(newData.userInfo.user) {
            // For example, devicesUsed 2 and devicesMax 5 show "2/5"; the text is built by
            // concatenation, hence the SetTextI18n suppression.
            devicesValue.text = "${userStatus.devicesUsed}/${userStatus.devicesMax}"
        }
    }

    override fun createEventObservable(binding: LayoutProfileHeaderBinding): Observable<ProfileUiEvent> = with(binding) {
        // Each click navigates to authorization and also emits a ProfileClickUiEvent with the same
        // placement and button name.
        signIn.smartClicks { rootRouter.openAuthorization(sourcePlacement, "btn_sign_in") }.map {
            ProfileUiEvent.ProfileClickUiEvent(sourcePlacement, "btn_sign_in")
        }
    }

    /**
     * eliteExpiration is null when there is no active elite package. The date shows only for elite
     * users with a positive expiration, otherwise the label and value are hidden.
     */
    fun setRenewsOn(user: User) {
        val eliteExpiration = user.userStatus.getActivePackageDetail(PackageType.ELITE)?.expirationTimeMs
        // For example, an elite user whose expiration is 0 gets null, so both the renewal label
        // and its value are hidden.
        val renewsOn = if (user.userStatus.isElite() && eliteExpiration != null && eliteExpiration > 0) {
            eliteExpiration
        } else {
            null
        }
        val renewsOnDate = renewsOn?.toDateTimeString(DATE_PATTERN)

        with(binding) {
            renewsOnValue.text = renewsOnDate
            renewsOnLabel.isVisible = renewsOnDate != null
            renewsOnValue.isVisible = renewsOnDate != null
        }
    }

    /**
     * Ignores the handlers and tag it is given and always builds with null handlers and TAG.
     */
    override fun transaction(
        pushChangeHandler: ControllerChangeHandler?,
        popChangeHandler: ControllerChangeHandler?,
        transactionTag: String?
    ): RouterTransaction = buildTransaction(null, null, TAG)
}
