/*
 * Builds ExposedAppUiProcessor objects from an experiments repository, an ExposedAppUiUseCase and
 * AppSchedulers. get reads each provider and passes the values to newInstance, which calls the
 * constructor. The result is what AppLaunchViewController_MembersInjector stores in the
 * controller's exposedAppUiProcessor field.
 */
package com.anchorfree.hexatech.ui.launch;

import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.ExposedAppUiUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton metadata asks for one shared processor, but get itself never caches: every call runs
 * the constructor again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExposedAppUiProcessor_Factory implements Factory<ExposedAppUiProcessor> {
  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<ExposedAppUiUseCase> exposedAppUiUseCaseProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public ExposedAppUiProcessor_Factory(Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<ExposedAppUiUseCase> exposedAppUiUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.exposedAppUiUseCaseProvider = exposedAppUiUseCaseProvider;
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public ExposedAppUiProcessor get() {
    return newInstance(experimentsRepositoryProvider.get(), exposedAppUiUseCaseProvider.get(), appSchedulersProvider.get());
  }

  public static ExposedAppUiProcessor_Factory create(
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<ExposedAppUiUseCase> exposedAppUiUseCaseProvider,
      Provider<AppSchedulers> appSchedulersProvider) {
    return new ExposedAppUiProcessor_Factory(experimentsRepositoryProvider, exposedAppUiUseCaseProvider, appSchedulersProvider);
  }

  /**
   * Static path for building a processor from ready values, bypassing the providers.
   */
  public static ExposedAppUiProcessor newInstance(ExperimentsRepository experimentsRepository,
      ExposedAppUiUseCase exposedAppUiUseCase, AppSchedulers appSchedulers) {
    return new ExposedAppUiProcessor(experimentsRepository, exposedAppUiUseCase, appSchedulers);
  }
}
