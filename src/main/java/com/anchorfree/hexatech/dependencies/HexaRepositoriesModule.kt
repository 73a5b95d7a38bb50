/*
 * Gathers the app's repository bindings for Dagger: it pulls in a list of other modules and
 * provides three bindings itself. Two of its providers supply fixed no-op values: the EMPTY bundle
 * repository and an anonymous EventPurchaseProvider that overrides nothing, so it relies only on
 * the interface's default members. The third binds the ConnectionStatsRepository interface to
 * HexaConnectionStatsRepository. The module is an object with @JvmStatic providers, so Dagger can
 * call them as static methods without an instance.
 */
package com.anchorfree.hexatech.dependencies

import com.anchorfree.architecture.repositories.ConnectionStatsRepository
import com.anchorfree.architecture.repositories.PangoBundleRepository
import com.anchorfree.architecture.repositories.PurchaselyRepositoryOptionalModule
import com.anchorfree.architecture.repositories.ReverseTrialRepository_AssistedOptionalModule
import com.anchorfree.architecture.repositories.WindowStateRepository_AssistedOptionalModule
import com.anchorfree.architecture.repositories.implementations.VersionPrivacyPolicyRepositoryModule
import com.anchorfree.authflowrepository.AuthorizationFlowPreferencesRepositoryModule
import com.anchorfree.eliteauth.EliteUserAccountRepositoryModule
import com.anchorfree.fullscreen.FullscreenRepositoryModule
import com.anchorfree.googleplayservicesrepository.GooglePlayServicesRepositoryModule
import com.anchorfree.hexatech.repositories.HexaConnectionStatsRepository
import com.anchorfree.installedapp.InstalledAppsRepositoryModule
import com.anchorfree.installreferrerrepository.InstallReferrerRepositoryModule
import com.anchorfree.purchase.EventPurchaseProvider
import com.anchorfree.purchase.PurchaseRepositoryModule
import com.anchorfree.seenfeaturerepository.SeenFeaturesRepositoryModule
import com.anchorfree.serverlocationcurrentrepository.StorageCurrentLocationRepositoryModule
import com.anchorfree.splittunnelrepository.SplitTunnelingRepositoryImpl_AssistedOptionalModule
import com.anchorfree.traffichistoryrepository.VpnTrafficListenerModule
import com.anchorfree.userlocationrepository.UserLocationRepositoryModule
import com.anchorfree.vpnconnection.VpnConnectionRepositoryModule
import com.anchorfree.vpnconnectionmetadata.securedata.VpnTrafficUsageStatistic_AssistedOptionalModule
import com.anchorfree.vpnconnectionmetadata.serverinformation.VpnServerInformationRepository_AssistedOptionalModule
import com.anchorfree.vpnsessionrepository.UcrVpnSessionRepositoryModule
import com.anchorfree.vpntraffichistorydatabase.TrafficHistoryDbModule

import dagger.Module
import dagger.Provides
import dagger.Reusable

import kotlin.jvm.JvmStatic

/**
 * Each included module adds its own bindings to any component that installs this one; if two of
 * them bind the same type, Dagger reports a duplicate binding when it compiles the graph.
 */
@Module(
    includes = [
        EliteUserAccountRepositoryModule::class,
        UcrVpnSessionRepositoryModule::class,
        GooglePlayServicesRepositoryModule::class,
        VpnConnectionRepositoryModule::class,
        AuthorizationFlowPreferencesRepositoryModule::class,
        HexaExperimentsRepositoryModule::class,
        PurchaseRepositoryModule::class,
        VpnTrafficListenerModule::class,
        StorageCurrentLocationRepositoryModule::class,
        HexaCerberusModule::class,
        SplitTunnelingRepositoryImpl_AssistedOptionalModule::class,
        VersionPrivacyPolicyRepositoryModule::class,
        UserLocationRepositoryModule::class,
        TrafficHistoryDbModule::class,
        VpnTrafficUsageStatistic_AssistedOptionalModule::class,
        WindowStateRepository_AssistedOptionalModule::class,
        InstalledAppsRepositoryModule::class,
        VpnServerInformationRepository_AssistedOptionalModule::class,
        FullscreenRepositoryModule::class,
        PurchaselyRepositoryOptionalModule::class,
        SeenFeaturesRepositoryModule::class,
        ReverseTrialRepository_AssistedOptionalModule::class,
        InstallReferrerRepositoryModule::class
    ]
)
object HexaRepositoriesModule {

    /**
     * Takes no arguments and has no scope, so every request receives the shared
     * PangoBundleRepository.EMPTY object.
     */
    @Provides
    @JvmStatic
    fun pangoBundleRepository(): PangoBundleRepository = PangoBundleRepository.EMPTY

    /**
     * Unscoped, so each injection gets a new anonymous EventPurchaseProvider that overrides no
     * members.
     */
    @Provides
    @JvmStatic
    fun providesPurchaseEventBuilder(): EventPurchaseProvider = object : EventPurchaseProvider {}

    @Provides
    @Reusable
    @JvmStatic
    fun vpnConnectionStatsRepository(repository: HexaConnectionStatsRepository): ConnectionStatsRepository = repository
}
