// Stand-in for unity-ads com.unity3d.ads.core.domain: the types the dependency providers name, holding nothing and doing nothing.
package com.unity3d.ads.core.domain

import android.content.Context
import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TcfRepository
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.network.core.CronetEngineBuilderFactory
import com.unity3d.services.core.network.core.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Apart from AndroidHttpClientProvider, each class in this file keeps none of its constructor
 * arguments and has no body, so none of them does the work of the Unity Ads class of the same
 * name. Only the type names, constructor parameter types and supertypes match.
 */
class AndroidBuildHeaderBiddingToken(getByteStringId0: GetByteStringId, getClientInfo1: GetClientInfo, getSharedDataTimestamps2: GetSharedDataTimestamps, getLimitedSessionToken3: GetLimitedSessionToken, getInitializationData4: GetInitializationData, deviceInfoRepository5: DeviceInfoRepository, sessionRepository6: SessionRepository, campaignRepository7: CampaignRepository, tcfRepository8: TcfRepository) : BuildHeaderBiddingToken

class AndroidGetAdDataRefreshRequest(getUniversalRequestForPayLoad0: GetUniversalRequestForPayLoad, sessionRepository1: SessionRepository, deviceInfoRepository2: DeviceInfoRepository, campaignRepository3: CampaignRepository) : GetAdDataRefreshRequest

class AndroidGetAdPlayerConfigRequest(getUniversalRequestForPayLoad0: GetUniversalRequestForPayLoad) : GetAdPlayerConfigRequest

class AndroidGetAdPlayerContext(deviceInfoRepository0: DeviceInfoRepository, sessionRepository1: SessionRepository)

class AndroidGetAdRequestPolicy(sessionRepository0: SessionRepository) : GetRequestPolicy

class AndroidGetInitializationData(getInitializationRequestPayload0: GetInitializationRequestPayload, getUniversalRequestSharedData1: GetUniversalRequestSharedData) : GetInitializationData

class AndroidGetInitializationRequestPayload(getClientInfo0: GetClientInfo, sessionRepository1: SessionRepository, deviceInfoRepository2: DeviceInfoRepository, legacyUserConsentRepository3: LegacyUserConsentRepository) : GetInitializationRequestPayload

class AndroidGetLimitedSessionToken(deviceInfoRepository0: DeviceInfoRepository, sessionRepository1: SessionRepository, mediationRepository2: MediationRepository) : GetLimitedSessionToken

class AndroidGetOpenGLRendererInfo(sessionRepository0: SessionRepository) : GetOpenGLRendererInfo

class AndroidGetSharedDataTimestamps : GetSharedDataTimestamps

class AndroidGetUniversalRequestForPayLoad(getUniversalRequestSharedData0: GetUniversalRequestSharedData) : GetUniversalRequestForPayLoad

class AndroidGetUniversalRequestSharedData(getSharedDataTimestamps0: GetSharedDataTimestamps, sessionRepository1: SessionRepository, deviceInfoRepository2: DeviceInfoRepository, getLimitedSessionToken3: GetLimitedSessionToken, developerConsentRepository4: DeveloperConsentRepository) : GetUniversalRequestSharedData

class AndroidGetWebViewContainerUseCase(context0: Context, androidWebViewClient1: AndroidWebViewClient, sendWebViewClientErrorDiagnostics2: SendWebViewClientErrorDiagnostics, coroutineDispatcher3: CoroutineDispatcher, coroutineDispatcher4: CoroutineDispatcher)

class AndroidHandleGatewayAdResponse(adRepository0: AdRepository, androidGetWebViewContainerUseCase1: AndroidGetWebViewContainerUseCase, getWebViewBridgeUseCase2: GetWebViewBridgeUseCase, deviceInfoRepository3: DeviceInfoRepository, handleInvocationsFromAdViewer4: HandleInvocationsFromAdViewer, campaignRepository5: CampaignRepository, sendDiagnosticEvent6: SendDiagnosticEvent, getOperativeEventApi7: GetOperativeEventApi, getLatestWebViewConfiguration8: GetLatestWebViewConfiguration, adPlayerScope9: AdPlayerScope, getAdPlayer10: GetAdPlayer) : HandleGatewayAdResponse

