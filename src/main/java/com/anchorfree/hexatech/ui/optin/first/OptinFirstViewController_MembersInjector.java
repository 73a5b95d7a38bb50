/*
 * Fills the injectable fields of an OptinFirstViewController from six javax.inject providers that
 * are held from construction onward. Each call to injectMembers fetches one value from every
 * provider. It first hands the values to the BaseView and HexaBaseView injectors for the inherited
 * fields, then sets the controller's own ucr field, so all six fields are set once the call
 * returns.
 */
package com.anchorfree.hexatech.ui.optin.first;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.conductor.BaseView_MembersInjector;
import com.anchorfree.hexatech.ui.HexaBaseView_MembersInjector;
import com.anchorfree.hexatech.ui.launch.ExposedAppUiProcessor;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate;
import com.anchorfree.splashscreenrouting.AppLaunchUiData;
import com.anchorfree.splashscreenrouting.AppLaunchUiEvent;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class OptinFirstViewController_MembersInjector implements MembersInjector<OptinFirstViewController> {
  /**
   * Supplies the presenter that OptinFirstViewController_Module binds, an AppLaunchPresenter
   * exposed as a BasePresenter of launch events and data.
   */
  public final Provider<BasePresenter<AppLaunchUiEvent, AppLaunchUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<AppAppearanceDelegate> themeDelegateProvider;

  public final Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<Ucr> ucrProvider;

  public OptinFirstViewController_MembersInjector(
      Provider<BasePresenter<AppLaunchUiEvent, AppLaunchUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider, Provider<Ucr> ucrProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.themeDelegateProvider = themeDelegateProvider;
    this.exposedAppUiProcessorProvider = exposedAppUiProcessorProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.ucrProvider = ucrProvider;
  }

  /**
   * Only wraps the six providers in a new injector; none of them is asked for a value until
   * injectMembers runs.
   */
  public static MembersInjector<OptinFirstViewController> create(
      Provider<BasePresenter<AppLaunchUiEvent, AppLaunchUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider, Provider<Ucr> ucrProvider) {
    return new OptinFirstViewController_MembersInjector(presenterProvider, appSchedulersProvider, themeDelegateProvider, exposedAppUiProcessorProvider, experimentsRepositoryProvider, ucrProvider);
  }

  /**
   * Calls get() on each provider on every run, so whether two controllers share an instance
   * depends on how that provider is scoped. The order follows the class hierarchy: BaseView fields
   * first, then HexaBaseView fields, then the controller's own ucr.
   */
  @Override
  public void injectMembers(OptinFirstViewController instance) {
    BaseView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseView_MembersInjector.injectAppSchedulers(instance, appSchedulersProvider.get());
    HexaBaseView_MembersInjector.injectThemeDelegate(instance, themeDelegateProvider.get());
    HexaBaseView_MembersInjector.injectExposedAppUiProcessor(instance, exposedAppUiProcessorProvider.get());
    HexaBaseView_MembersInjector.injectExperimentsRepository(instance, experimentsRepositoryProvider.get());
    injectUcr(instance, ucrProvider.get());
  }

  /**
   * Assigns the controller's ucr field directly, so that field must stay visible to this package;
   * the annotation records which field this method targets.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.optin.first.OptinFirstViewController.ucr")
  public static void injectUcr(OptinFirstViewController instance, Ucr ucr) {
    instance.ucr = ucr;
  }
}
