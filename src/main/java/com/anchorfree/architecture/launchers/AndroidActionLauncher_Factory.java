/*
 * Dagger Factory for AndroidActionLauncher. Each get() fetches a Context from contextProvider and
 * builds a new launcher, so the factory itself caches nothing. The newInstance method builds one
 * directly from a given Context.
 */
package com.anchorfree.architecture.launchers;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class AndroidActionLauncher_Factory implements Factory<AndroidActionLauncher> {
  public final Provider<Context> contextProvider;

  public AndroidActionLauncher_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidActionLauncher get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidActionLauncher_Factory create(Provider<Context> contextProvider) {
    return new AndroidActionLauncher_Factory(contextProvider);
  }

  public static AndroidActionLauncher newInstance(Context context) {
    return new AndroidActionLauncher(context);
  }
}
