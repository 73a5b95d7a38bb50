/*
 * Supplies NotificationManagerCompat: get() pulls a Context and calls
 * SystemServiceModule.provideNotificationManager, which wraps that Context with
 * NotificationManagerCompat.from instead of doing a nullable service lookup.
 */
package com.anchorfree.androidcore;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class SystemServiceModule_ProvideNotificationManagerFactory implements Factory<NotificationManagerCompat> {
  private final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideNotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManager(contextProvider.get());
  }

  public static SystemServiceModule_ProvideNotificationManagerFactory create(Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideNotificationManagerFactory(contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManager(Context context) {
    // A new wrapper is made on each get() because this factory keeps no instance, and a null
    // result throws here before reaching the injection site.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.provideNotificationManager(context));
  }
}
