/*
 * Builds the connection screen's UI state by combining thirteen repository and use case streams
 * into one ConnectionScreenUiData, which is rebuilt whenever any of them emits. The incoming UI
 * event stream feeds two paths: the error message stream from VpnActionsDelegate, and fullscreen
 * toggle events that are written to FullscreenRepository. The fullscreen writes produce no items,
 * but they are merged into the result, so they run for as long as the screen's state is
 * subscribed. Each stream's position in the list is the index the combiner reads it from.
 */
package com.anchorfree.vpndashboard.presenter.screen

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.architecture.repositories.AutoProtectRepository
import com.anchorfree.architecture.repositories.AutoProtectState
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.repositories.SplitTunnelingRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.architecture.usecase.CompositeUpsellResult
import com.anchorfree.architecture.usecase.CompositeUpsellUseCase
import com.anchorfree.architecture.usecase.ShowTermsAndPrivacyUseCase
import com.anchorfree.architecture.usecase.TimerUseCase
import com.anchorfree.architecture.usecase.WarningMessageUseCase
import com.anchorfree.architecture.vpn.combineLatest
import com.anchorfree.codegen.daggermodules.AssistedModule
import com.anchorfree.fullscreen.FullscreenRepository
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.vpndashboard.presenter.ConnectionPresenterModule
import com.anchorfree.vpndashboard.presenter.ConnectionUiEvent
import com.anchorfree.vpndashboard.presenter.ConnectionUiEvent.FullscreenModeEnabled
import com.anchorfree.vpndashboard.presenter.ErrorContainer
import com.anchorfree.vpndashboard.presenter.VpnActionsDelegate
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject

/**
 * Connection screen presenter. Loads and parses data to a ui model [ConnectionScreenUiData].
 */
