package com.anchorfree.hermes;

import com.anchorfree.hermes.source.CdmsConfigDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * get() itself builds a new HermesImpl on every call. Keeping one instance depends on the
 * singleton scope recorded here being applied by whoever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HermesImpl_Factory implements Factory<HermesImpl> {
    public final Provider<CdmsConfigDataSource> cdmsConfigDataSourceProvider;

    public final Provider<HermesConfigFetcher> hermesConfigFetcherProvider;

    public final Provider<UrlSwitcher> urlSwitcherProvider;

    public HermesImpl_Factory(Provider<CdmsConfigDataSource> cdmsConfigDataSourceProvider,
            Provider<HermesConfigFetcher> hermesConfigFetcherProvider,
            Provider<UrlSwitcher> urlSwitcherProvider) {
        this.cdmsConfigDataSourceProvider = cdmsConfigDataSourceProvider;
        this.hermesConfigFetcherProvider = hermesConfigFetcherProvider;
        this.urlSwitcherProvider = urlSwitcherProvider;
    }

    @Override
    public HermesImpl get() {
        // All three dependencies are resolved before construction, in the order config source,
        // fetcher, URL switcher.
        return newInstance(cdmsConfigDataSourceProvider.get(), hermesConfigFetcherProvider.get(), urlSwitcherProvider.get());
    }

    public static HermesImpl_Factory create(
            Provider<CdmsConfigDataSource> cdmsConfigDataSourceProvider,
            Provider<HermesConfigFetcher> hermesConfigFetcherProvider,
            Provider<UrlSwitcher> urlSwitcherProvider) {
        return new HermesImpl_Factory(cdmsConfigDataSourceProvider, hermesConfigFetcherProvider, urlSwitcherProvider);
    }

    // Parameter order mirrors the HermesImpl constructor.
    public static HermesImpl newInstance(CdmsConfigDataSource cdmsConfigDataSource,
            HermesConfigFetcher hermesConfigFetcher, UrlSwitcher urlSwitcher) {
        return new HermesImpl(cdmsConfigDataSource, hermesConfigFetcher, urlSwitcher);
    }
}
