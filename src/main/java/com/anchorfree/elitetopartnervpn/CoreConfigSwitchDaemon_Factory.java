/*
 * Dagger factory that builds CoreConfigSwitchDaemon from a PreConnectLoader provider. get reads
 * the provider and calls newInstance, which callers holding a loader can also use directly.
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.architecture.PreConnectLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreConfigSwitchDaemon_Factory implements Factory<CoreConfigSwitchDaemon> {
  public final Provider<PreConnectLoader> preConnectLoaderProvider;

  public CoreConfigSwitchDaemon_Factory(Provider<PreConnectLoader> preConnectLoaderProvider) {
    this.preConnectLoaderProvider = preConnectLoaderProvider;
  }

  @Override
  public CoreConfigSwitchDaemon get() {
    // Unscoped, so each get gives a new daemon with its own CompositeDisposable. A later
    // instance's start does not clear subscriptions held by an earlier one.
    return newInstance(preConnectLoaderProvider.get());
  }

  public static CoreConfigSwitchDaemon_Factory create(
      Provider<PreConnectLoader> preConnectLoaderProvider) {
    return new CoreConfigSwitchDaemon_Factory(preConnectLoaderProvider);
  }

  public static CoreConfigSwitchDaemon newInstance(PreConnectLoader preConnectLoader) {
    return new CoreConfigSwitchDaemon(preConnectLoader);
  }
}
