/*
 * Adds VpnAutoSwitcherDaemon to the multibound set of Daemon instances through @IntoSet.
 */
package com.anchorfree.vpnautoconnect;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

@dagger.Module
public abstract class VpnAutoSwitcherDaemon_AssistedBindModule {
  @IntoSet
  @Binds
  abstract Daemon bindDaemon(VpnAutoSwitcherDaemon daemon);
}
