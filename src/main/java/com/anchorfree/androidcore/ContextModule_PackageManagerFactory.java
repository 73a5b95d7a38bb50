/*
 * Dagger Factory that takes the PackageManager from the injected Context through
 * ContextModule.packageManager. The Context provider is resolved again on every get(), and
 * create() wraps it in a new factory.
 */
package com.anchorfree.androidcore;

import android.content.Context;
import android.content.pm.PackageManager;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ContextModule_PackageManagerFactory implements Factory<PackageManager> {
  private final Provider<Context> contextProvider;

  public ContextModule_PackageManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    return packageManager(contextProvider.get());
  }

  public static ContextModule_PackageManagerFactory create(Provider<Context> contextProvider) {
    return new ContextModule_PackageManagerFactory(contextProvider);
  }

  public static PackageManager packageManager(Context context) {
    // A null from the module method raises an exception here rather than reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(ContextModule.INSTANCE.packageManager(context));
  }
}