@AssistedModule(module = ConnectionPresenterModule::class)
class ConnectionScreenPresenter @Inject constructor(
    private val timerUseCase: TimerUseCase,
    private val locationsRepository: CurrentLocationRepository,
    private val userAccountRepository: UserAccountRepository,
    private val connectionStorage: ConnectionStorage,
    private val vpnConnectionStateRepository: VpnConnectionStateRepository,
    private val onlineRepository: OnlineRepository,
    private val fullscreenRepository: FullscreenRepository,
    private val warningMessageUseCase: WarningMessageUseCase,
    private val compositeUpsellUseCase: CompositeUpsellUseCase,
    private val autoProtectRepository: AutoProtectRepository,
    private val showTermsAndPrivacyUseCase: ShowTermsAndPrivacyUseCase,
    private val splitTunnelingRepository: SplitTunnelingRepository,
    private val vpnActionsDelegate: VpnActionsDelegate
) : BasePresenter<ConnectionUiEvent, ConnectionScreenUiData>() {

    /**
     * Upstream is subscribed twice, once through the error delegate and once through the
     * fullscreen filter. Both the combined state and the fullscreen side effect live in the one
     * returned Observable.
     */
    override fun transform(upstream: Observable<ConnectionUiEvent>): Observable<ConnectionScreenUiData> {

        // Order matters here, because the combiner below casts by index. Inserting or reordering a
        // stream shifts every later index and breaks those casts. The number in each log tag
        // matches that index. The timer and online streams start with an empty string and true, so
        // each has a value before its source emits.
        val dataStreams = listOf(
            vpnConnectionStateRepository.vpnConnectionStateStream().doOnNext { Timber.d("#VPN_BTN_SCREEN 0 emitted connection state") },
            timerUseCase.observeTimer().startWithItem("").doOnNext { Timber.d("#VPN_BTN_SCREEN 1 emitted timer: $it") },
            vpnActionsDelegate.errorMessageStream(upstream).doOnNext { Timber.d("#VPN_BTN_SCREEN 2 emitted error message: $it") },
            locationsRepository.currentLocationStream().doOnNext { Timber.d("#VPN_BTN_SCREEN 3 emitted changing location: ${it.countryCode}") },
            userAccountRepository.observeChanges().doOnNext { Timber.d("#VPN_BTN_SCREEN 4 emitted user: $it") },
            onlineRepository.isOnlineStream().startWithItem(true).doOnNext { Timber.d("#VPN_BTN_SCREEN 5 emitted isOnlineStream: $it") },
            connectionStorage.observeConnectionAttempted().map { !it }.doOnNext { Timber.d("#VPN_BTN_SCREEN 6 emitted terms: $it") },
            fullscreenRepository.isFullscreenModeEnabledStream().doOnNext { Timber.d("#VPN_BTN_SCREEN 7 emitted full screen mode: $it") },
            compositeUpsellUseCase.shouldShowUpsell().doOnNext { Timber.d("#VPN_BTN_SCREEN 8 emitted should show upstream: $it") },
            autoProtectRepository.shouldLaunchAutoProtectFlowStream().doOnNext { Timber.d("#VPN_BTN_SCREEN 9 emitted should launch auto protect: $it") },
            autoProtectRepository.autoProtectStateStream().defaultIfEmpty(AutoProtectState.DEFAULT).doOnNext { Timber.d("#VPN_BTN_SCREEN 10 emitted protect state stream: $it") },
            showTermsAndPrivacyUseCase.showTermsAndPrivacyStream().doOnNext { Timber.d("#VPN_BTN_SCREEN 11 emitted terms and privacy: $it") },
            splitTunnelingRepository.observeSplitTunnelingOnline().doOnNext { Timber.d("#VPN_BTN_SCREEN 12 emitted split tunneling online: $it") }
        )

        // Keeps only FullscreenModeEnabled events, and the cast narrows the type so isEnabled can
        // be read.
        val fullscreenEvents = upstream.filter { it is FullscreenModeEnabled }
            .cast(FullscreenModeEnabled::class.java)
            .switchMapCompletable {
                // switchMapCompletable disposes an unfinished write when a newer toggle arrives,
                // so the last toggle wins. For example, enabling and then quickly disabling leaves
                // only the disable write running.
                fullscreenRepository.setFullscreenModeEnabled(it.isEnabled)
            }

        // Index 0, the VPN state, is not copied into the UI data. It is used only to gate
        // isProtectAllowed.
        return combineLatest(dataStreams) {
                val timeLeft = it[1] as String
                // Only the inner error from the container is passed on.
                val error = (it[2] as ErrorContainer).error

                val location = it[3] as ServerLocation
                val user = it[4] as User
                val isOnline = it[5] as Boolean
                // True when no connection attempt is stored, since the source flag is negated in
                // the list above.
                val termsVisibility = it[6] as Boolean
                // Despite its name, this value comes from the fullscreen mode stream at index 7.
                val isDeepUnlinked = it[7] as Boolean
                val upsellList = it[8] as List<CompositeUpsellResult>
                // Read from a property rather than a stream, so a new warning appears only after
                // one of the combined streams emits.
                val warningMessage = warningMessageUseCase.warningMessage
                // True only when the auto-protect flag is true and the state equals IDLE. For
                // example, a true flag while the VPN is connected gives false.
                val isProtectAllowed = (it[9] as Boolean) && it[0] == VpnState.IDLE
                // Falls back to AutoProtectState.DEFAULT when the state stream completes without
                // emitting.
                val autoProtectState = it[10] as AutoProtectState
                val termsAndPrivacyVisibility = it[11] as Boolean
                val splitTunnelingEnabled = it[12] as Boolean

                // Arguments are positional and follow the order in which the values are read
                // above.
                ConnectionScreenUiData(
                    timeLeft,
                    error,
                    location,
                    user,
                    isOnline,
                    termsVisibility,
                    isDeepUnlinked,
                    upsellList,
                    warningMessage,
                    isProtectAllowed,
                    autoProtectState,
                    termsAndPrivacyVisibility,
                    splitTunnelingEnabled
                )
            }.mergeWith(fullscreenEvents)
    }
}
