/*
 * Builds ServerInformationPresenter objects from six providers. The current location repository,
 * premium use case, server information repository and connection survey shown use case are
 * resolved in that order and passed to the constructor. The schedulers and Ucr are then assigned
 * to the presenter's fields. create wraps the providers in a new factory, and newInstance builds a
 * presenter from values already resolved, without touching the two fields.
 */
package com.anchorfree.connectionmetadatapresenters.serverinformation;

import com.anchorfree.architecture.repositories.CurrentLocationRepository;
import com.anchorfree.architecture.repositories.ServerInformationRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.ConnectionSurveyShownUseCase;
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
public final class ServerInformationPresenter_Factory implements Factory<ServerInformationPresenter> {
  // Supplies the constructor's first argument; the four constructor providers are read in the same
  // order as the presenter's constructor parameters.
  public final Provider<CurrentLocationRepository> locationsRepositoryProvider;

  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public final Provider<ServerInformationRepository> serverInformationRepositoryProvider;

  public final Provider<ConnectionSurveyShownUseCase> connectionSurveyShownUseCaseProvider;

  // Unlike the four providers above, this one and ucrProvider feed field assignments, not the
  // constructor.
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public ServerInformationPresenter_Factory(
      Provider<CurrentLocationRepository> locationsRepositoryProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<ServerInformationRepository> serverInformationRepositoryProvider,
      Provider<ConnectionSurveyShownUseCase> connectionSurveyShownUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    this.locationsRepositoryProvider = locationsRepositoryProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
    this.serverInformationRepositoryProvider = serverInformationRepositoryProvider;
    this.connectionSurveyShownUseCaseProvider = connectionSurveyShownUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public ServerInformationPresenter get() {
    // Java evaluates the four get calls left to right before the constructor runs. If one provider
    // throws, the later ones are never queried and no presenter is created.
    ServerInformationPresenter instance = newInstance(locationsRepositoryProvider.get(), premiumUseCaseProvider.get(), serverInformationRepositoryProvider.get(), connectionSurveyShownUseCaseProvider.get());
    // Runs only after the constructor returns, so code in the constructor cannot see appSchedulers
    // or ucr.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    return instance;
  }

  public static ServerInformationPresenter_Factory create(
      Provider<CurrentLocationRepository> locationsRepositoryProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider,
      Provider<ServerInformationRepository> serverInformationRepositoryProvider,
      Provider<ConnectionSurveyShownUseCase> connectionSurveyShownUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider) {
    // Returns a new factory on every call; the factory keeps only the providers and resolves
    // nothing until get.
    return new ServerInformationPresenter_Factory(locationsRepositoryProvider, premiumUseCaseProvider, serverInformationRepositoryProvider, connectionSurveyShownUseCaseProvider, appSchedulersProvider, ucrProvider);
  }

  // Builds a presenter with only its constructor dependencies; appSchedulers and ucr must be set
  // afterwards, by get or by ServerInformationPresenter_MembersInjector.
  public static ServerInformationPresenter newInstance(
      CurrentLocationRepository locationsRepository, PremiumUseCase premiumUseCase,
      ServerInformationRepository serverInformationRepository,
      ConnectionSurveyShownUseCase connectionSurveyShownUseCase) {
    return new ServerInformationPresenter(locationsRepository, premiumUseCase, serverInformationRepository, connectionSurveyShownUseCase);
  }
}
