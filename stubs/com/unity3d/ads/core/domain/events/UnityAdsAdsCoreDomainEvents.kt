// Stand-in for unity-ads com.unity3d.ads.core.domain.events: the types the dependency providers name, holding nothing and doing nothing.
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.work.BackgroundWorker
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

/**
 * These classes keep none of their constructor arguments and have no bodies, and the interfaces
 * declare nothing, unlike the Unity Ads classes of these names, which act on those arguments.
 */
class AndroidGetTransactionData(getByteStringId0: GetByteStringId) : GetTransactionData

class AndroidHandleGatewayEventResponse : HandleGatewayEventResponse

class CommonGetTransactionRequest(deviceInfoRepository0: DeviceInfoRepository) : GetTransactionRequest

class DiagnosticEventObserver(getUniversalRequestForPayLoad0: GetUniversalRequestForPayLoad, getDiagnosticEventBatchRequest1: GetDiagnosticEventBatchRequest, n0_22: CoroutineDispatcher, diagnosticEventRepository3: DiagnosticEventRepository, universalRequestDataSource4: UniversalRequestDataSource, backgroundWorker5: BackgroundWorker)

class EventObservers(operativeEventObserver0: OperativeEventObserver, diagnosticEventObserver1: DiagnosticEventObserver, transactionEventObserver2: TransactionEventObserver)

class GetDiagnosticEventBatchRequest

class GetDiagnosticEventRequest(getSharedDataTimestamps0: GetSharedDataTimestamps)

class GetOperativeEventApi(operativeEventRepository0: OperativeEventRepository, getOperativeEventRequest1: GetOperativeEventRequest)

class GetOperativeEventRequest(getByteStringId0: GetByteStringId, deviceInfoRepository1: DeviceInfoRepository, sessionRepository2: SessionRepository, campaignRepository3: CampaignRepository)

interface GetTransactionData

interface GetTransactionRequest

interface HandleGatewayEventResponse

class OperativeEventObserver(getUniversalRequestForPayLoad0: GetUniversalRequestForPayLoad, n0_21: CoroutineDispatcher, operativeEventRepository2: OperativeEventRepository, universalRequestDataSource3: UniversalRequestDataSource, backgroundWorker4: BackgroundWorker)

class TransactionEventObserver(getUniversalRequestForPayLoad0: GetUniversalRequestForPayLoad, n0_21: CoroutineDispatcher, transactionEventRepository2: TransactionEventRepository, gatewayClient3: GatewayClient, getRequestPolicy4: GetRequestPolicy, byteStringDataSource5: ByteStringDataSource)
