/*
 * Dagger module for the trusted Wi-Fi feature that binds concrete classes to the interfaces the
 * rest of the app asks for. Each provider returns its argument unchanged, so Dagger builds the
 * concrete object and hands it out under the interface type. Installing this module also installs
 * the three modules listed in includes.
 */
package com.anchorfree.trustedwifi

import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository_AssistedOptionalModule
import com.anchorfree.architecture.repositories.UnsecuredNotTrustedWifiNetworkUseCase
import com.anchorfree.architecture.repositories.UnsecuredNotTrustedWifiNetworkUseCase_AssistedOptionalModule
import com.anchorfree.architecture.storage.TrustedWifiNetworksStorage
import com.anchorfree.codegen.daggermodules.AssistedOptional

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module(
    includes = [
        UnsecuredNotTrustedWifiNetworkUseCase_AssistedOptionalModule::class,
        TrustedWifiNetworksConnectionDaemon_AssistedBindModule::class,
        TrustedWifiNetworksRepository_AssistedOptionalModule::class,
    ]
)
object TrustedWifiNetworksFeatureModule {

    /**
     * Only the AssistedOptional.Impl qualifier is on the provider's code, so this binding is keyed
     * under that qualifier rather than under the bare interface. Reusable lets Dagger reuse a
     * returned instance without promising a single one, and the JvmName fixes the method name that
     * the matching factory calls.
     */
    @AssistedOptional.Impl
    @Provides
    @Reusable
    @JvmName("trustedWifiNetworkObserver\$trusted_wifi_release")
    internal fun trustedWifiNetworkObserver(
        trustedWifiNetworkObserver: RetrieveUnsecuredNotTrustedWifiNetworkUseCase
    ): UnsecuredNotTrustedWifiNetworkUseCase {
        return trustedWifiNetworkObserver
    }

    /**
     * Same pattern as the use-case binding: qualified, Reusable, and a plain pass-through of the
     * implementation.
     */
    @AssistedOptional.Impl
    @Provides
    @Reusable
    @JvmName("trustedWifiNetworksRepository\$trusted_wifi_release")
    internal fun trustedWifiNetworksRepository(repositoryImpl: TrustedWifiNetworksRepositoryImpl): TrustedWifiNetworksRepository {
        return repositoryImpl
    }

    /**
     * Unqualified and unscoped, so each request for the storage interface goes back to the
     * implementation's provider.
     */
    @Provides
    @JvmName("trustedWifiNetworksStorage\$trusted_wifi_release")
    internal fun trustedWifiNetworksStorage(storage: TrustedWifiNetworksStorageImpl): TrustedWifiNetworksStorage {
        return storage
    }
}
