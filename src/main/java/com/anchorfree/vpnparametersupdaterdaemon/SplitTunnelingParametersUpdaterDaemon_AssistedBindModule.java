/*
 * Contributes SplitTunnelingParametersUpdaterDaemon, through @Binds @IntoSet, as one element of
 * the injected Set<Daemon>.
 */
package com.anchorfree.vpnparametersupdaterdaemon;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.multibindings.IntoSet;

@dagger.Module
public abstract class SplitTunnelingParametersUpdaterDaemon_AssistedBindModule {
  @IntoSet
  @Binds
  abstract Daemon bindDaemon(SplitTunnelingParametersUpdaterDaemon daemon);
}