class AndroidHandleGatewayInitializationResponse(transactionEventManager0: TransactionEventManager, triggerInitializationCompletedRequest1: TriggerInitializationCompletedRequest, sessionRepository2: SessionRepository, coroutineScope3: CoroutineScope) : HandleGatewayInitializationResponse

class AndroidHandleGatewayUniversalResponse(sessionRepository0: SessionRepository, deviceInfoRepository1: DeviceInfoRepository) : HandleGatewayUniversalResponse

class AndroidHttpClientProvider(configFileFromLocalStorage0: ConfigFileFromLocalStorage, alternativeFlowReader1: AlternativeFlowReader, iSDKDispatchers2: ISDKDispatchers, sendDiagnosticEvent3: SendDiagnosticEvent, context4: Context, cronetEngineBuilderFactory5: CronetEngineBuilderFactory) : HttpClientProvider {
    /**
     * invoke ignores every constructor argument and returns a new object of an HttpClient type
     * that declares nothing, so no request can be made through it, whereas the Unity Ads provider
     * returns a working network client.
     */
    override suspend fun invoke(): HttpClient = object : HttpClient {}
}

class AndroidInitializeBoldSDK(coroutineDispatcher0: CoroutineDispatcher, initializeOMSDK1: InitializeOMSDK, getInitializationRequest2: GetInitializationRequest, getRequestPolicy3: GetRequestPolicy, clearCache4: ClearCache, handleGatewayInitializationResponse5: HandleGatewayInitializationResponse, gatewayClient6: GatewayClient, sessionRepository7: SessionRepository, eventObservers8: EventObservers, triggerInitializeListener9: TriggerInitializeListener, sendDiagnosticEvent10: SendDiagnosticEvent, diagnosticEventRepository11: DiagnosticEventRepository, storageManager12: StorageManager, configurationReader13: ConfigurationReader, sDKPropertiesManager14: SDKPropertiesManager) : InitializeBoldSDK

class AndroidLoad(coroutineDispatcher0: CoroutineDispatcher, getAdRequest1: GetAdRequest, getAdPlayerConfigRequest2: GetAdPlayerConfigRequest, getRequestPolicy3: GetRequestPolicy, handleGatewayAdResponse4: HandleGatewayAdResponse, sessionRepository5: SessionRepository, gatewayClient6: GatewayClient, adRepository7: AdRepository) : Load

class AndroidSendWebViewClientErrorDiagnostics(sendDiagnosticEvent0: SendDiagnosticEvent) : SendWebViewClientErrorDiagnostics

class AndroidShow(adRepository0: AdRepository, gameServerIdReader1: GameServerIdReader, sendDiagnosticEvent2: SendDiagnosticEvent) : Show

class AndroidTriggerInitializationCompletedRequest(getInitializationCompletedRequest0: GetInitializationCompletedRequest, getRequestPolicy1: GetRequestPolicy, gatewayClient2: GatewayClient, sendDiagnosticEvent3: SendDiagnosticEvent) : TriggerInitializationCompletedRequest

/**
 * Apart from HttpClientProvider, the interfaces in this file declare no members, unlike the Unity
 * Ads ones, which declare the operations their implementations carry out; code calling those
 * operations cannot compile against these.
 */
interface AwaitInitialization

interface BuildHeaderBiddingToken

interface CacheFile

interface ClearCache

class CommonAwaitInitialization(sessionRepository0: SessionRepository) : AwaitInitialization

class CommonCacheFile(cacheRepository0: CacheRepository, sendDiagnosticEvent1: SendDiagnosticEvent) : CacheFile

class CommonClearCache(cacheRepository0: CacheRepository, sendDiagnosticEvent1: SendDiagnosticEvent) : ClearCache

class CommonGetAdObject(adRepository0: AdRepository) : GetAdObject

