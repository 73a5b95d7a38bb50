/*
 * Adds VpnParametersUpdaterDaemon as one element of Dagger's multibound Set of Daemon. It also
 * includes AutoConnectAppsRepository_AssistedOptionalModule in the same graph.
 */
package com.anchorfree.vpnparametersupdaterdaemon;

import com.anchorfree.architecture.daemons.Daemon;
import com.anchorfree.architecture.repositories.AutoConnectAppsRepository_AssistedOptionalModule;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module(
    includes = AutoConnectAppsRepository_AssistedOptionalModule.class
)
@SuppressWarnings("ALL")
public abstract class VpnParametersUpdaterDaemon_AssistedBindModule {
    @Binds
    @IntoSet
    public abstract Daemon bindDaemon(VpnParametersUpdaterDaemon vpnParametersUpdaterDaemon);
}
