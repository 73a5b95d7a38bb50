/*
 * Turns the locations screen's UI events into LocationsUiData. transform splits the event stream
 * by type. Search queries and ad requests feed transformDataObservable, which combines locations,
 * the current location, search results, user country, premium status and the latest native ad into
 * one state. A location selection stores the chosen location, turns the VPN on through
 * connectionStorage and then re-emits the shared state marked for closing. Both branches merge,
 * and any error ends in a single ERROR item.
 */
package com.anchorfree.virtuallocationspresenter

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.data.NativeAdData
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.CountryLocationsUseCase
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import com.anchorfree.architecture.repositories.UserCountryRepository
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.architecture.usecase.NativeAdsUseCase
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.serverlocations.SearchableLocationsUseCase
import com.anchorfree.codegen.daggermodules.AssistedModule
import com.google.common.base.Optional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

@AssistedModule(module = LocationsPresenterModule::class)
class LocationsPresenter @Inject constructor(
    private val appInfoRepository: AppInfoRepository,
    private val countryLocationsUseCase: CountryLocationsUseCase,
    private val currentLocationRepository: CurrentLocationRepository,
    private val searchableLocationsUseCase: SearchableLocationsUseCase,
    private val connectionStorage: ConnectionStorage,
    private val premiumUseCase: PremiumUseCase,
    private val userCountryRepository: UserCountryRepository,
    private val nativeAdsUseCase: NativeAdsUseCase
) : BasePresenter<LocationsUiEvent, LocationsUiData>() {

    override fun transform(upstream: Observable<LocationsUiEvent>): Observable<LocationsUiData> {

        // These streams are obtained once, but each reload in transformDataObservable subscribes
        // to them again.
        val isEliteStream = premiumUseCase.isUserPremiumStream()
        val userCountryIsoStream = userCountryRepository.userCountryIsoStream()

        // Passed unchanged to searchableLocationsUseCase.searchLocations; no initial query is
        // inserted here.
        val searchQueryStream = upstream
            .ofType(LocationsUiEvent.SearchLocationUiEvent::class.java)
            .map { it.query }

        // Starting with Optional.absent() lets combineLatest in transformDataObservable emit
        // before any ad request arrives. A new AdRequiredUiEvent switches to a fresh ad
        // observation and drops the previous one.
        val nativeAdStream = upstream
            .ofType(LocationsUiEvent.AdRequiredUiEvent::class.java)
            .doOnNext { Timber.d("loadAdsEventStream :: $it") }
            .switchMap { nativeAdsUseCase.observeNativeAds(it.placementId, it.adTrigger, it.refreshInterval) }
            .startWithItem(Optional.absent())
            .doOnNext { Timber.d("nativeAdStream :: $it") }

        // The leading LoadLocationsUiEvent loads data without waiting for an event, and each later
        // load event restarts the combined stream through switchMap. replay(1).autoConnect()
        // shares one upstream subscription, and a late subscriber, such as the selection branch,
        // gets the latest state at once.
        val loadLocationsStream = upstream.ofType(LocationsUiEvent.LoadLocationsUiEvent::class.java)
            .startWithItem(LocationsUiEvent.LoadLocationsUiEvent)
            .switchMap {
                transformDataObservable(
                    searchQueryStream,
                    userCountryIsoStream,
                    isEliteStream,
                    nativeAdStream
                )
            }
            .replay(1)
            .autoConnect()

        // switchMap cancels an unfinished earlier selection. Every value emitted after a selection
        // carries shouldBeClosed = true.
        val locationSelectedStream = upstream.ofType(LocationsUiEvent.LocationChangedUiEvent::class.java)
            .switchMap { event ->
                currentLocationRepository.setCurrentLocation(event.location)
                    .andThen(tryStartVpn())
                    .andThen(loadLocationsStream.map { it.copy(shouldBeClosed = true) })
            }

        // onErrorReturn turns an error into one ERROR item and then completes, so later events are
        // ignored until transform is subscribed again.
        return loadLocationsStream
            .mergeWith(locationSelectedStream)
            .doOnError { Timber.w(it) }
            .onErrorReturn { LocationsUiData(state = UiState.ERROR, t = it) }
    }

    /**
     * Emits IN_PROGRESS first. After that, it emits a LocationsUiData each time any of the seven
     * sources emits, once every source has emitted at least once. An error becomes an ERROR item
     * that ends only this inner stream, and the next load event starts a new one.
     */
    private fun transformDataObservable(
        query: Observable<String>,
        userCountryIsoStream: Observable<String>,
        userPremiumStream: Observable<Boolean>,
        nativeAdStream: Observable<Optional<NativeAdData>>
    ): Observable<LocationsUiData> {
        // The just(UiState.SUCCESS) source supplies a constant state. isLegacyUser is read again
        // on every combined emission, and an absent ad becomes null through orNull.
        return Observable.combineLatest(
            countryLocationsUseCase.locationsStream(),
            currentLocationRepository.currentLocationStream(),
            searchableLocationsUseCase.searchLocations(query),
            userCountryIsoStream,
            Observable.just(UiState.SUCCESS),
            userPremiumStream,
            nativeAdStream
        ) { list, appServer, searchedList, userCountryIso, state, isElite, nativeAdOptional ->
            LocationsUiData(
                list,
                appServer,
                searchedList,
                userCountryIso,
                state,
                isElite,
                appInfoRepository.isLegacyUser(),
                nativeAdOptional.orNull()
            )
        }.doOnError { Timber.w(it, "error on loading locations") }
            .onErrorReturn { LocationsUiData(state = UiState.ERROR, t = it) }
            .startWithItem(LocationsUiData(state = UiState.IN_PROGRESS))
    }

    /**
     * Marks the VPN state as on in connectionStorage. The action runs when the Completable is
     * subscribed, not when tryStartVpn is called.
     */
    fun tryStartVpn(): Completable {
        return Completable.fromAction {
            connectionStorage.setVpnState(true, VpnParamsDataInfo("m_ui"))
        }
    }
}
