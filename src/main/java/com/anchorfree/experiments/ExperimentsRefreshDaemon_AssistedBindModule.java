/*
 * Adds ExperimentsRefreshDaemon as one more entry in the injected set of Daemon bindings.
 */
package com.anchorfree.experiments;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

@dagger.Module
public abstract class ExperimentsRefreshDaemon_AssistedBindModule {
  @IntoSet
  @Binds
  abstract Daemon bindDaemon(ExperimentsRefreshDaemon daemon);
}
