/*
 * Builds the Factory nested in AutoProtectNetworksOnBootWorker, which
 * AutoProtectOnBootWorkerModule puts into the worker factory map. get() resolves a Context, an
 * AutoProtectNotificationFactory and an IsAutoProtectActiveUseCase from the stored providers and
 * passes them to newInstance, which calls the nested Factory's constructor. Only the worker's
 * factory is built here, not the worker itself.
 */
package com.anchorfree.autoprotectvpn;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoProtectNetworksOnBootWorker_Factory_Factory implements Factory<AutoProtectNetworksOnBootWorker.Factory> {
  public final Provider<Context> contextProvider;

  // Supplies the notification factory handed on as the second constructor argument.
  public final Provider<AutoProtectNotificationFactory> appNotificationFactoryProvider;

  public final Provider<IsAutoProtectActiveUseCase> isAutoProtectActiveUseCaseProvider;

  public AutoProtectNetworksOnBootWorker_Factory_Factory(Provider<Context> contextProvider,
      Provider<AutoProtectNotificationFactory> appNotificationFactoryProvider,
      Provider<IsAutoProtectActiveUseCase> isAutoProtectActiveUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appNotificationFactoryProvider = appNotificationFactoryProvider;
    this.isAutoProtectActiveUseCaseProvider = isAutoProtectActiveUseCaseProvider;
  }

  @Override
  public AutoProtectNetworksOnBootWorker.Factory get() {
    // The scope metadata names no scope, and get() keeps nothing between calls, so each call
    // yields a new worker factory.
    return newInstance(contextProvider.get(), appNotificationFactoryProvider.get(), isAutoProtectActiveUseCaseProvider.get());
  }

  public static AutoProtectNetworksOnBootWorker_Factory_Factory create(
      Provider<Context> contextProvider,
      Provider<AutoProtectNotificationFactory> appNotificationFactoryProvider,
      Provider<IsAutoProtectActiveUseCase> isAutoProtectActiveUseCaseProvider) {
    return new AutoProtectNetworksOnBootWorker_Factory_Factory(contextProvider, appNotificationFactoryProvider, isAutoProtectActiveUseCaseProvider);
  }

  // Static entry point that builds the worker factory directly from dependencies the caller has
  // already resolved.
  public static AutoProtectNetworksOnBootWorker.Factory newInstance(Context context,
      AutoProtectNotificationFactory appNotificationFactory,
      IsAutoProtectActiveUseCase isAutoProtectActiveUseCase) {
    return new AutoProtectNetworksOnBootWorker.Factory(context, appNotificationFactory, isAutoProtectActiveUseCase);
  }
}
