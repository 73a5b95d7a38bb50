/*
 * Turns the screen's events into a stream of trusted Wi-Fi screen states. Selection events become
 * saves or removes in the repository, and permission events decide whether a Wi-Fi scan runs. The
 * trusted list, the scan results, the permission state and a loading state are combined into one
 * data object on each change. The write side emits no items and is merged in only so it is
 * subscribed along with the UI output.
 */
package com.anchorfree.trustedwifinetworkspresenter

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository
import com.anchorfree.architecture.vpn.combineLatest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class TrustedWifiNetworksPresenter @Inject constructor(
        private val trustedNetworksRepository: TrustedWifiNetworksRepository
) : BasePresenter<TrustedWifiNetworksUiEvent, TrustedWifiNetworksUiData>() {

    private fun assembleTrustedWifiNetworksUiData(
            selectedWifiNetworks: List<String>,
            scannedWifiNetworks: List<String>,
            permissionState: PermissionState,
            uiState: UiState
    ): TrustedWifiNetworksUiData {
        // Scanned networks that are already trusted are dropped with list minus, so each network
        // shows in one list only; scanned [A, B] with selected [B] gives not-selected [A].
        return TrustedWifiNetworksUiData(
                selectedWifiNetworks,
                scannedWifiNetworks - selectedWifiNetworks,
                permissionState,
                uiState
        )
    }

    override fun transform(upstream: Observable<TrustedWifiNetworksUiEvent>): Observable<TrustedWifiNetworksUiData> {
        // Each emitted collection of trusted SSIDs is copied into a list.
        val trustedWifiNetworksStream: Observable<List<String>> = trustedNetworksRepository
                .observeTrustedWifiNetworks()
                .map { it.toList() }

        // A failed save or remove is dropped for that event instead of sending an error into the
        // merged UI output.
        val trustedWifiNetworksUpdates: Completable = upstream
                .ofType(WifiNetworkSelectionUiEvent::class.java)
                .flatMapCompletable { event ->
                    if (event.isSelected) {
                        trustedNetworksRepository.saveTrustedWifiNetwork(event.wifiNetworkSsid).onErrorComplete()
                    } else {
                        trustedNetworksRepository.removeTrustedWifiNetwork(event.wifiNetworkSsid).onErrorComplete()
                    }
                }
                .onErrorComplete()

        // share() lets the scan switch, the loading state and the combined output use one
        // subscription for permission events.
        val permissionStateStream: Observable<PermissionState> = upstream
                .ofType(PermissionStatusUiEvent::class.java)
                .map { it.state }
                .share()

        val scannedWifiNetworksStream: Observable<List<String>> =
                permissionStateStream.switchMap<List<String>> { permissionState ->
                    when (permissionState) {
                        // A failed scan yields an empty result instead of an error; any other
                        // state, such as not requested, switches to a stream that never emits,
                        // which stops the previous scan.
                        PermissionState.GRANTED -> trustedNetworksRepository.scanWifiNetworks()
                                .onErrorReturnItem(sortedSetOf())
                                .map { it.toList() }
                        PermissionState.NOT_GRANTED -> Observable.just(emptyList())
                        else -> Observable.never()
                    }
                }
                .share()

        // The state is in progress until the first scan result, returns to in progress on each
        // not-requested event, and equal repeats are dropped.
        val uiState: Observable<UiState> = scannedWifiNetworksStream
                .map { UiState.SUCCESS }
                .mergeWith(
                        permissionStateStream
                                .filter { it == PermissionState.NOT_REQUESTED }
                                .map { UiState.IN_PROGRESS }
                )
                .startWithItem(UiState.IN_PROGRESS)
                .distinctUntilChanged()
        // Empty scan lists are dropped, so the start item is the only empty list this stream
        // emits.
        val processedScannedWifiNetworksStream = scannedWifiNetworksStream
                .filter { it.isNotEmpty() }
                // to have possibility to combineLatest, startWith emtpy list is necessary
                .startWithItem(emptyList())

        // The starting value lets combined output appear before any permission event arrives.
        val initialPermissionStateStream = permissionStateStream.startWithItem(PermissionState.NOT_REQUESTED)

        return combineLatest(
                trustedWifiNetworksStream,
                processedScannedWifiNetworksStream,
                initialPermissionStateStream,
                uiState,
                ::assembleTrustedWifiNetworksUiData
        )
                .mergeWith(
                        trustedWifiNetworksUpdates
                )
    }
}
