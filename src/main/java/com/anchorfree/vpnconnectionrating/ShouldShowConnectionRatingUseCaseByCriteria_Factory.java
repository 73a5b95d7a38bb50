/*
 * Dagger factory that builds the criteria-based connection rating use case from nine providers,
 * one for each constructor parameter. The providers are kept as fields, and each get() call turns
 * them into values and hands those to newInstance, which is the one place that calls the
 * constructor.
 */
package com.anchorfree.vpnconnectionrating;

import com.anchorfree.architecture.repositories.VpnConnectionStateRepository;
import com.anchorfree.architecture.repositories.VpnSessionRepository;
import com.anchorfree.architecture.storage.Storage;
import com.anchorfree.architecture.system.Time;
import com.anchorfree.architecture.usecase.ConnectionSurveyShownUseCase;
import com.anchorfree.architecture.usecase.RateUsBannerUseCase;
import com.squareup.moshi.Moshi;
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
    "rawtypes"
})
public final class ShouldShowConnectionRatingUseCaseByCriteria_Factory implements Factory<ShouldShowConnectionRatingUseCaseByCriteria> {
  // Supplies the show limits: interval length, impression cap, session duration and gap between
  // shows.
  public final Provider<VpnConnectionRatingShowCriteriaConfig> criteriaProvider;

  // The wildcard types let a provider of any subtype of the repository be passed in.
  public final Provider<? extends VpnSessionRepository> vpnSessionRepositoryProvider;

  public final Provider<? extends VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider;

  public final Provider<ConnectionSurveyShownUseCase> connectionSurveyShownUseCaseProvider;

  // This and the next provider share a type, so only their position tells them apart; swapping the
  // arguments would swap the rate-us banner source with the bad-rating source.
  public final Provider<? extends RateUsBannerUseCase> rateUsBannerUseCaseProvider;

  public final Provider<? extends RateUsBannerUseCase> badRatingUseCaseProvider;

  public final Provider<Time> timeProvider;

  public final Provider<Storage> storageProvider;

  // Moshi is handed to the use case, which builds its stored-data JSON adapter from it.
  public final Provider<Moshi> moshiProvider;

  public ShouldShowConnectionRatingUseCaseByCriteria_Factory(
      Provider<VpnConnectionRatingShowCriteriaConfig> criteriaProvider,
      Provider<? extends VpnSessionRepository> vpnSessionRepositoryProvider,
      Provider<? extends VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<ConnectionSurveyShownUseCase> connectionSurveyShownUseCaseProvider,
      Provider<? extends RateUsBannerUseCase> rateUsBannerUseCaseProvider,
      Provider<? extends RateUsBannerUseCase> badRatingUseCaseProvider, Provider<Time> timeProvider,
      Provider<Storage> storageProvider, Provider<Moshi> moshiProvider) {
    // Fields are only stored here; no provider is called until get().
    this.criteriaProvider = criteriaProvider;
    this.vpnSessionRepositoryProvider = vpnSessionRepositoryProvider;
    this.vpnConnectionStateRepositoryProvider = vpnConnectionStateRepositoryProvider;
    this.connectionSurveyShownUseCaseProvider = connectionSurveyShownUseCaseProvider;
    this.rateUsBannerUseCaseProvider = rateUsBannerUseCaseProvider;
    this.badRatingUseCaseProvider = badRatingUseCaseProvider;
    this.timeProvider = timeProvider;
    this.storageProvider = storageProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ShouldShowConnectionRatingUseCaseByCriteria get() {
    // Each get() asks all nine providers again, so repeated calls can build use cases over
    // different dependency instances, depending on each provider.
    return newInstance(criteriaProvider.get(), vpnSessionRepositoryProvider.get(), vpnConnectionStateRepositoryProvider.get(), connectionSurveyShownUseCaseProvider.get(), rateUsBannerUseCaseProvider.get(), badRatingUseCaseProvider.get(), timeProvider.get(), storageProvider.get(), moshiProvider.get());
  }

  // Static entry point equivalent to the constructor, taking the providers in the same order.
  public static ShouldShowConnectionRatingUseCaseByCriteria_Factory create(
      Provider<VpnConnectionRatingShowCriteriaConfig> criteriaProvider,
      Provider<? extends VpnSessionRepository> vpnSessionRepositoryProvider,
      Provider<? extends VpnConnectionStateRepository> vpnConnectionStateRepositoryProvider,
      Provider<ConnectionSurveyShownUseCase> connectionSurveyShownUseCaseProvider,
      Provider<? extends RateUsBannerUseCase> rateUsBannerUseCaseProvider,
      Provider<? extends RateUsBannerUseCase> badRatingUseCaseProvider, Provider<Time> timeProvider,
      Provider<Storage> storageProvider, Provider<Moshi> moshiProvider) {
    return new ShouldShowConnectionRatingUseCaseByCriteria_Factory(criteriaProvider, vpnSessionRepositoryProvider, vpnConnectionStateRepositoryProvider, connectionSurveyShownUseCaseProvider, rateUsBannerUseCaseProvider, badRatingUseCaseProvider, timeProvider, storageProvider, moshiProvider);
  }

  // Builds the use case straight from values that are already resolved; get() routes through it so
  // construction happens in one place.
  public static ShouldShowConnectionRatingUseCaseByCriteria newInstance(
      VpnConnectionRatingShowCriteriaConfig criteria, VpnSessionRepository vpnSessionRepository,
      VpnConnectionStateRepository vpnConnectionStateRepository,
      ConnectionSurveyShownUseCase connectionSurveyShownUseCase,
      RateUsBannerUseCase rateUsBannerUseCase, RateUsBannerUseCase badRatingUseCase, Time time,
      Storage storage, Moshi moshi) {
    // Arguments must follow the constructor order: criteria, session repository, connection state
    // repository, survey use case, the two banner-type use cases, time, storage, moshi.
    return new ShouldShowConnectionRatingUseCaseByCriteria(criteria, vpnSessionRepository, vpnConnectionStateRepository, connectionSurveyShownUseCase, rateUsBannerUseCase, badRatingUseCase, time, storage, moshi);
  }
}
