/*
 * Runs a dark web scan for each start-scan event and publishes its progress as UI data. The same
 * shared stream also drives navigation: a successful scan goes to the results screen or the
 * no-alerts screen. An expired refresh token leads to account confirmation with the current email.
 */
package com.anchorfree.dws

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.NavigationAction
import com.anchorfree.architecture.flow.DataState
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.usecase.DarkWebScanUseCase
import com.anchorfree.architecture.usecase.RefreshTokenExpired
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DarkWebScanPresenter @Inject constructor(
    private val dwsScanUseCase: DarkWebScanUseCase,
    private val userAccountRepository: UserAccountRepository
) : BasePresenter<DarkWebScanUiEvent, DarkWebScanUiData>() {

    override fun transform(upstream: Observable<DarkWebScanUiEvent>): Observable<DarkWebScanUiData> {
        // Each start event launches a new scan. The idle item from startWithItem is the first
        // state. replay(1).autoConnect() lets the returned data and the navigation side effect
        // share one upstream subscription.
        val uiData = upstream.ofType(DarkWebScanUiEvent.StartScanUiEvent::class.java)
            .flatMap {
                dwsScanUseCase.scan().asActionStatusObservable(::DataState)
            }
            .map {
                DarkWebScanUiData(it)
            }
            .startWithItem(DarkWebScanUiData())
            .replay(1).autoConnect()

        val uiNavigation = uiData.doOnNext {
            val navigationAction: NavigationAction? = when {
                // The state check comes first, so hasAlerts, which needs data, is read only on
                // success.
                it.dwsScan.state == UiState.SUCCESS && it.hasAlerts -> ScanResultNavigationAction.INSTANCE
                it.dwsScan.state == UiState.SUCCESS && !it.hasAlerts -> NoAlertsNavigationAction.INSTANCE
                it.dwsScan.state == UiState.ERROR && it.dwsScan.error is RefreshTokenExpired -> {
                    ConfirmAccountNavigationAction(userAccountRepository.currentEmail)
                }
                else -> null
            }
            if (navigationAction != null) {
                navigationRelay.accept(navigationAction)
            }
        }.ignoreElements()

        return uiData.mergeWith(uiNavigation)
    }
}
