/*
 * Fills the nine injectable fields of a SplitTunnelingViewController, each from its own provider
 * passed in at construction. On each call, injectMembers takes one value per provider in a fixed
 * order and writes it into the controller. Six fields are assigned directly and three go through
 * static helpers that other code can also call. The controller must not use any of these fields
 * before injection has run.
 */
package com.anchorfree.hexatech.ui.settings.splittunneling;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.hexatech.ui.launch.ExposedAppUiProcessor;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate;
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter;
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiData;
import com.anchorfree.splittunnelingpresenter.SplitTunnelingUiEvent;
import com.anchorfree.ucrtracking.Ucr;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplitTunnelingViewController_MembersInjector implements MembersInjector<SplitTunnelingViewController> {
  /**
   * The controller receives its presenter as the BasePresenter interface;
   * SplitTunnelingViewController_Module binds that type to SplitTunnelingPresenter.
   */
  public final Provider<BasePresenter<SplitTunnelingUiEvent, SplitTunnelingUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<AppAppearanceDelegate> themeDelegateProvider;

  public final Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<SplitTunnelingItemFactory> itemFactoryProvider;

  /**
   * In this package, the adapter is built by
   * SplitTunnellingViewControllerModule_ProvideAdapterFactory from a SplitTunnelingItemFactory
   * that it requests on its own.
   */
  public final Provider<ViewBindingFactoryAdapter<SplitTunnelingItem>> splitTunnellingAdapterProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public SplitTunnelingViewController_MembersInjector(
      Provider<BasePresenter<SplitTunnelingUiEvent, SplitTunnelingUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<SplitTunnelingItemFactory> itemFactoryProvider,
      Provider<ViewBindingFactoryAdapter<SplitTunnelingItem>> splitTunnellingAdapterProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.themeDelegateProvider = themeDelegateProvider;
    this.exposedAppUiProcessorProvider = exposedAppUiProcessorProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.itemFactoryProvider = itemFactoryProvider;
    this.splitTunnellingAdapterProvider = splitTunnellingAdapterProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
  }

  /**
   * Static entry point for building the injector; it forwards all nine providers to the
   * constructor unchanged.
   */
  public static MembersInjector<SplitTunnelingViewController> create(
      Provider<BasePresenter<SplitTunnelingUiEvent, SplitTunnelingUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<SplitTunnelingItemFactory> itemFactoryProvider,
      Provider<ViewBindingFactoryAdapter<SplitTunnelingItem>> splitTunnellingAdapterProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider) {
    return new SplitTunnelingViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, themeDelegateProvider, exposedAppUiProcessorProvider, experimentsRepositoryProvider, itemFactoryProvider, splitTunnellingAdapterProvider, appInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(SplitTunnelingViewController instance) {
    // Each get() here runs once per injectMembers call, so injecting the same controller again
    // overwrites every field with a second round of provided values.
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.themeDelegate = themeDelegateProvider.get();
    instance.exposedAppUiProcessor = exposedAppUiProcessorProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    // itemFactory and the adapter come from separate get() calls. If both factories trace back to
    // SplitTunnelingItemFactory_Factory, which builds a new object on every get(), the
    // controller's itemFactory is not the same object the adapter was built with.
    injectItemFactory(instance, itemFactoryProvider.get());
    injectSplitTunnellingAdapter(instance, splitTunnellingAdapterProvider.get());
    injectAppInfoRepository(instance, appInfoRepositoryProvider.get());
  }

  /**
   * The annotation names the field this helper writes; the helper replaces any value already in
   * appInfoRepository.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.settings.splittunneling.SplitTunnelingViewController.appInfoRepository")
  public static void injectAppInfoRepository(SplitTunnelingViewController instance,
      AppInfoRepository appInfoRepository) {
    instance.appInfoRepository = appInfoRepository;
  }

  /**
   * Sets itemFactory on its own, overwriting any earlier value, so a caller can swap the factory
   * without running full injection.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.settings.splittunneling.SplitTunnelingViewController.itemFactory")
  public static void injectItemFactory(SplitTunnelingViewController instance,
      SplitTunnelingItemFactory itemFactory) {
    instance.itemFactory = itemFactory;
  }

  /**
   * Sets the list adapter field on its own and replaces whatever adapter was there before.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.settings.splittunneling.SplitTunnelingViewController.splitTunnellingAdapter")
  public static void injectSplitTunnellingAdapter(SplitTunnelingViewController instance,
      ViewBindingFactoryAdapter<SplitTunnelingItem> splitTunnellingAdapter) {
    instance.splitTunnellingAdapter = splitTunnellingAdapter;
  }
}
