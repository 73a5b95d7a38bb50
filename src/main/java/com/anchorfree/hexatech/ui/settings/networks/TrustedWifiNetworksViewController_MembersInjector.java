/*
 * Fills the injected fields of a TrustedWifiNetworksViewController from seven providers that are
 * given at construction. create builds the injector. injectMembers then pulls one value from each
 * provider and writes it straight into the controller. The item factory goes through the static
 * injectItemFactory helper, which other code can also call on its own. Each value is fetched at
 * injection time, so each provider's scope decides whether controllers share an instance or get
 * fresh ones.
 */
package com.anchorfree.hexatech.ui.settings.networks;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.hexatech.ui.launch.ExposedAppUiProcessor;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate;
import com.anchorfree.trustedwifinetworkspresenter.TrustedWifiNetworksUiData;
import com.anchorfree.trustedwifinetworkspresenter.TrustedWifiNetworksUiEvent;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TrustedWifiNetworksViewController_MembersInjector implements MembersInjector<TrustedWifiNetworksViewController> {
  /**
   * The injector holds providers rather than values, so every injectMembers call asks them again.
   */
  public final Provider<BasePresenter<TrustedWifiNetworksUiEvent, TrustedWifiNetworksUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<AppAppearanceDelegate> themeDelegateProvider;

  public final Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<TrustedWifiNetworksItemFactory> itemFactoryProvider;

  public TrustedWifiNetworksViewController_MembersInjector(
      Provider<BasePresenter<TrustedWifiNetworksUiEvent, TrustedWifiNetworksUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<TrustedWifiNetworksItemFactory> itemFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.themeDelegateProvider = themeDelegateProvider;
    this.exposedAppUiProcessorProvider = exposedAppUiProcessorProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.itemFactoryProvider = itemFactoryProvider;
  }

  /**
   * A static entry point equivalent to the constructor. It passes the seven providers through in
   * the same order as the constructor's parameters.
   */
  public static MembersInjector<TrustedWifiNetworksViewController> create(
      Provider<BasePresenter<TrustedWifiNetworksUiEvent, TrustedWifiNetworksUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<TrustedWifiNetworksItemFactory> itemFactoryProvider) {
    return new TrustedWifiNetworksViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, themeDelegateProvider, exposedAppUiProcessorProvider, experimentsRepositoryProvider, itemFactoryProvider);
  }

  @Override
  public void injectMembers(TrustedWifiNetworksViewController instance) {
    // Fields are assigned in declaration order, from the presenter first to the item factory last.
    // Each provider is called exactly once per injection.
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.themeDelegate = themeDelegateProvider.get();
    instance.exposedAppUiProcessor = exposedAppUiProcessorProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    injectItemFactory(instance, itemFactoryProvider.get());
  }

  /**
   * The annotation records which controller field this helper writes.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.settings.networks.TrustedWifiNetworksViewController.itemFactory")
  public static void injectItemFactory(TrustedWifiNetworksViewController instance,
      TrustedWifiNetworksItemFactory itemFactory) {
    // Writes the field directly, which works because the helper sits in the controller's package.
    instance.itemFactory = itemFactory;
  }
}