class CommonGetAdPlayer(deviceInfoRepository0: DeviceInfoRepository, sessionRepository1: SessionRepository, executeAdViewerRequest2: ExecuteAdViewerRequest, sendDiagnosticEvent3: SendDiagnosticEvent, n0_24: CoroutineDispatcher, x0_25: CoroutineScope, openMeasurementRepository6: OpenMeasurementRepository) : GetAdPlayer

class CommonGetHeaderBiddingToken(buildHeaderBiddingToken0: BuildHeaderBiddingToken) : GetHeaderBiddingToken

class CommonGetInitializationState(sessionRepository0: SessionRepository) : GetInitializationState

class CommonGetIsFileCache(cacheRepository0: CacheRepository, sendDiagnosticEvent1: SendDiagnosticEvent) : GetIsFileCache

class CommonGetWebViewBridgeUseCase(coroutineDispatcher0: CoroutineDispatcher) : GetWebViewBridgeUseCase

class CommonInitAwaitingGetHeaderBiddingToken(getHeaderBiddingToken0: GetHeaderBiddingToken, sendDiagnosticEvent1: SendDiagnosticEvent, getInitializationState2: GetInitializationState, awaitInitialization3: AwaitInitialization, sessionRepository4: SessionRepository) : GetAsyncHeaderBiddingToken

class CommonSetInitializationState(sessionRepository0: SessionRepository) : SetInitializationState

interface ExecuteAdViewerRequest

interface GetAdDataRefreshRequest

interface GetAdObject

interface GetAdPlayer

interface GetAdPlayerConfigRequest

interface GetAdRequest

interface GetAsyncHeaderBiddingToken

interface GetByteStringId

class GetCachedAsset(cacheRepository0: CacheRepository, context1: Context)

interface GetClientInfo

interface GetHeaderBiddingToken

class GetInitRequestPolicy(sessionRepository0: SessionRepository) : GetRequestPolicy

interface GetInitializationCompletedRequest

interface GetInitializationData

interface GetInitializationRequest

interface GetInitializationRequestPayload

interface GetInitializationState

interface GetIsFileCache

class GetLatestWebViewConfiguration(webviewConfigurationDataSource0: WebviewConfigurationDataSource)

interface GetLimitedSessionToken

interface GetOpenGLRendererInfo

class GetOperativeEventRequestPolicy(sessionRepository0: SessionRepository) : GetRequestPolicy

class GetOtherRequestPolicy(sessionRepository0: SessionRepository) : GetRequestPolicy

class GetPrivacyUpdateRequest(getUniversalRequestForPayLoad0: GetUniversalRequestForPayLoad)

interface GetRequestPolicy

interface GetSharedDataTimestamps

interface GetUniversalRequestForPayLoad

interface GetUniversalRequestSharedData

interface GetWebViewBridgeUseCase

interface HandleGatewayAdResponse

interface HandleGatewayInitializationResponse

interface HandleGatewayUniversalResponse

class HandleInvocationsFromAdViewer

interface HttpClientProvider {
    suspend fun invoke(): HttpClient
}

interface InitializeBoldSDK

class LegacyLoadUseCase(n0_20: CoroutineDispatcher, load1: Load, sendDiagnosticEvent2: SendDiagnosticEvent, getInitializationState3: GetInitializationState, awaitInitialization4: AwaitInitialization, sessionRepository5: SessionRepository, adRepository6: AdRepository)

class LegacyShowUseCase(n0_20: CoroutineDispatcher, show1: Show, adRepository2: AdRepository, sendDiagnosticEvent3: SendDiagnosticEvent, getOperativeEventApi4: GetOperativeEventApi, getInitializationState5: GetInitializationState, sessionRepository6: SessionRepository)

interface Load

interface SendDiagnosticEvent

class SendPrivacyUpdateRequest(getPrivacyUpdateRequest0: GetPrivacyUpdateRequest, getRequestPolicy1: GetRequestPolicy, gatewayClient2: GatewayClient)

interface SendWebViewClientErrorDiagnostics

interface SetInitializationState

interface Show

interface TriggerInitializationCompletedRequest

class TriggerInitializeListener(n0_20: CoroutineDispatcher)
