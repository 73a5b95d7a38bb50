/*
 * Supplies LocationsPresenter instances to the injection graph from ten providers held in fields.
 * Each get() call pulls one value from every provider, passes eight of them to the presenter
 * constructor through newInstance, and then sets the other two on the new object. The constructor
 * and create only store the providers and fetch nothing, so no dependency is resolved until get()
 * runs. The static newInstance builds a presenter from plain values without any provider, leaving
 * field injection to the caller.
 */
package com.anchorfree.virtuallocationspresenter;

import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.CountryLocationsUseCase;
import com.anchorfree.architecture.repositories.CurrentLocationRepository;
import com.anchorfree.architecture.usecase.PremiumUseCase;
import com.anchorfree.architecture.repositories.UserCountryRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.architecture.usecase.NativeAdsUseCase;
import com.anchorfree.serverlocations.SearchableLocationsUseCase;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds LocationsPresenter in two steps. Eight dependencies go to the constructor, then
 * appSchedulers and ucr are assigned as fields. Those two are still unset while the constructor
 * runs, so the constructor must not touch them.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationsPresenter_Factory implements Factory<LocationsPresenter> {
  /**
   * This field and the seven that follow each feed one constructor parameter, in the order
   * newInstance declares them.
   */
  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<CountryLocationsUseCase> countryLocationsUseCaseProvider;

  public final Provider<CurrentLocationRepository> currentLocationRepositoryProvider;

  public final Provider<SearchableLocationsUseCase> searchableLocationsUseCaseProvider;

  public final Provider<ConnectionStorage> connectionStorageProvider;

  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public final Provider<UserCountryRepository> userCountryRepositoryProvider;

  public final Provider<NativeAdsUseCase> nativeAdsUseCaseProvider;

  /**
   * This provider and ucrProvider are not passed to newInstance. They feed only the field
   * assignments that follow construction in get().
   */
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  /**
   * Only stores references and calls no provider, so building the factory resolves no dependency
   * and cannot fail on one.
   */
  public LocationsPresenter_Factory(Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<CountryLocationsUseCase> countryLocationsUseCaseProvider,
      Provider<CurrentLocationRepository> currentLocationRepositoryProvider,
      Provider<SearchableLocationsUseCase> searchableLocationsUseCaseProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<UserCountryRepository> userCountryRepositoryProvider,
      Provider<NativeAdsUseCase> nativeAdsUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.countryLocationsUseCaseProvider = countryLocationsUseCaseProvider;
    this.currentLocationRepositoryProvider = currentLocationRepositoryProvider;
    this.searchableLocationsUseCaseProvider = searchableLocationsUseCaseProvider;
    this.connectionStorageProvider = connectionStorageProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.userCountryRepositoryProvider = userCountryRepositoryProvider;
    this.nativeAdsUseCaseProvider = nativeAdsUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  /**
   * The factory keeps no instance, so every call returns a newly constructed presenter, and all
   * ten providers are queried again each time.
   */
  @Override
  public LocationsPresenter get() {
    // Java evaluates the arguments left to right, so appInfoRepositoryProvider is asked first and
    // nativeAdsUseCaseProvider last. If any provider throws, the later providers are never called,
    // no presenter escapes, and the two field assignments below do not run.
    LocationsPresenter instance = newInstance(appInfoRepositoryProvider.get(), countryLocationsUseCaseProvider.get(), currentLocationRepositoryProvider.get(), searchableLocationsUseCaseProvider.get(), connectionStorageProvider.get(), premiumUseCaseProvider.get(), userCountryRepositoryProvider.get(), nativeAdsUseCaseProvider.get());
    // These assignments must stay after newInstance and before the return, or callers receive a
    // presenter without schedulers or tracking. Their order matches
    // LocationsPresenter_MembersInjector.injectMembers.
    instance.appSchedulers = appSchedulersProvider.get();
    // Runs after the appSchedulers assignment, so if ucrProvider throws, the half-injected
    // instance is dropped rather than returned.
    instance.ucr = ucrProvider.get();
    return instance;
  }

  /**
   * Passes its arguments positionally to the constructor, so both must keep the same parameter
   * order. Because every parameter type differs, a reordering fails to compile rather than
   * silently swapping dependencies.
   */
  public static LocationsPresenter_Factory create(
      javax.inject.Provider<AppInfoRepository> appInfoRepositoryProvider,
      javax.inject.Provider<CountryLocationsUseCase> countryLocationsUseCaseProvider,
      javax.inject.Provider<CurrentLocationRepository> currentLocationRepositoryProvider,
      javax.inject.Provider<SearchableLocationsUseCase> searchableLocationsUseCaseProvider,
      javax.inject.Provider<ConnectionStorage> connectionStorageProvider,
      javax.inject.Provider<PremiumUseCase> premiumUseCaseProvider,
      javax.inject.Provider<UserCountryRepository> userCountryRepositoryProvider,
      javax.inject.Provider<NativeAdsUseCase> nativeAdsUseCaseProvider,
      javax.inject.Provider<AppSchedulers> appSchedulersProvider, javax.inject.Provider<Ucr> ucrProvider) {
    // Builds a new factory on each call and caches nothing, so two create calls with the same
    // providers give two independent factories.
    return new LocationsPresenter_Factory(appInfoRepositoryProvider, countryLocationsUseCaseProvider, currentLocationRepositoryProvider, searchableLocationsUseCaseProvider, connectionStorageProvider, premiumUseCaseProvider, userCountryRepositoryProvider, nativeAdsUseCaseProvider, appSchedulersProvider, ucrProvider);
  }

  /**
   * Runs only the constructor. A presenter built through this method alone has appSchedulers and
   * ucr unset until something assigns them, such as
   * LocationsPresenter_MembersInjector.injectMembers.
   */
  public static LocationsPresenter newInstance(AppInfoRepository appInfoRepository,
      CountryLocationsUseCase countryLocationsUseCase,
      CurrentLocationRepository currentLocationRepository,
      SearchableLocationsUseCase searchableLocationsUseCase, ConnectionStorage connectionStorage,
      PremiumUseCase premiumUseCase, UserCountryRepository userCountryRepository,
      NativeAdsUseCase nativeAdsUseCase) {
    // Argument order matches the LocationsPresenter constructor; because all eight types differ, a
    // mismatch here is a compile error rather than a swapped dependency.
    return new LocationsPresenter(appInfoRepository, countryLocationsUseCase, currentLocationRepository, searchableLocationsUseCase, connectionStorage, premiumUseCase, userCountryRepository, nativeAdsUseCase);
  }
}
