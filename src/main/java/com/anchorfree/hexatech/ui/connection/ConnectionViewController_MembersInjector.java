/*
 * Dagger members injector that fills the dependency fields of a ConnectionViewController. The
 * twelve providers are captured once, through the constructor or create, and each injectMembers
 * call reads them again and writes the results into the controller. Six fields are assigned
 * inline; the other six go through public static inject helpers, each tagged with
 * InjectedFieldSignature naming the field it sets. DebugMenu alone is handed over as its Provider
 * rather than a resolved value, so the controller decides when a DebugMenu is obtained.
 */
package com.anchorfree.hexatech.ui.connection;

import com.anchorfree.architecture.BasePresenter;
import com.anchorfree.architecture.repositories.AppInfoRepository;
import com.anchorfree.architecture.repositories.ExperimentsRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.hexatech.debug.DebugMenu;
import com.anchorfree.hexatech.ui.launch.ExposedAppUiProcessor;
import com.anchorfree.hexatech.ui.locations.ServerLocationItemFactory;
import com.anchorfree.hexatech.ui.settings.appearance.AppAppearanceDelegate;
import com.anchorfree.hexatech.widget.TooltipBalloonFactory;
import com.anchorfree.notificationpermissionchecker.NotificationPermissionChecker;
import com.anchorfree.ucrtracking.Ucr;
import com.anchorfree.vpndashboard.presenter.ConnectionUiData;
import com.anchorfree.vpndashboard.presenter.ConnectionUiEvent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConnectionViewController_MembersInjector implements MembersInjector<ConnectionViewController> {
  public final Provider<BasePresenter<ConnectionUiEvent, ConnectionUiData>> presenterProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<Ucr> ucrProvider;

  public final Provider<AppAppearanceDelegate> themeDelegateProvider;

  public final Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider;

  public final Provider<ExperimentsRepository> experimentsRepositoryProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<ServerLocationItemFactory> itemFactoryProvider;

  public final Provider<ConnectionScreenTransitionFactory> transitionFactoryProvider;

  /**
   * Despite the field name, this supplies a TooltipBalloonFactory; injection writes it into the
   * controller's tooltipDelegate field.
   */
  public final Provider<TooltipBalloonFactory> tooltipDelegateProvider;

  /**
   * Kept as a Provider and passed through unresolved, so no DebugMenu is created during injection.
   */
  public final Provider<DebugMenu> debugMenuProvider;

  /**
   * In the connection subcomponent this is backed by NotificationPermissionCheckerModule, whose
   * factory needs the controller itself together with Storage.
   */
  public final Provider<NotificationPermissionChecker> notificationPermissionCheckerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so building the
   * injector creates no dependencies.
   */
  public ConnectionViewController_MembersInjector(
      Provider<BasePresenter<ConnectionUiEvent, ConnectionUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<ServerLocationItemFactory> itemFactoryProvider,
      Provider<ConnectionScreenTransitionFactory> transitionFactoryProvider,
      Provider<TooltipBalloonFactory> tooltipDelegateProvider,
      Provider<DebugMenu> debugMenuProvider,
      Provider<NotificationPermissionChecker> notificationPermissionCheckerProvider) {
    this.presenterProvider = presenterProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.ucrProvider = ucrProvider;
    this.themeDelegateProvider = themeDelegateProvider;
    this.exposedAppUiProcessorProvider = exposedAppUiProcessorProvider;
    this.experimentsRepositoryProvider = experimentsRepositoryProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.itemFactoryProvider = itemFactoryProvider;
    this.transitionFactoryProvider = transitionFactoryProvider;
    this.tooltipDelegateProvider = tooltipDelegateProvider;
    this.debugMenuProvider = debugMenuProvider;
    this.notificationPermissionCheckerProvider = notificationPermissionCheckerProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector typed as its
   * MembersInjector interface.
   */
  public static MembersInjector<ConnectionViewController> create(
      Provider<BasePresenter<ConnectionUiEvent, ConnectionUiData>> presenterProvider,
      Provider<AppSchedulers> appSchedulersProvider, Provider<Ucr> ucrProvider,
      Provider<AppAppearanceDelegate> themeDelegateProvider,
      Provider<ExposedAppUiProcessor> exposedAppUiProcessorProvider,
      Provider<ExperimentsRepository> experimentsRepositoryProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<ServerLocationItemFactory> itemFactoryProvider,
      Provider<ConnectionScreenTransitionFactory> transitionFactoryProvider,
      Provider<TooltipBalloonFactory> tooltipDelegateProvider,
      Provider<DebugMenu> debugMenuProvider,
      Provider<NotificationPermissionChecker> notificationPermissionCheckerProvider) {
    return new ConnectionViewController_MembersInjector(presenterProvider, appSchedulersProvider, ucrProvider, themeDelegateProvider, exposedAppUiProcessorProvider, experimentsRepositoryProvider, appInfoRepositoryProvider, itemFactoryProvider, transitionFactoryProvider, tooltipDelegateProvider, debugMenuProvider, notificationPermissionCheckerProvider);
  }

  /**
   * Calls get once per provider per invocation, in field order; a repeated call overwrites every
   * field with fresh results. A null instance fails with a NullPointerException at the first field
   * write, after the presenter provider has already been asked for a value.
   */
  @Override
  public void injectMembers(ConnectionViewController instance) {
    // These six fields are written directly, which requires them to be accessible from this
    // package.
    instance.presenter = presenterProvider.get();
    instance.appSchedulers = appSchedulersProvider.get();
    instance.ucr = ucrProvider.get();
    instance.themeDelegate = themeDelegateProvider.get();
    instance.exposedAppUiProcessor = exposedAppUiProcessorProvider.get();
    instance.experimentsRepository = experimentsRepositoryProvider.get();
    injectAppInfoRepository(instance, appInfoRepositoryProvider.get());
    injectItemFactory(instance, itemFactoryProvider.get());
    injectTransitionFactory(instance, transitionFactoryProvider.get());
    injectTooltipDelegate(instance, tooltipDelegateProvider.get());
    // Unlike the surrounding lines, this passes the Provider itself instead of calling get on it.
    injectDebugMenu(instance, debugMenuProvider);
    injectNotificationPermissionChecker(instance, notificationPermissionCheckerProvider.get());
  }

  /**
   * The static helpers let other injection code set one field without building an injector; each
   * one just assigns its argument, null included.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.connection.ConnectionViewController.appInfoRepository")
  public static void injectAppInfoRepository(ConnectionViewController instance,
      AppInfoRepository appInfoRepository) {
    instance.appInfoRepository = appInfoRepository;
  }

  /**
   * Stores the Provider, so a DebugMenu is produced only when the controller calls get on it.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.connection.ConnectionViewController.debugMenu")
  public static void injectDebugMenu(ConnectionViewController instance,
      Provider<DebugMenu> debugMenu) {
    instance.debugMenu = debugMenu;
  }

  @InjectedFieldSignature("com.anchorfree.hexatech.ui.connection.ConnectionViewController.itemFactory")
  public static void injectItemFactory(ConnectionViewController instance,
      ServerLocationItemFactory itemFactory) {
    instance.itemFactory = itemFactory;
  }

  @InjectedFieldSignature("com.anchorfree.hexatech.ui.connection.ConnectionViewController.notificationPermissionChecker")
  public static void injectNotificationPermissionChecker(ConnectionViewController instance,
      NotificationPermissionChecker notificationPermissionChecker) {
    instance.notificationPermissionChecker = notificationPermissionChecker;
  }

  @InjectedFieldSignature("com.anchorfree.hexatech.ui.connection.ConnectionViewController.tooltipDelegate")
  public static void injectTooltipDelegate(ConnectionViewController instance,
      TooltipBalloonFactory tooltipDelegate) {
    instance.tooltipDelegate = tooltipDelegate;
  }

  @InjectedFieldSignature("com.anchorfree.hexatech.ui.connection.ConnectionViewController.transitionFactory")
  public static void injectTransitionFactory(ConnectionViewController instance,
      ConnectionScreenTransitionFactory transitionFactory) {
    instance.transitionFactory = transitionFactory;
  }
}
