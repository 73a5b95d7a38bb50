/*
 * Adds EliteApiTrackingDaemon to the component's set multibinding of Daemon, bound under the
 * Daemon type.
 */
package com.anchorfree.eliteapi.daemon;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

@dagger.Module
public abstract class EliteApiTrackingDaemon_AssistedBindModule {
  @IntoSet
  @Binds
  abstract Daemon bindDaemon(EliteApiTrackingDaemon daemon);
}
