/*
 * Wires VPN start on boot: it includes the worker module, lets Dagger inject
 * AutoConnectOnBootReceiver, and binds StartVpnOnBootUseCase as the VpnStartOnBootTriggerUseCase,
 * reusable without a scope.
 */
package com.anchorfree.autoconnectonboot

import com.anchorfree.architecture.usecase.VpnStartOnBootTriggerUseCase
import dagger.Binds
import dagger.Module
import dagger.Reusable
import dagger.android.ContributesAndroidInjector

@Module(includes = [AutoConnectOnBootWorkerModule::class])
abstract class AutoConnectOnBootModule {

    @ContributesAndroidInjector
    abstract fun contributeBootReceiverInjector(): AutoConnectOnBootReceiver

    @Binds
    @Reusable
    internal abstract fun startVpnOnBootUseCase(useCase: StartVpnOnBootUseCase): VpnStartOnBootTriggerUseCase
}
