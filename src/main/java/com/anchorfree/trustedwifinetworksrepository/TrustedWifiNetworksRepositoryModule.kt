/*
 * A Dagger module that binds each implementation class to its interface with @Binds and marks both
 * bindings @AssistedOptional.Impl. It includes the module
 * TrustedWifiNetworksRepository_AssistedOptionalModule. Under @Reusable, Dagger may cache and
 * share an instance, but it does not promise a single one.
 */
package com.anchorfree.trustedwifinetworksrepository

import com.anchorfree.architecture.repositories.TrustedWifiNetworkObserver
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository_AssistedOptionalModule
import com.anchorfree.codegen.daggermodules.AssistedOptional
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module(includes = [TrustedWifiNetworksRepository_AssistedOptionalModule::class])
internal abstract class TrustedWifiNetworksRepositoryModule {

    @AssistedOptional.Impl
    @Binds
    @Reusable
    internal abstract fun trustedWifiNetworksRepository(repositoryImpl: TrustedWifiNetworksRepositoryImpl): TrustedWifiNetworksRepository

    @AssistedOptional.Impl
    @Binds
    @Reusable
    internal abstract fun trustedWifiNetworkObserver(trustedWifiNetworkObserver: TrustedWifiNetworkObserverImpl): TrustedWifiNetworkObserver
}
