/*
 * Dagger module that includes the worker and boot modules and binds two implementations for
 * starting the VPN at boot.
 */
package com.anchorfree.autoconnectonboot;

import com.anchorfree.architecture.usecase.VpnStartOnBootTriggerUseCase;
import com.anchorfree.boot.BootFeatureModule;
import com.anchorfree.boot.BootJob;

import dagger.Binds;
import dagger.Module;
import dagger.Reusable;
import dagger.multibindings.IntoSet;

import org.jetbrains.annotations.NotNull;

@Module(
        includes = {
                AutoConnectOnBootWorkerModule.class,
                BootFeatureModule.class
        }
)
public abstract class AutoConnectOnBootFeatureModule {
    // Adds AutoConnectOnBootWorkScheduler to the set of BootJob bindings, so it is collected along
    // with any other BootJob contributed to that set.
    @Binds
    @IntoSet
    @NotNull
    public abstract BootJob autoProtectOnBootJob$auto_connect_on_boot_release(@NotNull AutoConnectOnBootWorkScheduler job);

    // @Reusable lets Dagger cache and reuse the StartVpnOnBootUseCase it provides wherever
    // VpnStartOnBootTriggerUseCase is requested.
    @Binds
    @Reusable
    @NotNull
    public abstract VpnStartOnBootTriggerUseCase startVpnOnBootUseCase$auto_connect_on_boot_release(
            @NotNull StartVpnOnBootUseCase startVpnOnBootTrigger
    );
}
