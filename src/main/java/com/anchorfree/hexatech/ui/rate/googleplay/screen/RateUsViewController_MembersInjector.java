/*
 * Populates the injected fields of a RateUsViewController, covering its feedback presenter,
 * scheduling, theming, experiment lookups and rate enforcement. create gathers one provider per
 * field, and injectMembers pulls a value from each and writes it straight into the controller. In
 * this class only rateEnforcerUseCase has its own static setter, so the other fields are set here
 * only through injectMembers.
 */
package com.anchorfree.hexatech.ui.rate.googleplay.screen;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.RateEnforcerUseCase;
import com.anchorfree.feedback.FeedbackUiData;
import com.anchorfree.feedback.FeedbackUiEvent;
import com.anchorfree.hexatech.ui.launch.ExposedAppUiProcessor;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RateUsViewController_MembersInjector implements MembersInjector<RateUsViewController> {
  /**
   * RateUsViewController_Module binds this presenter type to FeedbackPresenter, so the controller
   * receives that implementation.
   */
  public final Provider<BasePresenter<FeedbackUiEvent, FeedbackUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  /**
   * Its value is written to the controller's themeDelegate field.
   */
  public final Provider<AppAppearanceDelegate> themeDelegateProvider;

  public final Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<RateEnforcerUseCase> rateEnforcerUseCaseProvider;

  public RateUsViewController_MembersInjector(
      Provider<BasePresenter<FeedbackUiEvent, FeedbackUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<RateEnforcerUseCase> rateEnforcerUseCaseProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.themeDelegateProvider = themeDelegateProvider;
    this.exposedAppUiProcessorProvider = exposedAppUiProcessorProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.rateEnforcerUseCaseProvider = rateEnforcerUseCaseProvider;
  }

  public static MembersInjector<RateUsViewController> create(
      Provider<BasePresenter<FeedbackUiEvent, FeedbackUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<RateEnforcerUseCase> rateEnforcerUseCaseProvider) {
    return new RateUsViewController_MembersInjector(presenterProvider, appSchedulersProvider, themeDelegateProvider, exposedAppUiProcessorProvider, experimentsRepositoryProvider, rateEnforcerUseCaseProvider);
  }

  /**
   * Sets the fields in declaration order with one provider call each; the controller's fields must
   * be non-private for these direct writes to compile. If a provider throws, the fields before it
   * keep their new values and those after it stay unset.
   */
  @Override
  public void injectMembers(RateUsViewController instance) {
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.themeDelegate = themeDelegateProvider.get();
    instance.exposedAppUiProcessor = exposedAppUiProcessorProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    instance.rateEnforcerUseCase = rateEnforcerUseCaseProvider.get();
  }

  /**
   * Lets other injection code set only rateEnforcerUseCase; injectMembers writes the same field
   * itself rather than calling this.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.rate.googleplay.screen.RateUsViewController.rateEnforcerUseCase")
  public static void injectRateEnforcerUseCase(RateUsViewController instance,
      RateEnforcerUseCase rateEnforcerUseCase) {
    instance.rateEnforcerUseCase = rateEnforcerUseCase;
  }
}
