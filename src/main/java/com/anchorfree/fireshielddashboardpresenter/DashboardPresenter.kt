/*
 * Builds the dashboard's UI state by joining six sources into one DashboardUiData stream: VPN
 * toggle, fullscreen mode, premium status, whether all apps were seen, account hold type and the
 * feature toggle. Of the incoming UI events, only AccountHoldDialogConsumed is read. It is
 * reported to the account hold enforcer as a side effect merged into the same output, so the
 * report runs only while the UI data stream is subscribed.
 */
package com.anchorfree.fireshielddashboardpresenter

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.enforcers.AccountHoldEnforcer
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.architecture.usecase.FeatureToggleDataSource
import com.anchorfree.architecture.usecase.PangoAppsUseCase
import com.anchorfree.architecture.vpn.combineLatest
import com.anchorfree.codegen.daggermodules.AssistedModule
import com.anchorfree.fullscreen.FullscreenRepository
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@AssistedModule(DashboardPresenterModule::class)
class DashboardPresenter @Inject constructor(
    private val connectionStorage: ConnectionStorage,
    private val userAccountRepository: UserAccountRepository,
    private val fullscreenRepository: FullscreenRepository,
    private val pangoAppsUseCase: PangoAppsUseCase,
    private val accountHoldEnforcer: Optional<AccountHoldEnforcer>,
    private val featureToggleUseCase: FeatureToggleDataSource
) : BasePresenter<DashboardUiEvent, DashboardUiData>() {

    /**
     * Because the side effect is joined with mergeWith, an error from accountHoldDialogShown
     * reaches the returned stream and ends the UI data with it.
     */
    override fun transform(upstream: Observable<DashboardUiEvent>): Observable<DashboardUiData> {

        val isVpnConnectedStream = connectionStorage.observeVpnOnToggle()
        val isFullscreenModeEnabledStream = fullscreenRepository.isFullscreenModeEnabledStream()
        val isUserPremiumStream = userAccountRepository.isElite()
        val isAllAppsSeenStream = pangoAppsUseCase.isAllAppsSeenStream()
        // Guava's or falls back to AccountHoldEnforcer.EMPTY when no enforcer is present, so this
        // source and the side effect below exist either way.
        val showAccountHoldDialogObservable = accountHoldEnforcer.or(AccountHoldEnforcer.EMPTY)
            .observeAccountHoldType()
        // ofType drops every other event kind, and each AccountHoldDialogConsumed event starts its
        // own accountHoldDialogShown call with the type it carries.
        val accountHoldDialogShownCompletable = upstream.ofType(DashboardUiEvent.AccountHoldDialogConsumed::class.java)
            .flatMapCompletable { accountHoldEnforcer.or(AccountHoldEnforcer.EMPTY).accountHoldDialogShown(it.accountHoldType) }
        return combineLatest(
            isVpnConnectedStream,
            isFullscreenModeEnabledStream,
            isUserPremiumStream,
            isAllAppsSeenStream,
            showAccountHoldDialogObservable,
            featureToggleUseCase.featureToggleStream()
        ) { isVpnConnected, isFullscreenModeEnabled, isUserPremium, isAllAppsSeen, showAccountHoldDialog, featureToggle ->
            DashboardUiData(isVpnConnected, isFullscreenModeEnabled, isUserPremium, isAllAppsSeen, showAccountHoldDialog, featureToggle)
        }.mergeWith(accountHoldDialogShownCompletable)
    }
}
