/*
 * Fills the injected fields of a VpnProtocolSettingsViewController from seven providers that are
 * given at construction. create builds the injector. injectMembers then takes one value from each
 * provider and assigns it to the controller. The settings item factory is set through the static
 * injectSettingsItemFactory helper, which can also be called by itself. Values are fetched during
 * each injection, so each provider's scope decides whether separate controllers receive shared or
 * fresh objects.
 */
package com.anchorfree.hexatech.ui.settings.protocols;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.hexatech.ui.launch.ExposedAppUiProcessor;
import com.anchorfree.hexatech.ui.settings.SettingsItemFactory;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.vpnprotocolsettings.VpnProtocolSettingsUiData;
import com.anchorfree.vpnprotocolsettings.VpnProtocolSettingsUiEvent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VpnProtocolSettingsViewController_MembersInjector implements MembersInjector<VpnProtocolSettingsViewController> {
  /**
   * The injector keeps providers instead of resolved values, so every call to injectMembers
   * requests new values from them.
   */
  public final Provider<BasePresenter<VpnProtocolSettingsUiEvent, VpnProtocolSettingsUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<AppAppearanceDelegate> themeDelegateProvider;

  public final Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<SettingsItemFactory> settingsItemFactoryProvider;

  public VpnProtocolSettingsViewController_MembersInjector(
      Provider<BasePresenter<VpnProtocolSettingsUiEvent, VpnProtocolSettingsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<SettingsItemFactory> settingsItemFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.themeDelegateProvider = themeDelegateProvider;
    this.exposedAppUiProcessorProvider = exposedAppUiProcessorProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.settingsItemFactoryProvider = settingsItemFactoryProvider;
  }

  /**
   * A static entry point matching the constructor. It forwards all seven providers in constructor
   * parameter order.
   */
  public static MembersInjector<VpnProtocolSettingsViewController> create(
      Provider<BasePresenter<VpnProtocolSettingsUiEvent, VpnProtocolSettingsUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<SettingsItemFactory> settingsItemFactoryProvider) {
    return new VpnProtocolSettingsViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, themeDelegateProvider, exposedAppUiProcessorProvider, experimentsRepositoryProvider, settingsItemFactoryProvider);
  }

  @Override
  public void injectMembers(VpnProtocolSettingsViewController instance) {
    // Assignment follows declaration order, from the presenter first to the settings item factory
    // last, with exactly one get per provider per injection.
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.themeDelegate = themeDelegateProvider.get();
    instance.exposedAppUiProcessor = exposedAppUiProcessorProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    injectSettingsItemFactory(instance, settingsItemFactoryProvider.get());
  }

  /**
   * The annotation names the controller field that this helper assigns.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.settings.protocols.VpnProtocolSettingsViewController.settingsItemFactory")
  public static void injectSettingsItemFactory(VpnProtocolSettingsViewController instance,
      SettingsItemFactory settingsItemFactory) {
    // Plain field assignment, possible because the helper shares the controller's package.
    instance.settingsItemFactory = settingsItemFactory;
  }
}
