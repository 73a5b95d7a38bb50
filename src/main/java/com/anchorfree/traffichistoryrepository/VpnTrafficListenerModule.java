/*
 * Makes VpnTrafficDataSource the singleton TrafficDataSource implementation and pulls in
 * VpnTrafficListener_AssistedOptionalModule, so installing this module also registers the traffic
 * listener binding.
 */
package com.anchorfree.traffichistoryrepository;

import com.anchorfree.architecture.usecase.TrafficDataSource;

import dagger.Binds;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@dagger.Module(
    includes = VpnTrafficListener_AssistedOptionalModule.class
)
public abstract class VpnTrafficListenerModule {

    @Binds
    @Singleton
    public abstract @NotNull TrafficDataSource vpnTrafficStreamUseCase$traffic_history_repository_release(
            @NotNull VpnTrafficDataSource trafficDataSource
    );

}
