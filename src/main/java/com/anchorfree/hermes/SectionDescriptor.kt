/*
 * Ties each config section name to the Java class its value is read as. SectionList looks a
 * section up by sectionName and converts it to type on demand. The singleton objects below are the
 * fixed set of known sections. For example, getSection(ExperimentsSectionDescriptor) finds the
 * "experiments" entry and reads it as Experiments. Identity depends only on the name, so
 * descriptors can serve as keys in sets such as the one getMetadataForSections takes.
 */
package com.anchorfree.hermes

import com.anchorfree.hermes.data.dto.Experiments
import com.anchorfree.hermes.data.dto.GprConfig
import com.anchorfree.hermes.data.dto.HermesSurvey
import com.anchorfree.hermes.data.dto.PartnerConfig
import com.anchorfree.hermes.data.dto.PartnerDomains
import com.anchorfree.hermes.data.dto.ProductList
import com.anchorfree.hermes.data.dto.ServiceDiscovery
import com.anchorfree.hermes.data.dto.UpdateConfig
import com.anchorfree.hermes.data.dto.VirtualLocationList
import com.anchorfree.hermes.data.dto.VpnProtocols
import com.anchorfree.hermes.data.dto.WireguardConfig
import com.anchorfree.hermes.data.dto.WireguardServers
import com.google.gson.JsonElement
import com.anchorfree.hermes.data.FeatureToggleConfig
import com.anchorfree.hermes.data.Ads

/** A CDMS section: its name in the config and the type its value is read as. */
open class SectionDescriptor<T : Any>(val sectionName: String, val type: Class<T>) {
    /**
     * Another name for sectionName, so it always returns the same string.
     */
    val name: String get() = sectionName

    /**
     * Equality ignores type. Two descriptors with the same name but different classes compare
     * equal and collapse to one entry in a set. hashCode uses the same name, so the two stay
     * consistent.
     */
    override fun equals(other: Any?): Boolean = other is SectionDescriptor<*> && other.sectionName == sectionName

    override fun hashCode(): Int = sectionName.hashCode()

    override fun toString(): String = sectionName
}

object ServiceDiscoverySectionDescriptor : SectionDescriptor<ServiceDiscovery>("service_discovery", ServiceDiscovery::class.java)
object ExperimentsSectionDescriptor : SectionDescriptor<Experiments>("experiments", Experiments::class.java)
object PartnerConfigSectionDescriptor : SectionDescriptor<PartnerConfig>("partner_config", PartnerConfig::class.java)
object FeatureToggleSectionDescriptor : SectionDescriptor<FeatureToggleConfig>("feature_toggle", FeatureToggleConfig::class.java)
object GprSectionDescriptor : SectionDescriptor<GprConfig>("gpr", GprConfig::class.java)
object SurveySectionDescriptor : SectionDescriptor<HermesSurvey>("survey", HermesSurvey::class.java)
object VpnProtocolsSectionDescriptor : SectionDescriptor<VpnProtocols>("vpn_protocols", VpnProtocols::class.java)
object VirtualLocationsSectionDescriptor : SectionDescriptor<VirtualLocationList>("virtual_locations", VirtualLocationList::class.java)
object PartnerDomainsSectionDescriptor : SectionDescriptor<PartnerDomains>("partner_domains", PartnerDomains::class.java)
object ProductsSectionDescriptor : SectionDescriptor<ProductList>("products", ProductList::class.java)
object UpdateSectionDescriptor : SectionDescriptor<UpdateConfig>("update", UpdateConfig::class.java)
object WireguardConfigSectionDescriptor : SectionDescriptor<WireguardConfig>("wireguard", WireguardConfig::class.java)
object WireguardServersSectionDescriptor : SectionDescriptor<WireguardServers>("wireguard_servers", WireguardServers::class.java)
/**
 * Kept as a raw JsonElement. Stored values are already JsonElement, so getSection returns them
 * through the isInstance check without any Gson conversion.
 */
object VpnConnectionApiSectionDescriptor : SectionDescriptor<JsonElement>("vpn_connection_api", JsonElement::class.java)
/**
 * Read as String. A stored JsonPrimitive is not a String instance, so getSection passes it through
 * Gson.fromJson to get the text.
 */
object HydraTemplateSectionDescriptor : SectionDescriptor<String>("template", String::class.java)
object AdsSectionDescriptor : SectionDescriptor<Ads>("ads", Ads::class.java)
