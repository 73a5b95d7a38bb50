/*
 * Fills the injectable fields of a ConnectionCenterViewController after the controller has been
 * constructed. The injector holds seven providers, one per field, received through the constructor
 * or the static create method. injectMembers reads each provider once and assigns the result. Six
 * fields are written directly, while settingsItemFactory goes through the static
 * injectSettingsItemFactory helper. Injection must run before the controller uses any of these
 * fields, because each stays unset until then.
 */
package com.anchorfree.hexatech.ui.settings;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.hexatech.ui.launch.ExposedAppUiProcessor;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate;
import com.anchorfree.settings.SettingsUiData;
import com.anchorfree.settings.SettingsUiEvent;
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
public final class ConnectionCenterViewController_MembersInjector implements MembersInjector<ConnectionCenterViewController> {
  // Source of the settings presenter; inside this controller's subcomponent it resolves to
  // SettingsPresenter through the module's @Binds method.
  public final Provider<BasePresenter<SettingsUiEvent, SettingsUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<AppAppearanceDelegate> themeDelegateProvider;

  public final Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  // The only provider whose value is assigned through a static helper rather than a direct field
  // write in injectMembers.
  public final Provider<ConnectionSettingsItemFactory> settingsItemFactoryProvider;

  public ConnectionCenterViewController_MembersInjector(
      Provider<BasePresenter<SettingsUiEvent, SettingsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<ConnectionSettingsItemFactory> settingsItemFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.themeDelegateProvider = themeDelegateProvider;
    this.exposedAppUiProcessorProvider = exposedAppUiProcessorProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.settingsItemFactoryProvider = settingsItemFactoryProvider;
  }

  public static MembersInjector<ConnectionCenterViewController> create(
      Provider<BasePresenter<SettingsUiEvent, SettingsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<ConnectionSettingsItemFactory> settingsItemFactoryProvider) {
    return new ConnectionCenterViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, themeDelegateProvider, exposedAppUiProcessorProvider, experimentsRepositoryProvider, settingsItemFactoryProvider);
  }

  // Assigns the fields in a fixed order and calls each provider's get once per injection.
  // Injecting the same controller twice overwrites all seven fields with values from fresh get
  // calls.
  @Override
  public void injectMembers(ConnectionCenterViewController instance) {
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.themeDelegate = themeDelegateProvider.get();
    instance.exposedAppUiProcessor = exposedAppUiProcessorProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    injectSettingsItemFactory(instance, settingsItemFactoryProvider.get());
  }

  // Assigns settingsItemFactory alone. The annotation records the exact field this helper writes,
  // and the helper is public static, so it can be called with a factory obtained elsewhere.
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.settings.ConnectionCenterViewController.settingsItemFactory")
  public static void injectSettingsItemFactory(ConnectionCenterViewController instance,
      ConnectionSettingsItemFactory settingsItemFactory) {
    instance.settingsItemFactory = settingsItemFactory;
  }
}
