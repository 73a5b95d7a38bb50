/*
 * Supplies HermesConfigFetcher to the injector. It keeps one provider per constructor argument,
 * and on each get() it takes a value from every provider and passes them to newInstance in
 * constructor order. The static create and newInstance let a caller build the factory from
 * providers, or the fetcher from ready instances.
 */
package com.anchorfree.hermes;

import com.anchorfree.hermes.data.service.HermesApiWrapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The singleton scope is recorded only as metadata. get() itself never caches, so one shared
 * fetcher depends on the holder of this factory applying that scope.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HermesConfigFetcher_Factory implements Factory<HermesConfigFetcher> {
  public final Provider<HermesApiWrapper> hermesApiWrapperProvider;

  public final Provider<HermesRequestFactory> hermesRequestFactoryProvider;

  public final Provider<UrlSwitcher> urlSwitcherProvider;

  public final Provider<HermesLogger> loggerProvider;

  public HermesConfigFetcher_Factory(Provider<HermesApiWrapper> hermesApiWrapperProvider, Provider<HermesRequestFactory> hermesRequestFactoryProvider, Provider<UrlSwitcher> urlSwitcherProvider, Provider<HermesLogger> loggerProvider) {
    this.hermesApiWrapperProvider = hermesApiWrapperProvider;
    this.hermesRequestFactoryProvider = hermesRequestFactoryProvider;
    this.urlSwitcherProvider = urlSwitcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public HermesConfigFetcher get() {
    // Arguments are evaluated left to right, so the API wrapper provider is asked first. If any
    // provider throws, no fetcher is built and the providers after it are not asked.
    return newInstance(hermesApiWrapperProvider.get(), hermesRequestFactoryProvider.get(), urlSwitcherProvider.get(), loggerProvider.get());
  }

  public static HermesConfigFetcher_Factory create(Provider<HermesApiWrapper> hermesApiWrapperProvider, Provider<HermesRequestFactory> hermesRequestFactoryProvider, Provider<UrlSwitcher> urlSwitcherProvider, Provider<HermesLogger> loggerProvider) {
    return new HermesConfigFetcher_Factory(hermesApiWrapperProvider, hermesRequestFactoryProvider, urlSwitcherProvider, loggerProvider);
  }

  // Skips the providers and takes ready instances in the order HermesConfigFetcher's constructor
  // declares them.
  public static HermesConfigFetcher newInstance(HermesApiWrapper hermesApiWrapper, HermesRequestFactory hermesRequestFactory, UrlSwitcher urlSwitcher, HermesLogger logger) {
    return new HermesConfigFetcher(hermesApiWrapper, hermesRequestFactory, urlSwitcher, logger);
  }
}
