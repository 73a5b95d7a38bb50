/*
 * Fills the eight injectable fields of a SettingsViewController from providers held since
 * construction. It matches the connection center injector field for field, except that it writes a
 * SettingsItemFactory instead of a ConnectionSettingsItemFactory and adds one extra launcher
 * field. injectMembers calls each provider's get once and assigns the results in a fixed order.
 * The last two fields go through static helpers that can also be called on their own. The
 * controller must be injected before it reads any of these fields.
 */
package com.anchorfree.hexatech.ui.settings;

import com.seltedor.adachat.AdaChatLauncher;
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
public final class SettingsViewController_MembersInjector implements MembersInjector<SettingsViewController> {
  // Resolves to SettingsPresenter through SettingsViewController_Module, the same binding the
  // connection center uses.
  public final Provider<BasePresenter<SettingsUiEvent, SettingsUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<AppAppearanceDelegate> themeDelegateProvider;

  public final Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<SettingsItemFactory> settingsItemFactoryProvider;

  // Extra dependency that the connection center injector does not have. The constructor and create
  // take it last, so callers must pass it as the eighth argument.
  public final Provider<AdaChatLauncher> adaChatLauncherProvider;

  public SettingsViewController_MembersInjector(
      Provider<BasePresenter<SettingsUiEvent, SettingsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<SettingsItemFactory> settingsItemFactoryProvider,
      Provider<AdaChatLauncher> adaChatLauncherProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.themeDelegateProvider = themeDelegateProvider;
    this.exposedAppUiProcessorProvider = exposedAppUiProcessorProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.settingsItemFactoryProvider = settingsItemFactoryProvider;
    this.adaChatLauncherProvider = adaChatLauncherProvider;
  }

  // Static entry point for building the injector; it forwards all eight providers to the
  // constructor in the same order.
  public static MembersInjector<SettingsViewController> create(
      Provider<BasePresenter<SettingsUiEvent, SettingsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<SettingsItemFactory> settingsItemFactoryProvider,
      Provider<AdaChatLauncher> adaChatLauncherProvider) {
    return new SettingsViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, themeDelegateProvider, exposedAppUiProcessorProvider, experimentsRepositoryProvider, settingsItemFactoryProvider, adaChatLauncherProvider);
  }

  // Six fields are set directly, then settingsItemFactory, then the launcher. Every get call runs
  // again on each injection, so re-injecting a controller replaces all eight values.
  @Override
  public void injectMembers(SettingsViewController instance) {
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.themeDelegate = themeDelegateProvider.get();
    instance.exposedAppUiProcessor = exposedAppUiProcessorProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    injectSettingsItemFactory(instance, settingsItemFactoryProvider.get());
    injectAdaChatLauncher(instance, adaChatLauncherProvider.get());
  }

  // Writes only settingsItemFactory; the annotation names the exact field this helper assigns.
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.settings.SettingsViewController.settingsItemFactory")
  public static void injectSettingsItemFactory(SettingsViewController instance,
      SettingsItemFactory settingsItemFactory) {
    instance.settingsItemFactory = settingsItemFactory;
  }

  // Writes only the launcher field, so a caller that already holds a launcher can set it without
  // building the whole injector.
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.settings.SettingsViewController.adaChatLauncher")
  public static void injectAdaChatLauncher(SettingsViewController instance,
      AdaChatLauncher adaChatLauncher) {
    instance.adaChatLauncher = adaChatLauncher;
  }
}
