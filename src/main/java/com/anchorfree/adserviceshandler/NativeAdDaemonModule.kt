/*
 * Adds NativeAdDaemon to the Dagger set of Daemon bindings through @IntoSet, and includes
 * UserConsentRepository_AssistedOptionalModule alongside it.
 */
package com.anchorfree.adserviceshandler

import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.repositories.UserConsentRepository_AssistedOptionalModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module(includes = [UserConsentRepository_AssistedOptionalModule::class])
internal abstract class NativeAdDaemonModule {

    @Binds
    @IntoSet
    internal abstract fun provideNativeAdServicesHandler(handler: NativeAdDaemon): Daemon
}
