/*
 * Puts together the header-bidding token builder from nine registry entries: five domain helpers
 * and four repositories. Each invoke call constructs a new AndroidBuildHeaderBiddingToken and
 * resolves every dependency at that moment, not when the provider is created.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TcfRepository
import com.unity3d.ads.core.domain.AndroidBuildHeaderBiddingToken
import com.unity3d.ads.core.domain.BuildHeaderBiddingToken
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetInitializationData
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetSharedDataTimestamps

/**
 * Typed as Function0 of the BuildHeaderBiddingToken interface, so callers see only the abstraction
 * while invoke returns the Android implementation.
 */
internal class BuildHeaderBiddingTokenProvider(private val registry: ServicesRegistry): Function0<BuildHeaderBiddingToken> {

    /**
     * The nine arguments are evaluated left to right and passed by position, so they must stay in
     * the AndroidBuildHeaderBiddingToken constructor's order. Each as-cast throws
     * ClassCastException if the registry returns an object of another type.
     */
    override fun invoke() = AndroidBuildHeaderBiddingToken(
        registry.resolveService(ServiceKey("", GetByteStringId::class)) as GetByteStringId,
        registry.resolveService(ServiceKey("", GetClientInfo::class)) as GetClientInfo,
        registry.resolveService(ServiceKey("", GetSharedDataTimestamps::class)) as GetSharedDataTimestamps,
        registry.resolveService(ServiceKey("", GetLimitedSessionToken::class)) as GetLimitedSessionToken,
        registry.resolveService(ServiceKey("", GetInitializationData::class)) as GetInitializationData,
        registry.resolveService(ServiceKey("", DeviceInfoRepository::class)) as DeviceInfoRepository,
        registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository,
        registry.resolveService(ServiceKey("", CampaignRepository::class)) as CampaignRepository,
        registry.resolveService(ServiceKey("", TcfRepository::class)) as TcfRepository
    )
}
