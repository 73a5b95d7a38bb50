/*
 * Wires the Elite API for Dagger. EliteApiAnalytics is built from user storage, device info and
 * the UCR mapper and tracker provided here. ProtobufLayer is built from the network layer, the
 * CipherTransformer provided here and a URL builder. EliteApi and PartnerAuthDataSource are bound
 * to their concrete classes by returning the injected object. Every binding except
 * partnerAuthDataSource is scoped Singleton, so a component reuses one instance of each.
 */
package com.anchorfree.eliteapi

import com.anchorfree.architecture.datasource.PartnerAuthDataSource
import com.anchorfree.architecture.repositories.DeviceInfoSource
import com.anchorfree.architecture.storage.UserStorage
import com.anchorfree.eliteapi.datasource.ElitePartnerAuthDataSource
import com.anchorfree.eliteapi.encryption.CipherTransformer
import com.anchorfree.eliteapi.network.NetworkLayer
import com.anchorfree.eliteapi.urlbuilder.UrlBuilder
import com.anchorfree.ucrtracking.ElitePartnerUcrAnalyticsMapper
import com.anchorfree.ucrtracking.ElitePartnerUcrAnalyticsTracker
import com.anchorfree.ucrtracking.Ucr
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object EliteModule {

    @Provides
    @Singleton
    fun provideElitePartnerUcrAnalyticsMapper(): ElitePartnerUcrAnalyticsMapper = ElitePartnerUcrAnalyticsMapper()

    @Provides
    @Singleton
    fun provideElitePartnerUcrAnalyticsTracker(ucr: Ucr): ElitePartnerUcrAnalyticsTracker = ElitePartnerUcrAnalyticsTracker(ucr)

    @Provides
    @Singleton
    @JvmName("provideEliteApiAnalytics\$elite_api_release")
    internal fun provideEliteApiAnalytics(
        userStorage: UserStorage,
        mapper: ElitePartnerUcrAnalyticsMapper,
        tracker: ElitePartnerUcrAnalyticsTracker,
        deviceInfoSource: DeviceInfoSource
    ): EliteApiAnalytics = EliteApiAnalytics(userStorage, mapper, tracker, deviceInfoSource)

    /**
     * Unscoped, so each request returns whatever the ElitePartnerAuthDataSource binding yields.
     */
    @Provides
    @JvmName("partnerAuthDataSource\$elite_api_release")
    internal fun partnerAuthDataSource(source: ElitePartnerAuthDataSource): PartnerAuthDataSource = source

    @Provides
    @Singleton
    fun cipherTransformer(): CipherTransformer = CipherTransformer()

    @Provides
    @Singleton
    @JvmName("protobufLayer\$elite_api_release")
    internal fun protobufLayer(
        networkLayer: NetworkLayer,
        cipherTransformer: CipherTransformer,
        urlBuilder: UrlBuilder
    ): ProtobufLayer = ProtobufLayer(networkLayer, cipherTransformer, urlBuilder)

    @Provides
    @Singleton
    @JvmName("eliteApi\$elite_api_release")
    internal fun eliteApi(implementation: EliteApiImplementation): EliteApi = implementation
}
