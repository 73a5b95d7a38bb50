/*
 * Supplies a NotificationDisplayer by calling provideNotificationDisplayer on a
 * NotificationDisplayerModule object, with a Context and a Ucr taken from their providers. The
 * provide method is an instance method, so the factory holds the module object itself and not just
 * providers. The result is checked for null before it is returned.
 */
package com.anchorfree.notification;

import android.content.Context;

import com.anchorfree.ucrtracking.Ucr;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationDisplayerModule_ProvideNotificationDisplayerFactory implements Factory<NotificationDisplayer> {
  /**
   * Held directly, not through a Provider, and the same object is reused for every get() call.
   */
  public final NotificationDisplayerModule module;

  public final Provider<Context> contextProvider;

  public final Provider<Ucr> ucrProvider;

  public NotificationDisplayerModule_ProvideNotificationDisplayerFactory(
      NotificationDisplayerModule module, Provider<Context> contextProvider,
      Provider<Ucr> ucrProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ucrProvider = ucrProvider;
  }

  @Override
  public NotificationDisplayer get() {
    return provideNotificationDisplayer(module, contextProvider.get(), ucrProvider.get());
  }

  public static NotificationDisplayerModule_ProvideNotificationDisplayerFactory create(
      NotificationDisplayerModule module, Provider<Context> contextProvider,
      Provider<Ucr> ucrProvider) {
    return new NotificationDisplayerModule_ProvideNotificationDisplayerFactory(module, contextProvider, ucrProvider);
  }

  public static NotificationDisplayer provideNotificationDisplayer(
      NotificationDisplayerModule instance, Context context, Ucr ucr) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDisplayer(context, ucr));
  }
}
