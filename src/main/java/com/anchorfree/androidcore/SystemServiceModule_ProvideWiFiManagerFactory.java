/*
 * Supplies WifiManager: get() pulls a Context and calls SystemServiceModule.provideWiFiManager,
 * which looks the service up on that Context's application context and requires the result to be
 * non-null.
 */
package com.anchorfree.androidcore;

import android.content.Context;
import android.net.wifi.WifiManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class SystemServiceModule_ProvideWiFiManagerFactory implements Factory<WifiManager> {
  private final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideWiFiManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiManager get() {
    return provideWiFiManager(contextProvider.get());
  }

  public static SystemServiceModule_ProvideWiFiManagerFactory create(Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideWiFiManagerFactory(contextProvider);
  }

  public static WifiManager provideWiFiManager(Context context) {
    // Nothing is cached, so every get() repeats the lookup, and a null from the module throws.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.provideWiFiManager(context));
  }
}
