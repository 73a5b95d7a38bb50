/*
 * Dagger factory for RawResourceReader. Each get() takes a Context from contextProvider and builds
 * a new reader through newInstance. create only wraps the provider, and nothing is cached here.
 */
package com.anchorfree.architecture.data;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class RawResourceReader_Factory implements Factory<RawResourceReader> {
  public final Provider<Context> contextProvider;

  public RawResourceReader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RawResourceReader get() {
    return newInstance(contextProvider.get());
  }

  public static RawResourceReader_Factory create(Provider<Context> contextProvider) {
    return new RawResourceReader_Factory(contextProvider);
  }

  public static RawResourceReader newInstance(Context context) {
    return new RawResourceReader(context);
  }
}
