/*
 * Builds HexaNotificationProcessor objects through constructor injection. Four providers are
 * stored once: context, notification displayer, schedulers and the legacy permissions use case.
 * Each get() resolves all four and passes them to newInstance, which calls the constructor with
 * the arguments in that same order. Nothing is cached, so whether the processor is shared depends
 * on how its caller scopes this factory.
 */
package com.anchorfree.hexatech.notification;

import android.content.Context;

import com.anchorfree.architecture.rx.AppSchedulers;
import com.anchorfree.architecture.usecase.LegacyUserPermissionsUseCase;
import com.anchorfree.notification.NotificationDisplayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HexaNotificationProcessor_Factory implements Factory<HexaNotificationProcessor> {
  public final Provider<Context> contextProvider;

  public final Provider<NotificationDisplayer> notificationDisplayerProvider;

  public final Provider<AppSchedulers> appSchedulersProvider;

  public final Provider<LegacyUserPermissionsUseCase> legacyUserPermissionsUseCaseProvider;

  public HexaNotificationProcessor_Factory(Provider<Context> contextProvider,
      Provider<NotificationDisplayer> notificationDisplayerProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<LegacyUserPermissionsUseCase> legacyUserPermissionsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.notificationDisplayerProvider = notificationDisplayerProvider;
    this.appSchedulersProvider = appSchedulersProvider;
    this.legacyUserPermissionsUseCaseProvider = legacyUserPermissionsUseCaseProvider;
  }

  @Override
  public HexaNotificationProcessor get() {
    // The providers are read left to right, so a provider that throws stops creation before the
    // constructor runs.
    return newInstance(contextProvider.get(), notificationDisplayerProvider.get(), appSchedulersProvider.get(), legacyUserPermissionsUseCaseProvider.get());
  }

  public static HexaNotificationProcessor_Factory create(Provider<Context> contextProvider,
      Provider<NotificationDisplayer> notificationDisplayerProvider,
      Provider<AppSchedulers> appSchedulersProvider,
      Provider<LegacyUserPermissionsUseCase> legacyUserPermissionsUseCaseProvider) {
    return new HexaNotificationProcessor_Factory(contextProvider, notificationDisplayerProvider, appSchedulersProvider, legacyUserPermissionsUseCaseProvider);
  }

  /**
   * Applies no null checks and passes each argument straight to the constructor.
   */
  public static HexaNotificationProcessor newInstance(Context context,
      NotificationDisplayer notificationDisplayer, AppSchedulers appSchedulers,
      LegacyUserPermissionsUseCase legacyUserPermissionsUseCase) {
    return new HexaNotificationProcessor(context, notificationDisplayer, appSchedulers, legacyUserPermissionsUseCase);
  }
}
