package com.anchorfree.hermesapi

import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.anchorfree.architecture.featuretoggle.FeatureToggle
import kotlinx.coroutines.flow.Flow

/** Data that Hermes serves, as flows; the hermes-api adapter module turns them into the app's repositories. */
interface FeatureToggleDataSource {
    fun featureToggleFlow(): Flow<FeatureToggle>
}

interface AvailableVpnProtocolsDataSource {
    fun availableVpnProtocolsFlow(): Flow<List<String>>
}

interface ConnectionSurveyDataSource {
    fun surveyFlow(): Flow<ConnectionRatingSurvey>
}

interface GprEndpointsDataSource {
    suspend fun getEndpoints(): List<String>
}
