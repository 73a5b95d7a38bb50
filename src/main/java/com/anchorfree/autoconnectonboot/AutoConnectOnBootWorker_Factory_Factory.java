/*
 * Builds AutoConnectOnBootWorker.Factory, the object that AutoConnectOnBootWorkerModule binds into
 * the worker-factory map. It takes three values and passes all of them to the worker factory's
 * constructor: an Android Context, the VpnStartOnBootTriggerUseCase that
 * AutoConnectOnBootFeatureModule binds to StartVpnOnBootUseCase, and an
 * AutoConnectOnBootNotificationFactory.
 */
package com.anchorfree.autoconnectonboot;

import android.content.Context;

import com.anchorfree.architecture.usecase.VpnStartOnBootTriggerUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AutoConnectOnBootWorker_Factory_Factory implements Factory<AutoConnectOnBootWorker.Factory> {
  public final Provider<Context> contextProvider;

  public final Provider<VpnStartOnBootTriggerUseCase> vpnStartTriggerUseCaseProvider;

  public final Provider<AutoConnectOnBootNotificationFactory> appNotificationFactoryProvider;

  public AutoConnectOnBootWorker_Factory_Factory(Provider<Context> contextProvider,
      Provider<VpnStartOnBootTriggerUseCase> vpnStartTriggerUseCaseProvider,
      Provider<AutoConnectOnBootNotificationFactory> appNotificationFactoryProvider) {
    this.contextProvider = contextProvider;
    this.vpnStartTriggerUseCaseProvider = vpnStartTriggerUseCaseProvider;
    this.appNotificationFactoryProvider = appNotificationFactoryProvider;
  }

  @Override
  public AutoConnectOnBootWorker.Factory get() {
    // Each call makes a new worker factory, querying the three providers in constructor-argument
    // order.
    return newInstance(contextProvider.get(), vpnStartTriggerUseCaseProvider.get(), appNotificationFactoryProvider.get());
  }

  public static AutoConnectOnBootWorker_Factory_Factory create(
      Provider<Context> contextProvider,
      Provider<VpnStartOnBootTriggerUseCase> vpnStartTriggerUseCaseProvider,
      Provider<AutoConnectOnBootNotificationFactory> appNotificationFactoryProvider) {
    return new AutoConnectOnBootWorker_Factory_Factory(contextProvider, vpnStartTriggerUseCaseProvider, appNotificationFactoryProvider);
  }

  /**
   * Direct construction for callers that already hold all three values.
   */
  public static AutoConnectOnBootWorker.Factory newInstance(Context context,
      VpnStartOnBootTriggerUseCase vpnStartTriggerUseCase,
      AutoConnectOnBootNotificationFactory appNotificationFactory) {
    return new AutoConnectOnBootWorker.Factory(context, vpnStartTriggerUseCase, appNotificationFactory);
  }
}
