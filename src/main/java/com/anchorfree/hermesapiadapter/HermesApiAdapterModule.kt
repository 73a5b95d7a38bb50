/*
 * Binds Hermes's own interfaces to the app's types in both directions. Types that Hermes needs are
 * built from app repositories, with RxJava streams turned into flows by asFlow or into a single
 * value by await. Types that the app reads are built from Hermes data sources, with flows turned
 * into observables by asObservable. Each binding is an anonymous object that calls the wrapped
 * source on every use, so no values are cached here.
 */
package com.anchorfree.hermesapiadapter

import com.anchorfree.architecture.repositories.AvailableVpnProtocolsRepository
import com.anchorfree.architecture.repositories.ConnectionRatingSurveyDataSource
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.debugpreferenceconfig.DebugPreferences
import com.anchorfree.eliteapi.urlbuilder.EliteDomainsRepository
import com.anchorfree.gprtracking.GprEndpointDataSource
import com.anchorfree.hermes.HermesSections
import com.anchorfree.hermes.source.HermesGprEndpointDataSource
import com.anchorfree.hermesapi.AvailableVpnProtocolsDataSource
import com.anchorfree.hermesapi.ConnectionSurveyDataSource
import com.anchorfree.hermesapi.EliteDomainsDataSource
import com.anchorfree.hermesapi.FeatureToggleDataSource
import com.anchorfree.hermesapi.external.LocationRepository
import com.anchorfree.hermesapi.external.UseDebugEmbeddedConfigObserver
import com.anchorfree.hermesapi.external.UserCountryRepository
import com.anchorfree.ucrtracking.SdTrackingRepository
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.asObservable
import kotlinx.coroutines.rx3.await
import com.anchorfree.architecture.repositories.UserCountryRepository as AppUserCountryRepository
import com.anchorfree.architecture.usecase.FeatureToggleDataSource as AppFeatureToggleDataSource
import com.anchorfree.hermesapi.external.PremiumUseCase as HermesPremiumUseCase

/** Hands Hermes what it needs from the app, and the app what Hermes serves, in each side's own form. */
@Module
object HermesApiAdapterModule {

    /**
     * Each call makes a new adapter around the given source.
     */
    @Provides
    fun provideDefaultDomainsRepository(src: EliteDomainsDataSource): EliteDomainsRepository = EliteDomainsDataSourceAdapter(src)

    @Provides
    fun providePremiumUseCase(premiumUseCase: PremiumUseCase): HermesPremiumUseCase = object : HermesPremiumUseCase {
        // Takes the first premium value and suspends until it arrives. If the stream completes
        // without a value, firstOrError fails and await throws.
        override suspend fun isPremium(): Boolean = premiumUseCase.isUserPremiumStream().firstOrError().await()
    }

    @Provides
    fun provideLocationRepository(repository: CurrentLocationRepository): LocationRepository = object : LocationRepository {
        // Reads currentLocation at the moment of the call; nothing here actually suspends.
        override suspend fun getVirtualLocation(): String = repository.currentLocation.locationCode
    }

    @Provides
    fun provideUserCountryRepository(repository: AppUserCountryRepository): UserCountryRepository = object : UserCountryRepository {
        // asFlow subscribes to the stream when the flow is collected and disposes of it when
        // collection stops.
        override fun userCountryIsoFlow() = repository.userCountryIsoStream().asFlow()
    }

    @Provides
    fun provideFeatureToggleSource(src: FeatureToggleDataSource): AppFeatureToggleDataSource = object : AppFeatureToggleDataSource {
        // asObservable collects the flow anew for each subscriber, so each subscriber drives its
        // own combine of section and country.
        override fun featureToggleStream() = src.featureToggleFlow().asObservable()
    }

    @Provides
    fun provideConnectionRatingSurveyDataSource(src: ConnectionSurveyDataSource): ConnectionRatingSurveyDataSource =
        object : ConnectionRatingSurveyDataSource {
            // Same conversion, so every subscriber starts its own collection of the survey flow.
            override fun observeSurvey() = src.surveyFlow().asObservable()
        }

    @Provides
    fun provideAvailableVpnProtocolsRepository(src: AvailableVpnProtocolsDataSource): AvailableVpnProtocolsRepository =
        object : AvailableVpnProtocolsRepository {
            // Protocol name lists pass through as they are, and repeated lists are not filtered
            // out.
            override fun availableVpnProtocolsStream() = src.availableVpnProtocolsFlow().asObservable()
        }

    @Provides
    fun provideUseDebugEmbeddedConfig(debugPreferences: DebugPreferences): UseDebugEmbeddedConfigObserver =
        object : UseDebugEmbeddedConfigObserver {
            // The debug preference stream becomes a cold flow that subscribes on each collection.
            override fun useDebugEmbeddedConfigFlow() = debugPreferences.observeUseDebugEmbeddedConfig().asFlow()
        }

    @Provides
    fun provideGprEndpointDataSource(src: HermesGprEndpointDataSource): GprEndpointDataSource = object : GprEndpointDataSource {
        // Delegates straight to HermesGprEndpointDataSource, so each call reads the GPR section
        // again.
        override suspend fun getEndpoints(): List<String> = src.getEndpoints()
    }

    /**
     * The cast throws ClassCastException if the bound HermesSections does not also implement
     * SdTrackingRepository.
     */
    @Provides
    fun provideSdTrackingRepositoryCoroutineApi(repository: HermesSections): SdTrackingRepository = repository as SdTrackingRepository
}
