/*
 * Fills the injectable fields of an OptinSecondViewController from six javax.inject providers kept
 * from construction onward. On each call, injectMembers takes one value from every provider. It
 * gives the values to the BaseView and HexaBaseView injectors for the inherited fields and then
 * sets the controller's own ucr field. Every field is therefore assigned before the call returns,
 * and the second opt-in screen is wired exactly as the first.
 */
package com.anchorfree.hexatech.ui.optin.second;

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
public final class OptinSecondViewController_MembersInjector implements MembersInjector<OptinSecondViewController> {
  /**
   * Supplies the presenter bound in OptinSecondViewController_Module, an AppLaunchPresenter
   * exposed as a BasePresenter of launch events and data.
   */
  public final Provider<BasePresenter<AppLaunchUiEvent, AppLaunchUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<AppAppearanceDelegate> themeDelegateProvider;

  public final Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<Ucr> ucrProvider;

  public OptinSecondViewController_MembersInjector(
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
   * Builds a new injector around the given providers; no provider is queried at this point, only
   * later in injectMembers.
   */
  public static MembersInjector<OptinSecondViewController> create(
      Provider<BasePresenter<AppLaunchUiEvent, AppLaunchUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider, Provider<Ucr> ucrProvider) {
    return new OptinSecondViewController_MembersInjector(presenterProvider, appSchedulersProvider, themeDelegateProvider, exposedAppUiProcessorProvider, experimentsRepositoryProvider, ucrProvider);
  }

  /**
   * Runs get() on every provider each time it is called, so sharing of instances between
   * controllers depends on each provider's scope. Fields are set from the base class downward:
   * BaseView fields, then HexaBaseView fields, then ucr.
   */
  @Override
  public void injectMembers(OptinSecondViewController instance) {
    BaseView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseView_MembersInjector.injectAppSchedulers(instance, appSchedulersProvider.get());
    HexaBaseView_MembersInjector.injectThemeDelegate(instance, themeDelegateProvider.get());
    HexaBaseView_MembersInjector.injectExposedAppUiProcessor(instance, exposedAppUiProcessorProvider.get());
    HexaBaseView_MembersInjector.injectExperimentsRepository(instance, experimentsRepositoryProvider.get());
    injectUcr(instance, ucrProvider.get());
  }

  /**
   * Sets the controller's ucr field directly, which requires that field to be accessible from this
   * package; the annotation names the field being written.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.optin.second.OptinSecondViewController.ucr")
  public static void injectUcr(OptinSecondViewController instance, Ucr ucr) {
    instance.ucr = ucr;
  }
}
