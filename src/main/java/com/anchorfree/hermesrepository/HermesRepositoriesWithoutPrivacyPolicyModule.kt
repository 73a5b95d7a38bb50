/*
 * Binds the Hermes-backed repositories to the interfaces the app asks for, and pulls in
 * HermesUpdateRepositoryModule. The WireGuard binding is singleton, so all users share one
 * HermesWireguardRepository. The locations and Elite domains bindings are reusable, which lets the
 * graph share an instance but does not require it.
 */
package com.anchorfree.hermesrepository

import com.anchorfree.architecture.repositories.LocationsRepository
import com.anchorfree.architecture.repositories.WireguardRepository
import com.anchorfree.eliteapi.urlbuilder.EliteDomainsRepository
import dagger.Binds
import dagger.Module
import dagger.Reusable
import javax.inject.Singleton

@Module(includes = [HermesUpdateRepositoryModule::class])
abstract class HermesRepositoriesWithoutPrivacyPolicyModule {
    @Binds
    @Reusable
    internal abstract fun provideLocationsRepository(repository: HermesLocationsRepository): LocationsRepository

    @Binds
    @Singleton
    internal abstract fun provideWireguardRepository(repository: HermesWireguardRepository): WireguardRepository

    @Binds
    @Reusable
    internal abstract fun sdConfigRepository(repository: HermesEliteDomainsRepository): EliteDomainsRepository
}
