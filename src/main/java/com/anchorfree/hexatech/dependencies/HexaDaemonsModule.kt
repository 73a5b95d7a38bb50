/*
 * Turns the Set<Daemon> that Dagger assembles from @IntoSet contributions into a single
 * List<Daemon>, and includes the listed AssistedBind modules so their bindings join the graph.
 * Being @Singleton, the list is built once per component and shared by every consumer.
 */
package com.anchorfree.hexatech.dependencies

import androidx.compose.runtime.internal.StabilityInferred

import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.billing.RestorePurchaseDaemon_AssistedBindModule
import com.anchorfree.eliteapi.daemon.EliteApiTrackingDaemon_AssistedBindModule
import com.anchorfree.experiments.ExperimentsRefreshDaemon_AssistedBindModule
import com.anchorfree.hermes.source.CdmsDebugSourceDaemon_AssistedBindModule
import com.anchorfree.userchangeobserverdaemon.UserChangeObserverDaemon_AssistedBindModule
import com.anchorfree.vpnautoconnect.VpnAutoSwitcherDaemon_AssistedBindModule
import com.anchorfree.vpnconnectionhandler.VpnConnectionHandlerDaemon_AssistedBindModule
import com.anchorfree.vpnparametersupdaterdaemon.SplitTunnelingParametersUpdaterDaemon_AssistedBindModule

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@StabilityInferred(parameters = 0)
@Module(
    includes = [
        // Elite API Daemons
        EliteApiTrackingDaemon_AssistedBindModule::class,
        CdmsDebugSourceDaemon_AssistedBindModule::class,

        // Split Tunneling Daemons
        SplitTunnelingParametersUpdaterDaemon_AssistedBindModule::class,

        // Auto Switchers Daemons
        VpnAutoSwitcherDaemon_AssistedBindModule::class,

        ExperimentsRefreshDaemon_AssistedBindModule::class,
        UserChangeObserverDaemon_AssistedBindModule::class,
        VpnConnectionHandlerDaemon_AssistedBindModule::class,
        RestorePurchaseDaemon_AssistedBindModule::class,
    ]
)
object HexaDaemonsModule {

    @Singleton
    @Provides
    fun provideDaemons(generalDaemons: Set<@JvmSuppressWildcards Daemon>): List<Daemon> = generalDaemons.toList()
}
