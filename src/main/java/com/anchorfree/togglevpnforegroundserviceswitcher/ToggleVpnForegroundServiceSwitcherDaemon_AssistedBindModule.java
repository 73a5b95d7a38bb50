/*
 * Registers the switcher daemon in Dagger's set of Daemon bindings, so any injected Set<Daemon>
 * includes this instance among its members.
 */
package com.anchorfree.togglevpnforegroundserviceswitcher;

import com.anchorfree.architecture.daemons.Daemon;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public abstract class ToggleVpnForegroundServiceSwitcherDaemon_AssistedBindModule {
    @Binds
    @IntoSet
    public abstract Daemon bindDaemon(ToggleVpnForegroundServiceSwitcherDaemon daemon);
}
