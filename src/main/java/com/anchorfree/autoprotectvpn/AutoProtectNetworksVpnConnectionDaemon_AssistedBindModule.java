/*
 * Adds AutoProtectNetworksVpnConnectionDaemon to the injected Set of Daemon, so code that takes
 * that set receives this daemon along with any other contributions.
 */
package com.anchorfree.autoprotectvpn;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

@dagger.Module
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class AutoProtectNetworksVpnConnectionDaemon_AssistedBindModule {
  @Binds
  @IntoSet
  public abstract Daemon bindDaemon(AutoProtectNetworksVpnConnectionDaemon daemon);
}
