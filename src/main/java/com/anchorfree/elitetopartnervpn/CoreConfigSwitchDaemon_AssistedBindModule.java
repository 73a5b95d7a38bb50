/*
 * Adds CoreConfigSwitchDaemon to the injected Set of Daemon through a set multibinding, with no
 * provider method body.
 */
package com.anchorfree.elitetopartnervpn;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

@dagger.Module
public abstract class CoreConfigSwitchDaemon_AssistedBindModule {
  @IntoSet
  @Binds
  abstract Daemon bindDaemon(CoreConfigSwitchDaemon daemon);
}
