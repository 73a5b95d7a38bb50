/*
 * Supplies TelephonyManager: get() pulls a Context and calls the static SystemServiceModule
 * method, which looks up the service and throws through requireNotNull if the lookup returns null.
 */
package com.anchorfree.androidcore;

import android.content.Context;
import android.telephony.TelephonyManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class SystemServiceModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  private final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideTelephonyManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    return provideTelephonyManager(contextProvider.get());
  }

  public static SystemServiceModule_ProvideTelephonyManagerFactory create(Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideTelephonyManagerFactory(contextProvider);
  }

  public static TelephonyManager provideTelephonyManager(Context context) {
    // The Preconditions check repeats the null guard at the factory level, and no instance is kept
    // between get() calls.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.provideTelephonyManager(context));
  }
}
