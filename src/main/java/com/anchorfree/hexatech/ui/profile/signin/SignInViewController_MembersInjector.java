/*
 * Completes a SignInViewController by filling six of its fields after construction, using one
 * stored provider for each. injectMembers calls every provider once per instance and assigns the
 * results in a fixed order. The first five values go straight into fields, and ucr goes in last
 * through the static injectUcr, which other code can also use on its own.
 */
package com.anchorfree.hexatech.ui.profile.signin;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.auth.signin.SignInUiData;
import com.anchorfree.auth.signin.SignInUiEvent;
import com.anchorfree.hexatech.ui.launch.ExposedAppUiProcessor;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInViewController_MembersInjector implements MembersInjector<SignInViewController> {
  // The generic types are part of the binding key, so only a presenter bound for exactly
  // SignInUiEvent and SignInUiData satisfies this provider.
  public final Provider<BasePresenter<SignInUiEvent, SignInUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<AppAppearanceDelegate> themeDelegateProvider;

  public final Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<Ucr> ucrProvider;

  public SignInViewController_MembersInjector(
      Provider<BasePresenter<SignInUiEvent, SignInUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<Ucr> ucrProvider) {
    // The constructor only stores providers. Nothing is resolved until injectMembers runs, so
    // building the injector creates none of the dependencies.
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.themeDelegateProvider = themeDelegateProvider;
    this.exposedAppUiProcessorProvider = exposedAppUiProcessorProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.ucrProvider = ucrProvider;
  }

  public static MembersInjector<SignInViewController> create(
      Provider<BasePresenter<SignInUiEvent, SignInUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<Ucr> ucrProvider) {
    return new SignInViewController_MembersInjector(presenterProvider, appSchedulersProvider, themeDelegateProvider, exposedAppUiProcessorProvider, experimentsRepositoryProvider, ucrProvider);
  }

  @Override
  public void injectMembers(SignInViewController instance) {
    // Each get() runs at injection time. A provider that creates new objects gives this controller
    // its own presenter, schedulers and so on, while a scoped provider hands back a shared one.
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.themeDelegate = themeDelegateProvider.get();
    instance.exposedAppUiProcessor = exposedAppUiProcessorProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    // ucr is written last. If any earlier get() throws, the controller is left with only some of
    // its fields set.
    injectUcr(instance, ucrProvider.get());
  }

  @InjectedFieldSignature("com.anchorfree.hexatech.ui.profile.signin.SignInViewController.ucr")
  public static void injectUcr(SignInViewController instance, Ucr ucr) {
    instance.ucr = ucr;
  }
}
