/*
 * Adds RestorePurchaseDaemon to the injected set of Daemon instances through a @Binds @IntoSet
 * binding.
 */
package com.anchorfree.billing;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

@dagger.Module
public abstract class RestorePurchaseDaemon_AssistedBindModule {
  @IntoSet
  @Binds
  abstract Daemon bindDaemon(RestorePurchaseDaemon daemon);
}
