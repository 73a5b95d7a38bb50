/*
 * Puts CdmsDebugSourceDaemon into the injected set of Daemon instances through a Dagger set
 * binding.
 */
package com.anchorfree.hermes.source;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

@dagger.Module
public abstract class CdmsDebugSourceDaemon_AssistedBindModule {
  @IntoSet
  @Binds
  abstract Daemon bindDaemon(CdmsDebugSourceDaemon daemon);
}
