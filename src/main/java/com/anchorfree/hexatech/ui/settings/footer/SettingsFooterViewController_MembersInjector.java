/*
 * Injects nine dependencies into a SettingsFooterViewController, one from each stored provider.
 * The constructor and create take the providers in the same fixed order and only keep them.
 * injectMembers then calls get on each provider once per instance. It assigns six fields directly
 * and routes appInfo, deviceData and connectionStorage through static helpers. Fields are written
 * in provider order, so if a get throws, the fields after it stay unset for that instance.
 */
package com.anchorfree.hexatech.ui.settings.footer;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.data.DeviceData;
import com.anchorfree.architecture.repositories.AppInfo;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.hexatech.ui.launch.ExposedAppUiProcessor;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.userprofile.ProfileUiData;
import com.anchorfree.userprofile.ProfileUiEvent;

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
public final class SettingsFooterViewController_MembersInjector implements MembersInjector<SettingsFooterViewController> {
  // Supplies the presenter as a BasePresenter of profile events and data;
  // SettingsFooterViewController_Module binds this type to ProfilePresenter.
  public final Provider<BasePresenter<ProfileUiEvent, ProfileUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  // Same AppAppearanceDelegate type the appearance screen uses, stored here in the controller
  // field named themeDelegate.
  public final Provider<AppAppearanceDelegate> themeDelegateProvider;

  public final Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<AppInfo> appInfoProvider;

  public final Provider<DeviceData> deviceDataProvider;

  public final Provider<ConnectionStorage> connectionStorageProvider;

  // Only stores the providers; nothing is fetched until injectMembers runs, so each binding
  // decides when its value is created.
  public SettingsFooterViewController_MembersInjector(
      Provider<BasePresenter<ProfileUiEvent, ProfileUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AppInfo> appInfoProvider, Provider<DeviceData> deviceDataProvider,
      Provider<ConnectionStorage> connectionStorageProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.themeDelegateProvider = themeDelegateProvider;
    this.exposedAppUiProcessorProvider = exposedAppUiProcessorProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.appInfoProvider = appInfoProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.connectionStorageProvider = connectionStorageProvider;
  }

  public static MembersInjector<SettingsFooterViewController> create(
      Provider<BasePresenter<ProfileUiEvent, ProfileUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AppInfo> appInfoProvider, Provider<DeviceData> deviceDataProvider,
      Provider<ConnectionStorage> connectionStorageProvider) {
    // Passes the providers through in the exact order the constructor declares them.
    return new SettingsFooterViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, themeDelegateProvider, exposedAppUiProcessorProvider, experimentsRepositoryProvider, appInfoProvider, deviceDataProvider, connectionStorageProvider);
  }

  @Override
  public void injectMembers(SettingsFooterViewController instance) {
    // Each get may return a new object or a shared one, depending on that provider's binding; this
    // class keeps no value between calls.
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.themeDelegate = themeDelegateProvider.get();
    instance.exposedAppUiProcessor = exposedAppUiProcessorProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    // These three fields go through the static helpers below, which callers may also use to set
    // one field without touching the others.
    injectAppInfo(instance, appInfoProvider.get());
    injectDeviceData(instance, deviceDataProvider.get());
    injectConnectionStorage(instance, connectionStorageProvider.get());
  }

  // Writes only appInfo; InjectedFieldSignature records the fully qualified target field.
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.settings.footer.SettingsFooterViewController.appInfo")
  public static void injectAppInfo(SettingsFooterViewController instance, AppInfo appInfo) {
    instance.appInfo = appInfo;
  }

  // Writes only deviceData, with the same signature record as the other helpers.
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.settings.footer.SettingsFooterViewController.deviceData")
  public static void injectDeviceData(SettingsFooterViewController instance, DeviceData deviceData) {
    instance.deviceData = deviceData;
  }

  // Writes only connectionStorage; like the other helpers, it does no null check.
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.settings.footer.SettingsFooterViewController.connectionStorage")
  public static void injectConnectionStorage(SettingsFooterViewController instance,
      ConnectionStorage connectionStorage) {
    instance.connectionStorage = connectionStorage;
  }
}
