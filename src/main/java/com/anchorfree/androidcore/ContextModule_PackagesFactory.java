/*
 * Supplies Packages to the dependency graph: get() pulls a Context from its provider and passes it
 * to the static packages method, which calls the ContextModule object.
 */
package com.anchorfree.androidcore;

import android.content.Context;
import com.anchorfree.architecture.system.Packages;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ContextModule_PackagesFactory implements Factory<Packages> {
  private final Provider<Context> contextProvider;

  public ContextModule_PackagesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Packages get() {
    return packages(contextProvider.get());
  }

  public static ContextModule_PackagesFactory create(Provider<Context> contextProvider) {
    return new ContextModule_PackagesFactory(contextProvider);
  }

  public static Packages packages(Context context) {
    // A null from the module throws here instead of reaching the caller, and because nothing is
    // cached, every get() repeats the call.
    return Preconditions.checkNotNullFromProvides(ContextModule.INSTANCE.packages(context));
  }
}
