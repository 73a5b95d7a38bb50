/*
 * Presenter for the profile screens that merges account changes, subscription state and the
 * sign-out action status into ProfileUiData. transform builds one sign-out status stream from
 * SignOutClicked and ActionConsumed events, then combines it with the account and subscription
 * streams. Output starts once the account and subscription streams have each emitted, because the
 * status stream already begins with idle.
 */
package com.anchorfree.userprofile

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.launchers.ActionLauncher
import com.anchorfree.architecture.repositories.LogOutUseCase
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.repositories.ZendeskVisitorInfoRepository
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.usecase.AuthorizationShowUseCase
import com.anchorfree.architecture.usecase.BillingUseCase
import com.anchorfree.architecture.usecase.LegacyUserPermissionsUseCase
import com.anchorfree.architecture.usecase.MarketingConsentUseCase
import com.anchorfree.architecture.usecase.SubscriptionUseCase
import com.anchorfree.architecture.vpn.VpnSettingsStorage
import com.anchorfree.userdevicesusecase.EliteUserDevicesUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import unnamed.PackageType

/** The signed-in user, the subscription and its expiration for the profile screens; signs the user out on request. */
class ProfilePresenter @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
    @Suppress("UNUSED_PARAMETER") actionLauncher: ActionLauncher,
    private val logOutUseCase: LogOutUseCase,
    @Suppress("UNUSED_PARAMETER") authorizationShowUseCase: AuthorizationShowUseCase,
    @Suppress("UNUSED_PARAMETER") legacyUserPermissionsUseCase: LegacyUserPermissionsUseCase,
    @Suppress("UNUSED_PARAMETER") billingUseCase: BillingUseCase,
    @Suppress("UNUSED_PARAMETER") marketingConsentUseCase: MarketingConsentUseCase,
    @Suppress("UNUSED_PARAMETER") vpnSettingsStorage: VpnSettingsStorage,
    @Suppress("UNUSED_PARAMETER") zendeskVisitorInfoRepository: ZendeskVisitorInfoRepository,
    private val subscriptionUseCase: SubscriptionUseCase,
    @Suppress("UNUSED_PARAMETER") userDevicesUseCase: EliteUserDevicesUseCase
) : BasePresenter<ProfileUiEvent, ProfileUiData>() {

    override fun transform(upstream: Observable<ProfileUiEvent>): Observable<ProfileUiData> {
        // switchMap drops an in-flight logout if sign-out is clicked again and starts a new one,
        // with performLogout(false) turned into a stream of action statuses. ActionConsumedUiEvent
        // resets the status to idle once the view has handled a result. startWithItem(idle) lets
        // combineLatest emit before any click.
        val signOutStatus = upstream.ofType(ProfileUiEvent.SignOutClickedUiEvent::class.java)
            .switchMap { logOutUseCase.performLogout(false).asActionStatusObservable() }
            .mergeWith(upstream.ofType(ProfileUiEvent.ActionConsumedUiEvent::class.java).map { ActionStatus.idle() })
            .startWithItem(ActionStatus.idle())

        // premiumExpiration is the expiration of the active ELITE package, or 0 when there is
        // none. showPremiumIndicator is true for every user whose status is not Elite.
        return Observable.combineLatest(
            userAccountRepository.observeChanges(),
            subscriptionUseCase.hasActiveSubscriptionStream(),
            signOutStatus
        ) { user, hasActiveSubscription, status ->
            ProfileUiData(
                userInfo = ProfileUiData.UserInfo(user),
                hasActiveSubscription = hasActiveSubscription,
                premiumExpiration = user.userStatus.getActivePackageDetail(PackageType.ELITE)?.expirationTimeMs ?: 0L,
                showPremiumIndicator = !user.userStatus.isElite(),
                signOutStatus = status
            )
        }
    }
}
