/*
 * Constructs BufferedDebugTree objects, which need only an AppSchedulers instance. get() resolves
 * the scheduler provider and forwards the value to the static newInstance, which calls the
 * constructor directly with no null check.
 */
package com.anchorfree.architecture;

import com.anchorfree.architecture.rx.AppSchedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BufferedDebugTree_Factory implements Factory<BufferedDebugTree> {
  public final Provider<AppSchedulers> appSchedulersProvider;

  public BufferedDebugTree_Factory(Provider<AppSchedulers> appSchedulersProvider) {
    this.appSchedulersProvider = appSchedulersProvider;
  }

  @Override
  public BufferedDebugTree get() {
    return newInstance(appSchedulersProvider.get());
  }

  public static BufferedDebugTree_Factory create(Provider<AppSchedulers> appSchedulersProvider) {
    return new BufferedDebugTree_Factory(appSchedulersProvider);
  }

  public static BufferedDebugTree newInstance(AppSchedulers appSchedulers) {
    // Usable without a factory when an AppSchedulers value is already at hand.
    return new BufferedDebugTree(appSchedulers);
  }
}
