/*
 * Fills the dependency fields of an already constructed HexaActivity from nine Dagger providers.
 * The providers are captured once, through the constructor or the static create factory.
 * injectMembers then pulls one value from each provider and writes it into the matching field of
 * the activity it is given. Seven fields are written through public static helpers that a caller
 * can also use to set a single field; the first two are assigned directly. The stored providers
 * are the only state kept between calls, so one injector can serve many activities.
 */
package com.anchorfree.hexatech.ui;

import android.os.Handler;

import com.anchorfree.architecture.repositories.UserAccountRepository;
import com.anchorfree.architecture.repositories.WindowStateRepository;
import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.storage.ConnectionStorage;
import com.anchorfree.conductor.deeplink.DeeplinkHandler;
import com.anchorfree.hexatech.deeplink.UltraDeeplinkProvider;
import com.anchorfree.notifications.NotificationTracker;
import com.bluelinelabs.conductor.Controller;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so it sets fields on an instance created elsewhere instead
 * of constructing one.
 */
@DaggerGenerated
@QualifierMetadata
public final class HexaActivity_MembersInjector implements MembersInjector<HexaActivity> {
  /**
   * Each provider field is final and set only in the constructor. Nothing checks for null, so a
   * missing provider shows up as a NullPointerException when injectMembers calls get(), not at
   * construction.
   */
  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<WindowStateRepository> windowStateRepositoryProvider;

  public final Provider<Handler> handlerProvider;

  public final Provider<DispatchingAndroidInjector<Controller>> dispatchingAndroidInjectorProvider;

  public final Provider<ConnectionStorage> connectionStorageProvider;

  public final Provider<UserAccountRepository> userAccountRepositoryProvider;

  public final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  public final Provider<UltraDeeplinkProvider> deeplinkProvider;

  public final Provider<NotificationTracker> notificationTrackerProvider;

  /**
   * Every parameter is a Provider of a distinct type, so arguments passed in the wrong slot fail
   * to compile instead of being wired to the wrong field.
   */
  public HexaActivity_MembersInjector(Provider<AppSchedulers> appSchedulersProvider,
      Provider<WindowStateRepository> windowStateRepositoryProvider,
      Provider<Handler> handlerProvider,
      Provider<DispatchingAndroidInjector<Controller>> dispatchingAndroidInjectorProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<UltraDeeplinkProvider> deeplinkProvider,
      Provider<NotificationTracker> notificationTrackerProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
    this.windowStateRepositoryProvider = windowStateRepositoryProvider;
    this.handlerProvider = handlerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.connectionStorageProvider = connectionStorageProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.deeplinkProvider = deeplinkProvider;
    this.notificationTrackerProvider = notificationTrackerProvider;
  }

  /**
   * Only forwards to the constructor and returns the interface type, so callers hold a
   * MembersInjector<HexaActivity> rather than this class.
   */
  public static MembersInjector<HexaActivity> create(
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<WindowStateRepository> windowStateRepositoryProvider,
      Provider<Handler> handlerProvider,
      Provider<DispatchingAndroidInjector<Controller>> dispatchingAndroidInjectorProvider,
      Provider<ConnectionStorage> connectionStorageProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<UltraDeeplinkProvider> deeplinkProvider,
      Provider<NotificationTracker> notificationTrackerProvider) {
    return new HexaActivity_MembersInjector(appSchedulersProvider, windowStateRepositoryProvider, handlerProvider, dispatchingAndroidInjectorProvider, connectionStorageProvider, userAccountRepositoryProvider, deeplinkHandlerProvider, deeplinkProvider, notificationTrackerProvider);
  }

  /**
   * Pulls values in a fixed order, calling get() once per provider on each call. If one provider
   * throws, the fields earlier in the sequence stay written and the later ones keep their previous
   * values. Whether two activities receive the same object depends on each provider's own scoping.
   */
  @Override
  public void injectMembers(HexaActivity instance) {
    // appSchedulers and windowStateRepository are written straight to the fields and have no
    // static helper, so this class offers no way to set either one alone.
    instance.appSchedulers = appSchedulersProvider.get();
    instance.windowStateRepository = windowStateRepositoryProvider.get();
    injectHandler(instance, handlerProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectConnectionStorage(instance, connectionStorageProvider.get());
    injectUserAccountRepository(instance, userAccountRepositoryProvider.get());
    injectDeeplinkHandler(instance, deeplinkHandlerProvider.get());
    injectDeeplinkProvider(instance, deeplinkProvider.get());
    // The notification tracker is set last, so it is left unset if any earlier provider throws.
    injectNotificationTracker(instance, notificationTrackerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this helper writes. The helper assigns
   * whatever it is given, null included, with no check.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.HexaActivity.handler")
  public static void injectHandler(HexaActivity instance, Handler handler) {
    instance.handler = handler;
  }

  @InjectedFieldSignature("com.anchorfree.hexatech.ui.HexaActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(HexaActivity instance,
      DispatchingAndroidInjector<Controller> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.anchorfree.hexatech.ui.HexaActivity.connectionStorage")
  public static void injectConnectionStorage(HexaActivity instance,
      ConnectionStorage connectionStorage) {
    instance.connectionStorage = connectionStorage;
  }

  @InjectedFieldSignature("com.anchorfree.hexatech.ui.HexaActivity.userAccountRepository")
  public static void injectUserAccountRepository(HexaActivity instance,
      UserAccountRepository userAccountRepository) {
    instance.userAccountRepository = userAccountRepository;
  }

  @InjectedFieldSignature("com.anchorfree.hexatech.ui.HexaActivity.deeplinkHandler")
  public static void injectDeeplinkHandler(HexaActivity instance,
      DeeplinkHandler deeplinkHandler) {
    instance.deeplinkHandler = deeplinkHandler;
  }

  /**
   * The value comes from the provider stored as deeplinkProvider and has type
   * UltraDeeplinkProvider, which differs from the DeeplinkHandler written just before it.
   */
  @InjectedFieldSignature("com.anchorfree.hexatech.ui.HexaActivity.deeplinkProvider")
  public static void injectDeeplinkProvider(HexaActivity instance,
      UltraDeeplinkProvider deeplinkProvider) {
    instance.deeplinkProvider = deeplinkProvider;
  }

  @InjectedFieldSignature("com.anchorfree.hexatech.ui.HexaActivity.notificationTracker")
  public static void injectNotificationTracker(HexaActivity instance,
      NotificationTracker notificationTracker) {
    instance.notificationTracker = notificationTracker;
  }
}
