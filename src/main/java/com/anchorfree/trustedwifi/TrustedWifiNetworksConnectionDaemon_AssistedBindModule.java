/*
 * Adds TrustedWifiNetworksConnectionDaemon to Dagger's set of Daemon bindings, so anything
 * injecting that set receives it among the others.
 */
package com.anchorfree.trustedwifi;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

@dagger.Module
public abstract class TrustedWifiNetworksConnectionDaemon_AssistedBindModule {

    @Binds
    @IntoSet
    public abstract Daemon bindDaemon(TrustedWifiNetworksConnectionDaemon impl);

}
