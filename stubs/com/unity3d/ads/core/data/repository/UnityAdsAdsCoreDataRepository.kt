// Stand-in for unity-ads com.unity3d.ads.core.data.repository: the types the dependency providers name, holding nothing and doing nothing.
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.datasource.TcfDataSource

interface AdRepository

class AndroidTcfRepository(tcfDataSource0: TcfDataSource) : TcfRepository

interface CacheRepository

interface CampaignRepository

interface DeveloperConsentRepository

interface DeviceInfoRepository

interface DiagnosticEventRepository

interface LegacyUserConsentRepository

interface MediationRepository

interface OpenMeasurementRepository

interface OperativeEventRepository

interface SessionRepository

interface TcfRepository

interface TransactionEventRepository
