/*
 * Supplies ConnectivityManager: get() pulls a Context from its provider and calls the static
 * SystemServiceModule method, which fails through requireNotNull if the service lookup returns
 * null.
 */
package com.anchorfree.androidcore;

import android.content.Context;
import android.net.ConnectivityManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class SystemServiceModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideConnectivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(contextProvider.get());
  }

  public static SystemServiceModule_ProvideConnectivityManagerFactory create(Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideConnectivityManagerFactory(contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(Context context) {
    // checkNotNullFromProvides adds a second null guard, and each get() repeats the lookup because
    // nothing is stored here.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.provideConnectivityManager(context));
  }
}
