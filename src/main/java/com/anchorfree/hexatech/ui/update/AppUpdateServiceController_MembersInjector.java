/*
 * Fills the injectable fields of an AppUpdateServiceController from six providers. injectMembers
 * first sets the presenter and schedulers through the BaseView injector, then the theme delegate,
 * exposed-app processor and experiments repository through the HexaBaseView injector. It sets the
 * AppUpdateManager field declared on the controller itself last of all. Each provider is read once
 * per injectMembers call, and whatever it returns at that moment is stored.
 */
package com.anchorfree.hexatech.ui.update;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.conductor.BaseView_MembersInjector;
import com.anchorfree.hexatech.ui.HexaBaseView_MembersInjector;
import com.anchorfree.hexatech.ui.launch.ExposedAppUiProcessor;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate;
import com.anchorfree.update.UpdateUiData;
import com.anchorfree.update.UpdateUiEvent;
import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AppUpdateServiceController_MembersInjector implements MembersInjector<AppUpdateServiceController> {
  /**
   * Presenter typed by update events and update data. The subcomponent's module binds it to
   * AppVersionUpdatePresenter.
   */
  private final Provider<BasePresenter<UpdateUiEvent, UpdateUiData>> presenterProvider;

  private final Provider<AppSchedulers> appSchedulersProvider;

  private final Provider<AppAppearanceDelegate> themeDelegateProvider;

  private final Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider;

  private final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  public AppUpdateServiceController_MembersInjector(
      Provider<BasePresenter<UpdateUiEvent, UpdateUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.themeDelegateProvider = themeDelegateProvider;
    this.exposedAppUiProcessorProvider = exposedAppUiProcessorProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  /**
   * Static entry point that returns the injector typed as the MembersInjector interface. It passes
   * the arguments to the constructor unchanged and in the same order.
   */
  public static MembersInjector<AppUpdateServiceController> create(
      Provider<BasePresenter<UpdateUiEvent, UpdateUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    return new AppUpdateServiceController_MembersInjector(presenterProvider, appSchedulersProvider, themeDelegateProvider, exposedAppUiProcessorProvider, experimentsRepositoryProvider, appUpdateManagerProvider);
  }

  @Override
  public void injectMembers(AppUpdateServiceController instance) {
    // Inherited fields are set before the subclass's own fields, following Dagger's
    // base-class-first member injection.
    BaseView_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseView_MembersInjector.injectAppSchedulers(instance, appSchedulersProvider.get());
    HexaBaseView_MembersInjector.injectThemeDelegate(instance, themeDelegateProvider.get());
    HexaBaseView_MembersInjector.injectExposedAppUiProcessor(instance, exposedAppUiProcessorProvider.get());
    HexaBaseView_MembersInjector.injectExperimentsRepository(instance, experimentsRepositoryProvider.get());
    // The controller's own field comes last, after every inherited field is already in place.
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
  }

  /**
   * The annotation names the fully qualified field this method writes. That field must not be
   * private, or the direct assignment below would not compile.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.update.AppUpdateServiceController.appUpdateManager")
  public static void injectAppUpdateManager(AppUpdateServiceController instance,
      AppUpdateManager appUpdateManager) {
    // The value is assigned directly, with no check or wrapping.
    instance.appUpdateManager = appUpdateManager;
  }
}
