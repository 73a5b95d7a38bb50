/*
 * Dagger module that adds RestorePurchaseDaemon as one entry in the multibound set of Daemon
 * objects.
 */
package com.anchorfree.googlebillingv3;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

@dagger.Module
public abstract class RestorePurchaseDaemon_AssistedBindModule {
  @IntoSet
  @Binds
  abstract Daemon bindDaemon(RestorePurchaseDaemon daemon);
}
