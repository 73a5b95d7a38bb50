/*
 * Builds PeakSpeedPresenter objects from four providers. The premium use case and the connection
 * stats repository are resolved and passed to the constructor. The schedulers and Ucr are then
 * assigned straight into the presenter's fields. The static create wraps the providers in a new
 * factory, and newInstance builds a presenter from values that are already resolved.
 */
package com.anchorfree.connectionmetadatapresenters.peakspeed;

import com.anchorfree.architecture.repositories.ConnectionStatsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.PremiumUseCase;
import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PeakSpeedPresenter_Factory implements Factory<PeakSpeedPresenter> {
  // Kept as a provider rather than a resolved value, so each call to get asks it again for a
  // PremiumUseCase.
  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public final Provider<ConnectionStatsRepository> connectionStatsRepositoryProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public PeakSpeedPresenter_Factory(Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<ConnectionStatsRepository> connectionStatsRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.connectionStatsRepositoryProvider = connectionStatsRepositoryProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public PeakSpeedPresenter get() {
    // The presenter is built first with only its two constructor dependencies, so its constructor
    // cannot rely on appSchedulers or ucr, which are assigned on the next two lines.
    PeakSpeedPresenter instance = newInstance(premiumUseCaseProvider.get(), connectionStatsRepositoryProvider.get());
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static PeakSpeedPresenter_Factory create(
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<ConnectionStatsRepository> connectionStatsRepositoryProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    return new PeakSpeedPresenter_Factory(premiumUseCaseProvider, connectionStatsRepositoryProvider, appSchedulersProvider, ucrProvider);
  }

  // Assigns neither appSchedulers nor ucr; a caller using this directly must set them, as get or
  // the members injector does.
  public static PeakSpeedPresenter newInstance(PremiumUseCase premiumUseCase,
      ConnectionStatsRepository connectionStatsRepository) {
    return new PeakSpeedPresenter(premiumUseCase, connectionStatsRepository);
  }
}
