/*
 * Fills seven dependencies of an AppVersionUpdateViewController from Dagger providers, among them
 * the update presenter, schedulers, tracking, the theme delegate and the Play Core
 * AppUpdateManager. The constructor and create() only store the providers, and nothing is fetched
 * until injectMembers runs. Each injectMembers call reads every provider once and writes the
 * matching field. The last field is set through the static injectAppUpdateManager.
 */
package com.anchorfree.hexatech.ui.update;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.hexatech.ui.launch.ExposedAppUiProcessor;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.update.UpdateUiData;
import com.anchorfree.update.UpdateUiEvent;
import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AppVersionUpdateViewController_MembersInjector implements MembersInjector<AppVersionUpdateViewController> {
  /**
   * Supplies whatever the component binds to BasePresenter for UpdateUiEvent and UpdateUiData. In
   * AppVersionUpdateViewController_Module that binding is AppVersionUpdatePresenter.
   */
  public final Provider<BasePresenter<UpdateUiEvent, UpdateUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  /**
   * Its value goes into the controller's themeDelegate field, so the field name does not match the
   * type AppAppearanceDelegate.
   */
  public final Provider<AppAppearanceDelegate> themeDelegateProvider;

  public final Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<AppUpdateManager> appUpdateManagerProvider;

  public AppVersionUpdateViewController_MembersInjector(
      Provider<BasePresenter<UpdateUiEvent, UpdateUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.themeDelegateProvider = themeDelegateProvider;
    this.exposedAppUiProcessorProvider = exposedAppUiProcessorProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  /**
   * Arguments must follow the constructor's order. Every parameter has a distinct type, so a wrong
   * order fails to compile instead of assigning a provider to the wrong field.
   */
  public static MembersInjector<AppVersionUpdateViewController> create(
      Provider<BasePresenter<UpdateUiEvent, UpdateUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    
      return new AppVersionUpdateViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, themeDelegateProvider, exposedAppUiProcessorProvider, experimentsRepositoryProvider, appUpdateManagerProvider);
  }

  @Override
  public void injectMembers(AppVersionUpdateViewController instance) {
    // Fields are written in the order the providers are declared. If a provider throws, the fields
    // after it, including appUpdateManager, stay unset.
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.themeDelegate = themeDelegateProvider.get();
    instance.exposedAppUiProcessor = exposedAppUiProcessorProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    // Only appUpdateManager goes through a static helper; the other six fields are assigned in
    // place.
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
  }

  /**
   * Sets only the appUpdateManager field. It can therefore be called on its own, without the other
   * six assignments, and the annotation records which field it writes.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.update.AppVersionUpdateViewController.appUpdateManager")
  public static void injectAppUpdateManager(AppVersionUpdateViewController instance,
      AppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }
}
