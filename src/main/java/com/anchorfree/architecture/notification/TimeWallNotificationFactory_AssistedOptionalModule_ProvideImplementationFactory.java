/*
 * Adapts the notification module method to a Dagger Factory. Its get() pulls the Optional binding
 * from implProvider, passes it with the stored module to the static helper, and returns the
 * result. The helper throws via checkNotNullFromProvides if the module gives back null, so get()
 * returns a real factory or the shared EMPTY one. Nothing is kept between calls here.
 */
package com.anchorfree.architecture.notification;

import com.google.common.base.Optional;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class TimeWallNotificationFactory_AssistedOptionalModule_ProvideImplementationFactory implements Factory<TimeWallNotificationFactory> {
  private final TimeWallNotificationFactory_AssistedOptionalModule module;

  private final Provider<Optional<TimeWallNotificationFactory>> implProvider;

  public TimeWallNotificationFactory_AssistedOptionalModule_ProvideImplementationFactory(TimeWallNotificationFactory_AssistedOptionalModule module,
      Provider<Optional<TimeWallNotificationFactory>> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TimeWallNotificationFactory get() {
    // With no bound implementation, this returns the same EMPTY object on every call.
    return provideImplementation(module, implProvider.get());
  }

  public static TimeWallNotificationFactory_AssistedOptionalModule_ProvideImplementationFactory create(
      TimeWallNotificationFactory_AssistedOptionalModule module, Provider<Optional<TimeWallNotificationFactory>> implProvider) {
    return new TimeWallNotificationFactory_AssistedOptionalModule_ProvideImplementationFactory(module, implProvider);
  }

  public static TimeWallNotificationFactory provideImplementation(TimeWallNotificationFactory_AssistedOptionalModule instance,
      Optional<TimeWallNotificationFactory> impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideImplementation(impl));
  }
}
