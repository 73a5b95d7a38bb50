/*
 * Turns dark web scan UI events into breach-list screen state. Breaches load once at subscription
 * and again on each retry event; a shared branch watches the resulting states and navigates on
 * errors.
 */
package com.anchorfree.dws

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.data.dws.Breach
import com.anchorfree.architecture.flow.DataState
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.usecase.DarkWebScanUseCase
import com.anchorfree.architecture.usecase.RefreshTokenExpired
import com.anchorfree.dws.DarkWebScanUiEvent.RetryGetBreachesUiEvent
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DwsBreachesPresenter @Inject constructor(
    private val dwsUseCase: DarkWebScanUseCase,
    private val userAccountRepository: UserAccountRepository
) : BasePresenter<DarkWebScanUiEvent, DwsBreachesUiData>() {

    private fun breachesStream(observable: Observable<DarkWebScanUiEvent>): Observable<DataState<List<Breach>>> {
        // The seeded retry starts the first load without waiting for any user event.
        return observable
            .ofType(RetryGetBreachesUiEvent::class.java)
            .startWithItem(RetryGetBreachesUiEvent)
            .flatMap {
                // flatMap keeps an earlier load running when a new retry arrives.
                dwsUseCase.getLatestBreaches().asActionStatusObservable(::DataState)
            }
    }

    override fun transform(upstream: Observable<DarkWebScanUiEvent>): Observable<DwsBreachesUiData> {
        // replay(1).autoConnect() lets content and the side-effect branch share one subscription,
        // so each retry loads breaches only once.
        val content = breachesStream(upstream)
            .map { DwsBreachesUiData(it) }
            .startWithItem(DwsBreachesUiData())
            .replay(1)
            .autoConnect()

        val sideEffect = content
            .filter { it.breaches.state == UiState.ERROR }
            .doOnNext {
                // Only an expired refresh token navigates to account confirmation with the current
                // email. Other errors just stay in the state.
                if (it.breaches.error is RefreshTokenExpired) {
                    navigationRelay.accept(
                        ConfirmAccountNavigationAction(
                            userAccountRepository.getCurrentEmail()
                        )
                    )
                }
            }
            .ignoreElements()

        // ignoreElements means sideEffect adds no items; merging only keeps it subscribed.
        return content.mergeWith(sideEffect)
    }
}
