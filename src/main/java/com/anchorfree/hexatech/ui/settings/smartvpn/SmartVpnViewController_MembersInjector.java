/*
 * Fills the injectable fields of a SmartVpnViewController from six providers: presenter,
 * schedulers, appearance delegate, exposed-app processor, experiments repository and item factory.
 * The providers are supplied once, through create or the constructor, and kept in final fields.
 * injectMembers then reads each provider on every call. A separate static method sets only the
 * item factory, for callers that already hold the value.
 */
package com.anchorfree.hexatech.ui.settings.smartvpn;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.autoconnect.AutoConnectSelectorData;
import com.anchorfree.autoconnect.AutoConnectSelectorUiEvent;
import com.anchorfree.hexatech.ui.launch.ExposedAppUiProcessor;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SmartVpnViewController_MembersInjector implements MembersInjector<SmartVpnViewController> {
  /**
   * The providers are stored and not resolved, so each object is obtained only when injectMembers
   * runs. Whether that yields a new or a shared instance depends on each provider.
   */
  public final Provider<BasePresenter<AutoConnectSelectorUiEvent, AutoConnectSelectorData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<AppAppearanceDelegate> themeDelegateProvider;

  public final Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<SmartVpnItemFactory> itemFactoryProvider;

  public SmartVpnViewController_MembersInjector(
      Provider<BasePresenter<AutoConnectSelectorUiEvent, AutoConnectSelectorData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<SmartVpnItemFactory> itemFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.themeDelegateProvider = themeDelegateProvider;
    this.exposedAppUiProcessorProvider = exposedAppUiProcessorProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.itemFactoryProvider = itemFactoryProvider;
  }

  /**
   * create only forwards its six providers to the constructor, in the same order.
   */
  public static MembersInjector<SmartVpnViewController> create(
      Provider<BasePresenter<AutoConnectSelectorUiEvent, AutoConnectSelectorData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<SmartVpnItemFactory> itemFactoryProvider) {
    return new SmartVpnViewController_MembersInjector(presenterProvider, appSchedulersProvider, themeDelegateProvider, exposedAppUiProcessorProvider, experimentsRepositoryProvider, itemFactoryProvider);
  }

  /**
   * injectMembers calls get on each provider once per injection, in field order. It overwrites any
   * value already in those fields, so injecting the same controller twice replaces all six
   * references.
   */
  @Override
  public void injectMembers(SmartVpnViewController instance) {
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.themeDelegate = themeDelegateProvider.get();
    instance.exposedAppUiProcessor = exposedAppUiProcessorProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    instance.itemFactory = itemFactoryProvider.get();
  }

  /**
   * Only the item factory field is set here; the other five fields keep whatever they held.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.settings.smartvpn.SmartVpnViewController.itemFactory")
  public static void injectItemFactory(SmartVpnViewController instance,
      SmartVpnItemFactory itemFactory) {
    instance.itemFactory = itemFactory;
  }
}
