/*
 * Fills the injectable fields of a DebugExperimentsConfigController from six providers, one per
 * dependency. The providers are captured once, by the constructor or by create. On every call,
 * injectMembers then pulls a value from each provider. It hands those values to the static field
 * setters of the BaseView and HexaBaseView classes, and to injectUiDelegate for the controller's
 * own field. Fields are written in that order: base view first, then the Hexa view, then the
 * controller.
 */
package com.anchorfree.hexatech.debug;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.conductor.BaseView_MembersInjector;
import com.anchorfree.debugexperimentsconfigpresenter.DebugExperimentsConfigUiData;
import com.anchorfree.debugexperimentsconfigpresenter.DebugExperimentsConfigUiEvent;
import com.anchorfree.debugexperimentsconfigpresenter.ui.DebugExperimentsConfigUiDelegate;
import com.anchorfree.hexatech.ui.HexaBaseView_MembersInjector;
import com.anchorfree.hexatech.ui.launch.ExposedAppUiProcessor;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DebugExperimentsConfigController_MembersInjector implements MembersInjector<DebugExperimentsConfigController> {
  /**
   * Supplies the presenter typed as BasePresenter over this screen's events and UI data;
   * DebugExperimentsConfigController_Module binds it to DebugExperimentsConfigPresenter.
   */
  public final Provider<BasePresenter<DebugExperimentsConfigUiEvent, DebugExperimentsConfigUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<AppAppearanceDelegate> themeDelegateProvider;

  public final Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<DebugExperimentsConfigUiDelegate> uiDelegateProvider;

  public DebugExperimentsConfigController_MembersInjector(
      Provider<BasePresenter<DebugExperimentsConfigUiEvent, DebugExperimentsConfigUiData>> presenterProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<AppAppearanceDelegate> themeDelegateProvider, Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider, Provider<ExperimentsRepository> experimentsRepositoryProvider, Provider<DebugExperimentsConfigUiDelegate> uiDelegateProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.themeDelegateProvider = themeDelegateProvider;
    this.exposedAppUiProcessorProvider = exposedAppUiProcessorProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.uiDelegateProvider = uiDelegateProvider;
  }

  /**
   * Same as calling the constructor: it only wraps the providers and resolves none of them.
   */
  public static MembersInjector<DebugExperimentsConfigController> create(
      Provider<BasePresenter<DebugExperimentsConfigUiEvent, DebugExperimentsConfigUiData>> presenterProvider, Provider<AppSchedulers> appSchedulersProvider, Provider<AppAppearanceDelegate> themeDelegateProvider, Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider, Provider<ExperimentsRepository> experimentsRepositoryProvider, Provider<DebugExperimentsConfigUiDelegate> uiDelegateProvider) {
    return new DebugExperimentsConfigController_MembersInjector(presenterProvider, appSchedulersProvider, themeDelegateProvider, exposedAppUiProcessorProvider, experimentsRepositoryProvider, uiDelegateProvider);
  }

  /**
   * Each get() runs at call time, so whether two injected controllers share an instance depends on
   * how each provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(DebugExperimentsConfigController instance) {
    BaseView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseView_MembersInjector.injectAppSchedulers(instance, appSchedulersProvider.get());
    HexaBaseView_MembersInjector.injectThemeDelegate(instance, themeDelegateProvider.get());
    HexaBaseView_MembersInjector.injectExposedAppUiProcessor(instance, exposedAppUiProcessorProvider.get());
    HexaBaseView_MembersInjector.injectExperimentsRepository(instance, experimentsRepositoryProvider.get());
    injectUiDelegate(instance, uiDelegateProvider.get());
  }

  /**
   * The annotation names the controller field that this setter writes.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.debug.DebugExperimentsConfigController.uiDelegate")
  public static void injectUiDelegate(DebugExperimentsConfigController instance,
      DebugExperimentsConfigUiDelegate uiDelegate) {
    // The field is written directly, so uiDelegate cannot be private in
    // DebugExperimentsConfigController; a null argument is stored as is.
    instance.uiDelegate = uiDelegate;
  }
}
