/*
 * Wires up the auto-protect feature by pulling in the daemon, notification, boot-worker and boot
 * modules. It supplies AutoProtectManagementUseCase wherever IsAutoProtectActiveUseCase is
 * requested and adds AutoProtectOnBootWorkScheduler to the Set of BootJob. It also sets up member
 * injection for AutoProtectService.
 */
package com.anchorfree.autoprotectvpn;

import com.anchorfree.boot.BootFeatureModule;
import com.anchorfree.boot.BootJob;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoSet;

import org.jetbrains.annotations.NotNull;

@dagger.Module(includes = {
        AutoProtectNetworksVpnConnectionDaemon_AssistedBindModule.class,
        AutoProtectNotificationModule.class,
        AutoProtectOnBootWorkerModule.class,
        BootFeatureModule.class
})
public abstract class AutoProtectOnFeatureModule {

    @Binds
    @NotNull
    public abstract IsAutoProtectActiveUseCase autoProtectUseCase$auto_protect_vpn_release(@NotNull AutoProtectManagementUseCase autoProtectManagementUseCase);

    @Binds
    @IntoSet
    @NotNull
    public abstract BootJob autoProtectOnBootJob$auto_protect_vpn_release(@NotNull AutoProtectOnBootWorkScheduler autoProtectOnBootJob);

    @ContributesAndroidInjector
    @NotNull
    public abstract AutoProtectService contributeServiceInjector$auto_protect_vpn_release();
}
