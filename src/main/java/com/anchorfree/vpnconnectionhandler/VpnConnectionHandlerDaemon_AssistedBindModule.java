/*
 * Adds VpnConnectionHandlerDaemon to Dagger's multibound Set of Daemon, so any injected
 * Set<Daemon> contains it.
 */
package com.anchorfree.vpnconnectionhandler;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

@dagger.Module
public abstract class VpnConnectionHandlerDaemon_AssistedBindModule {
  @IntoSet
  @Binds
  abstract Daemon bindDaemon(VpnConnectionHandlerDaemon daemon);
}
