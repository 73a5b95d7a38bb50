/*
 * Adapts sections of HermesSections to the data source interfaces of hermesapi. Each class reads
 * one section through getSectionFlow with its descriptor. The flow-based sources map every
 * emission, while the GPR and vpn connection api sources take only the first value with first().
 * The feature toggle and survey sources call getSectionId at each emission, so the id they attach
 * is read at that moment, not when the flow was built.
 */
package com.anchorfree.hermes.source

import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.anchorfree.architecture.featuretoggle.FeatureToggle
import com.anchorfree.hermes.FeatureToggleSectionDescriptor
import com.anchorfree.hermes.GprSectionDescriptor
import com.anchorfree.hermes.HermesSections
import com.anchorfree.hermes.SurveySectionDescriptor
import com.anchorfree.hermes.VpnConnectionApiSectionDescriptor
import com.anchorfree.hermes.VpnProtocolsSectionDescriptor
import com.anchorfree.hermes.data.dto.HermesGprProviderConfig
import com.anchorfree.hermes.data.dto.toDomain
import com.anchorfree.hermesapi.AvailableVpnProtocolsDataSource
import com.anchorfree.hermesapi.ConnectionSurveyDataSource
import com.anchorfree.hermesapi.FeatureToggleDataSource
import com.anchorfree.hermesapi.GprEndpointsDataSource
import com.anchorfree.hermesapi.external.UserCountryRepository
import android.net.Uri
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class HermesFeatureToggleDataSource @Inject constructor(
    private val hermes: HermesSections,
    private val userCountryRepository: UserCountryRepository
) : FeatureToggleDataSource {

    /**
     * combine waits until both the section flow and the country flow have emitted, then emits
     * again whenever either one does, pairing the latest value of each. distinctUntilChanged drops
     * any result equal to the one before, so a re-emitted section that gives an equal toggle is
     * not passed on.
     */
    override fun featureToggleFlow(): Flow<FeatureToggle> = hermes
        .getSectionFlow(FeatureToggleSectionDescriptor)
        .combine(userCountryRepository.userCountryIsoFlow()) { config, userCountryIso ->
            val id = hermes.getSectionId(FeatureToggleSectionDescriptor)
            // isEmbedded is true only when the current section id matches the embedded id constant
            // exactly; any other id gives false.
            config.copy(isEmbedded = id == EMBEDDED_FEATURE_TOGGLE_CONFIG_ID, userCountryISO = userCountryIso)
        }
        .distinctUntilChanged()

    companion object {
        const val EMBEDDED_FEATURE_TOGGLE_CONFIG_ID = "feature_toggle_android_embedded"
    }
}

class HermesAvailableVpnProtocolsSource @Inject constructor(
    private val hermes: HermesSections
) : AvailableVpnProtocolsDataSource {
    /**
     * Keeps only each protocol's name, in section order. An empty protocol list gives an empty
     * list, and repeated equal lists are not filtered out.
     */
    override fun availableVpnProtocolsFlow(): Flow<List<String>> =
        hermes.getSectionFlow(VpnProtocolsSectionDescriptor).map { config -> config.protocols.map { it.name } }
}

class HermesConnectionSurveyDataSource @Inject constructor(
    private val hermes: HermesSections
) : ConnectionSurveyDataSource {
    override fun surveyFlow(): Flow<ConnectionRatingSurvey> =
        hermes.getSectionFlow(SurveySectionDescriptor).map { survey ->
            val action = survey.connectionRatingSurvey
            ConnectionRatingSurvey(hermes.getSectionId(SurveySectionDescriptor), action.toDomain(), action.connectionRatingSurveySettings.toDomain())
        }
}

/** GPR report urls: the domains of the gpr section, each with the configured scheme and path. */
class HermesGprEndpointDataSource @Inject constructor(
    private val hermes: HermesSections,
    @Named("com.anchorfree.hermes.HermesModule.HERMES_GPR_CONFIG") private val config: HermesGprProviderConfig
) : GprEndpointsDataSource {
    override suspend fun getEndpoints(): List<String> =
        hermes.getSectionFlow(GprSectionDescriptor).first().domains.map { domain ->
            Uri.Builder().scheme(config.scheme).authority(domain).encodedPath(config.gprPath).build().toString()
        }
}

/** The vpn connection api section, as the JSON text the credentials source reads. */
class HermesVpnConnectionApiContentDataSource @Inject constructor(
    private val hermes: HermesSections
) {
    /**
     * Takes one snapshot of the section and returns its toString, so the text depends on how that
     * section type renders itself.
     */
    suspend fun getApiContent(): String = hermes.getSectionFlow(VpnConnectionApiSectionDescriptor).first().toString()
}
