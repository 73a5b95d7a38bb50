/*
 * Supplies VpnForegroundServiceLauncher objects to Dagger. On every get call it pulls an Android
 * Context and an AppForegroundHandler from their providers and passes them, in that order, to the
 * launcher's constructor through newInstance.
 */
package com.anchorfree.togglevpnnotification;

import com.anchorfree.toggle_vpn_notification.VpnForegroundServiceLauncher;
import android.content.Context;

import com.anchorfree.architecture.AppForegroundHandler;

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
public final class VpnForegroundServiceLauncher_Factory implements Factory<VpnForegroundServiceLauncher> {
  public final Provider<Context> contextProvider;

  public final Provider<AppForegroundHandler> appForegroundHandlerProvider;

  public VpnForegroundServiceLauncher_Factory(Provider<Context> contextProvider,
      Provider<AppForegroundHandler> appForegroundHandlerProvider) {
    this.contextProvider = contextProvider;
    this.appForegroundHandlerProvider = appForegroundHandlerProvider;
  }

  @Override
  public VpnForegroundServiceLauncher get() {
    // Each call builds a new launcher; whether launchers share a Context and handler depends only
    // on the providers given to create or to the constructor.
    return newInstance(contextProvider.get(), appForegroundHandlerProvider.get());
  }

  public static VpnForegroundServiceLauncher_Factory create(Provider<Context> contextProvider,
      Provider<AppForegroundHandler> appForegroundHandlerProvider) {
    return new VpnForegroundServiceLauncher_Factory(contextProvider, appForegroundHandlerProvider);
  }

  public static VpnForegroundServiceLauncher newInstance(Context context,
      AppForegroundHandler appForegroundHandler) {
    return new VpnForegroundServiceLauncher(context, appForegroundHandler);
  }
}
