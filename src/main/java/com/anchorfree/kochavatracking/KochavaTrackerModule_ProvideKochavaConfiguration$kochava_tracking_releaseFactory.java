/*
 * Supplies a Tracker.Configuration by forwarding a Context, a KochavaDataProvider and a
 * KochavaAttributionListener to KochavaTrackerModule's provider method. All three values are
 * resolved from providers on each get() call. The @ScopeMetadata value records the Reusable scope
 * for Dagger, but the factory itself caches nothing. The static method adds a null check on the
 * module's result, so a null configuration fails at injection time instead of reaching callers.
 */
package com.anchorfree.kochavatracking;

import android.content.Context;

import com.kochava.base.Tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KochavaTrackerModule_ProvideKochavaConfiguration$kochava_tracking_releaseFactory implements Factory<Tracker.Configuration> {
  public final Provider<Context> contextProvider;

  public final Provider<KochavaDataProvider> kochavaDataProvider;

  // Resolved only inside get(), like the other two providers, so building the factory does not
  // construct the listener.
  public final Provider<KochavaAttributionListener> listenerProvider;

  public KochavaTrackerModule_ProvideKochavaConfiguration$kochava_tracking_releaseFactory(
      Provider<Context> contextProvider, Provider<KochavaDataProvider> kochavaDataProvider,
      Provider<KochavaAttributionListener> listenerProvider) {
    this.contextProvider = contextProvider;
    this.kochavaDataProvider = kochavaDataProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public Tracker.Configuration get() {
    return provideKochavaConfiguration$kochava_tracking_release(contextProvider.get(), kochavaDataProvider.get(), listenerProvider.get());
  }

  public static KochavaTrackerModule_ProvideKochavaConfiguration$kochava_tracking_releaseFactory create(
      Provider<Context> contextProvider, Provider<KochavaDataProvider> kochavaDataProvider,
      Provider<KochavaAttributionListener> listenerProvider) {
    return new KochavaTrackerModule_ProvideKochavaConfiguration$kochava_tracking_releaseFactory(contextProvider, kochavaDataProvider, listenerProvider);
  }

  public static Tracker.Configuration provideKochavaConfiguration$kochava_tracking_release(
      Context context, KochavaDataProvider kochavaDataProvider,
      KochavaAttributionListener listener) {
    Tracker.Configuration c = KochavaTrackerModule.provideKochavaConfiguration$kochava_tracking_release(context, kochavaDataProvider, listener);
    // The provides method is not marked @Nullable, so a null returned by the module method is
    // rejected here with a NullPointerException carrying this message.
    Objects.requireNonNull(c, "Cannot return null from a non-@Nullable @Provides method");
    return c;
  }
}
