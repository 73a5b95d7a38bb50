/*
 * Supplies Hermes from four providers: the config source, the fetcher, the url switcher and the
 * current location repository. Each get() pulls one value from every provider and passes them to
 * newInstance, which calls the Hermes constructor. create wraps ready providers in a new factory
 * without touching them.
 */
package com.anchorfree.hermes;

import com.anchorfree.architecture.repositories.CurrentLocationRepository;
import com.anchorfree.hermes.source.HermesCdmsConfigSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * get() itself builds a new Hermes on every call. Keeping one instance depends on the
 * singleton scope recorded here being applied by whoever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Hermes_Factory implements Factory<Hermes> {
    // Providers are kept instead of instances, so each dependency is looked up only when get()
    // runs. An unscoped dependency can therefore differ between calls.
    public final Provider<HermesCdmsConfigSource> cdmsConfigDataSourceProvider;

    public final Provider<HermesConfigFetcher> hermesConfigFetcherProvider;

    // HermesConfigFetcher also receives a UrlSwitcher. Hermes and its fetcher share one switcher,
    // and so one current url, when the module's singleton binding for it is applied.
    public final Provider<UrlSwitcher> urlSwitcherProvider;

    public final Provider<CurrentLocationRepository> currentLocationRepositoryProvider;

    public Hermes_Factory(Provider<HermesCdmsConfigSource> cdmsConfigDataSourceProvider,
            Provider<HermesConfigFetcher> hermesConfigFetcherProvider,
            Provider<UrlSwitcher> urlSwitcherProvider,
            Provider<CurrentLocationRepository> currentLocationRepositoryProvider) {
        this.cdmsConfigDataSourceProvider = cdmsConfigDataSourceProvider;
        this.hermesConfigFetcherProvider = hermesConfigFetcherProvider;
        this.urlSwitcherProvider = urlSwitcherProvider;
        this.currentLocationRepositoryProvider = currentLocationRepositoryProvider;
    }

    @Override
    public Hermes get() {
        // Arguments are evaluated left to right, so the config source provider is asked first. If
        // any provider throws, no Hermes is built and the providers after it are not asked.
        return newInstance(cdmsConfigDataSourceProvider.get(), hermesConfigFetcherProvider.get(), urlSwitcherProvider.get(), currentLocationRepositoryProvider.get());
    }

    public static Hermes_Factory create(
            Provider<HermesCdmsConfigSource> cdmsConfigDataSourceProvider,
            Provider<HermesConfigFetcher> hermesConfigFetcherProvider,
            Provider<UrlSwitcher> urlSwitcherProvider,
            Provider<CurrentLocationRepository> currentLocationRepositoryProvider) {
        return new Hermes_Factory(cdmsConfigDataSourceProvider, hermesConfigFetcherProvider, urlSwitcherProvider, currentLocationRepositoryProvider);
    }

    // Parameter order mirrors the Hermes constructor.
    public static Hermes newInstance(HermesCdmsConfigSource cdmsConfigDataSource,
            HermesConfigFetcher hermesConfigFetcher, UrlSwitcher urlSwitcher,
            CurrentLocationRepository currentLocationRepository) {
        return new Hermes(cdmsConfigDataSource, hermesConfigFetcher, urlSwitcher, currentLocationRepository);
    }
}
