/*
 * Dagger bindings that add NativeAdServicesHandler to the injected set of Daemon instances and
 * supply AppForegroundAdTriggerWatchDog wherever a WatchDog is requested.
 */
package com.anchorfree.adserviceshandler

import com.anchorfree.architecture.WatchDog
import com.anchorfree.architecture.daemons.Daemon
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal abstract class NativeAdServicesHandlerModule {

    @Binds
    @IntoSet
    internal abstract fun provideNativeAdServicesHandler(handler: NativeAdServicesHandler): Daemon

    @Binds
    internal abstract fun provideAppForegroundAdTriggerWatchDog(watchDog: AppForegroundAdTriggerWatchDog): WatchDog
}
