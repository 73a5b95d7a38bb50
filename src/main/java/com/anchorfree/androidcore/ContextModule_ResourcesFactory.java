/*
 * Supplies Resources to the dependency graph from an Application: get() takes the Application from
 * its provider and runs the static resources method, which delegates to the ContextModule object.
 */
package com.anchorfree.androidcore;

import android.app.Application;
import android.content.res.Resources;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ContextModule_ResourcesFactory implements Factory<Resources> {
  private final Provider<Application> applicationProvider;

  public ContextModule_ResourcesFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return resources(applicationProvider.get());
  }

  public static ContextModule_ResourcesFactory create(Provider<Application> applicationProvider) {
    return new ContextModule_ResourcesFactory(applicationProvider);
  }

  public static Resources resources(Application application) {
    // Throws if the module returns null, and each get() calls the module again because no result
    // is kept.
    return Preconditions.checkNotNullFromProvides(ContextModule.INSTANCE.resources(application));
  }
}
