/*
 * Dagger Factory that supplies the Application as Context through ContextModule.context. It
 * resolves the Application provider each time get() runs, and create() builds a new factory around
 * the given provider.
 */
package com.anchorfree.androidcore;

import android.app.Application;
import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ContextModule_ContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public ContextModule_ContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return context(applicationProvider.get());
  }

  public static ContextModule_ContextFactory create(Provider<Application> applicationProvider) {
    return new ContextModule_ContextFactory(applicationProvider);
  }

  public static Context context(Application application) {
    // The null check throws if the module ever returns null for the Context.
    return Preconditions.checkNotNullFromProvides(ContextModule.INSTANCE.context(application));
  }
}
