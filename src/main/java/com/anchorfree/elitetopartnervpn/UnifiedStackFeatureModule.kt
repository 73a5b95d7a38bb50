/*
 * Wires the partner VPN stack into dependency injection. It builds one reporting delegate that
 * turns partner SDK events into tracked analytics events. It binds four implementations to their
 * interfaces under the AssistedOptional.Impl qualifier. It also builds and initialises the
 * PartnerKraken from PartnerInitData with that delegate. Because the delegate is Singleton, the
 * kraken and any other user in the component share one delegate.
 */
package com.anchorfree.elitetopartnervpn

import android.content.Context
import com.anchorfree.architecture.HydraTemplateFetcher
import com.anchorfree.architecture.PreConnectLoader
import com.anchorfree.architecture.UseHydraRoutesConfigSource
import com.anchorfree.architecture.VpnSdkInitializer
import com.anchorfree.codegen.daggermodules.AssistedOptional
import com.anchorfree.hydrasdk.PartnerKraken
import com.anchorfree.kraken.Kraken
import com.anchorfree.ucrtracking.ElitePartnerUcrAnalyticsMapper
import com.anchorfree.ucrtracking.ElitePartnerUcrAnalyticsTracker
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import unified.vpn.sdk.ClientInfo
import unified.vpn.sdk.ExternalReportingDelegate

/**
 * The two included modules are installed wherever this one is, so their bindings come along with
 * it.
 */
@Module(
    includes = [
        CoreConfigSwitchDaemon_AssistedBindModule::class,
        ElitePartnerHydraTemplateModule::class
    ]
)
class UnifiedStackFeatureModule {

    /**
     * The event name the SDK passes replaces, through copy, whatever name the mapper puts in the
     * mapped event; the params themselves go only through the mapper.
     */
    @Singleton
    @Provides
    fun providePartnerReportingDelegate(
        implMapper: ElitePartnerUcrAnalyticsMapper,
        implTracker: ElitePartnerUcrAnalyticsTracker
    ): ExternalReportingDelegate =
        ExternalReportingDelegate { eventName, params ->
            implTracker.track(
                implMapper.partnerToElitePartnerUcr(params).copy(eventName = eventName)
            )
        }

    /**
     * Provided under the AssistedOptional.Impl qualifier, so only requests carrying that qualifier
     * get these implementations.
     */
    @AssistedOptional.Impl
    @Provides
    fun provideTemplateFetcher(
        impl: ElitePartnerHydraTemplateFetcher
    ): HydraTemplateFetcher = impl

    /**
     * Exposes PartnerSdkInitializer as the VpnSdkInitializer unchanged.
     */
    @AssistedOptional.Impl
    @Provides
    fun provideSdkInitializer(
        impl: PartnerSdkInitializer
    ): VpnSdkInitializer = impl

    /**
     * Exposes SdkSwitcherPreloader as the PreConnectLoader unchanged.
     */
    @AssistedOptional.Impl
    @Provides
    fun providePreLoader(
        impl: SdkSwitcherPreloader
    ): PreConnectLoader = impl

    /**
     * Exposes CdmsUseHydraRoutesUseCase as the UseHydraRoutesConfigSource unchanged.
     */
    @AssistedOptional.Impl
    @Provides
    fun provideHydraRoutes(
        impl: CdmsUseHydraRoutesUseCase
    ): UseHydraRoutesConfigSource = impl

    /**
     * Singleton, so the SDK is built and initialised once per component.
     */
    @Singleton
    @Provides
    fun kraken(
        context: Context,
        reportingDelegate: ExternalReportingDelegate,
        data: PartnerInitData
    ): Kraken {
        return PartnerKraken(context)
            .also {
                // The start domain and carrier id both come from PartnerInitData.
                val clientInfo = ClientInfo.Builder()
                    .withUrl(data.startDomain)
                    .carrierId(data.carrierId)
                    .clearDeviceId(true)
                    .build()

                // init runs inside also, so callers always receive an already initialised instance
                // wired to the reporting delegate.
                it.init(clientInfo, reportingDelegate)
            }
    }
}
