/*
 * Turns connection UI events into VPN toggle actions and one stream of user-facing errors. Each
 * event goes through vpnActions, and a failed action becomes an ErrorContainer. errors combines
 * those with connection errors from the repository, lets action errors win, and clears the message
 * when the user dismisses it. errorMessageStream drops ad errors and records each remaining one as
 * a Crashlytics key and a log entry.
 */
package com.anchorfree.vpndashboard.presenter

import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.data.exception.AdException
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.architecture.usecase.VpnConnectionToggleUseCase
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.userconsentrepository.ConsentException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber
import unified.vpn.sdk.VpnPermissionDeniedException

internal class VpnActionsDelegate @Inject constructor(
    private val connectionStorage: ConnectionStorage,
    private val vpnConnectionToggleUseCase: VpnConnectionToggleUseCase,
    private val vpnConnectionStateRepository: VpnConnectionStateRepository,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val ucr: Ucr
) {
    fun errorMessageStream(upstream: Observable<ConnectionUiEvent>): Observable<ErrorContainer> =
        errors(upstream)
            .filter { it.error !is AdException }
            .doOnNext { errorContainer ->
                firebaseCrashlytics.setCustomKey("connection_error", errorContainer.toString())
                // Permission and consent denials are logged at debug level. Every other error is
                // logged at error level. A container with a null error only updates the
                // Crashlytics key.
                errorContainer.error?.let { error ->
                    when (error) {
                        is VpnPermissionDeniedException,
                        is ConsentException.DeniedConsent -> Timber.d(error, "Connection error detected : $errorContainer")
                        else -> Timber.e(error, "Unknown connection error detected!")
                    }
                }
            }
            .doOnError { Timber.w(it, "Unknown connection error detected!") }

    private fun errors(connectionEvents: Observable<ConnectionUiEvent>): Observable<ErrorContainer> {
        // Seeding each merge with an empty container lets combineLatest emit before any error
        // exists, and share() gives both merges one subscription to the dismiss filter.
        val errorsDismiss = connectionEvents
            .filter { it == ConnectionUiEvent.ErrorMessageDismissed }
            .map { ErrorContainer(null) }
            .share()
            .startWithItem(ErrorContainer(null))

        // vpnActions emits nothing when an action succeeds, so this side keeps the last action
        // failure until a dismiss event replaces it with an empty container.
        val actionsError = errorsDismiss
            .mergeWith(connectionEvents.flatMap { vpnActions(it) })

        val vpnErrors = errorsDismiss
            .mergeWith(
                vpnConnectionStateRepository
                    .vpnConnectionErrorStream()
                    .map { ErrorContainer(it.orNull()) }
            )

        // action errors take precedence over connection errors
        return Observable
            .combineLatest(actionsError, vpnErrors,
                { action, vpn ->
                    when {
                        // For example, if a toggle failed and the repository also reports an
                        // error, the toggle failure is the one emitted.
                        action.error != null -> action
                        // The repository error is used only when the latest action side holds
                        // none. Otherwise an empty container clears the message.
                        vpn.error != null -> vpn
                        else -> ErrorContainer(null)
                    }
                }
            )
            .distinctUntilChanged()
    }

    fun vpnActions(event: ConnectionUiEvent): Observable<ErrorContainer> {

        // AutoStart waits for the first IDLE state and then stores the toggle as on with
        // "a_other". If the state stream ends before IDLE, elementAtOrError fails and that failure
        // is returned as an error container. Unlisted events complete at once.
        val action = when (event) {
            is ConnectionUiEvent.ToggleVpnClickedUiEvent -> vpnConnectionToggleUseCase
                .toggleVpn("m_ui")

            is ConnectionUiEvent.ConnectVpnClickedUiEvent ->
                if (!connectionStorage.isVpnToggleOn()) {
                    // The connect attempt is skipped when the stored toggle is already on, so the
                    // event completes without an error.
                    vpnConnectionToggleUseCase.tryConnectVpn("m_ui")
                } else {
                    Completable.complete()
                }
            is ConnectionUiEvent.DisconnectVpnClickedUiEvent -> {
                // The "vpn_canceled" event is tracked before the toggle check, so it is sent even
                // when the disconnect itself is ignored.
                if (event.shouldConsumeSessionImmediately) {
                    ucr.trackEvent(UcrEvent("vpn_canceled", emptyMap()))
                }

                if (connectionStorage.isVpnToggleOn()) {
                    Timber.d("try to disconnect")
                    vpnConnectionToggleUseCase.tryDisconnectVpn("m_ui")
                } else {
                    Timber.d("ignore disconnect event because it's already off")
                    Completable.complete()
                }
            }

            is ConnectionUiEvent.TryConnectVpnClickedUiEvent -> vpnConnectionToggleUseCase.tryConnectVpn("m_ui")
            is ConnectionUiEvent.AutoStartUiEvent -> vpnConnectionStateRepository
                .vpnConnectionStateStream()
                .filter { it == VpnState.IDLE }
                .elementAtOrError(0)
                .doOnSuccess { connectionStorage.setVpnState(true, VpnParamsDataInfo("a_other")) }
                .ignoreElement()

            else -> Completable.complete()
        }

        // A Completable emits no items, so this observable emits only on failure, with the error
        // wrapped. On success it completes empty.
        return action
            .toObservable<ErrorContainer>()
            .onErrorReturn { ErrorContainer(it) }
    }
}
