package com.anchorfree.hermes

import android.app.Application
import com.anchorfree.hermes.data.dto.CdmsConfig
import com.anchorfree.hexatech.dependencies.DaggerAppComponent
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unified.vpn.sdk.AnalyticsConfig
import unified.vpn.sdk.ResourceReader
import unified.vpn.sdk.analytics.ResourceUrlProvider

/** The data files the app ships (res/raw), read by the code that reads them, as the app's graph joins it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmbeddedConfigFilesTest {

    private val app = RuntimeEnvironment.getApplication()
    private val graph = DaggerAppComponent.builder().application(app).build() as DaggerAppComponent.AppComponentImpl

    /** With no stored config and no server, the sections that start-up jobs wait on come from the embedded one. */
    @Test
    fun theEmbeddedHermesConfigHoldsTheSectionsTheJobsWaitOn() {
        val source = graph.embeddedCdmsConfigSourceProvider.get()
        val config: CdmsConfig = runBlocking { source.getConfig() }!!
        val sections = config.sectionList
        assertEquals(listOf("https://sd.example/v2/sdapi"), runBlocking { source.getDomains() }.dom)
        assertFalse(sections.getSection(FeatureToggleSectionDescriptor)!!.partnerProvideEnabled)
        assertEquals(0, sections.getSection(UpdateSectionDescriptor)!!.requiredVersion)
        assertTrue(sections.getSection(ProductsSectionDescriptor)!!.productList.isEmpty())
        assertEquals(listOf("https://partner-cdn.example"), sections.getSection(PartnerDomainsSectionDescriptor)!!.domains)
        assertEquals("feature_toggle_android_embedded", sections.metadataMap.getValue("feature_toggle").asJsonObject["id"].asString)
        assertEquals(null, sections.getSection(PartnerConfigSectionDescriptor))
    }

    /** The auth header's key is the file's identity, signed: base64 of the payload, a dot, its signature. */
    @Test
    fun theAuraKeysFileGivesTheSignedApiKey() {
        val keys = graph.`auraAuthKeysSource$aura_api_key_source_releaseProvider`.get().fetchKeys().blockingGet()
        val (payload, signature) = keys.apiKey.split('.')
        assertTrue(String(java.util.Base64.getUrlDecoder().decode(payload)).contains("\"name\":\"ultravpn_android\""))
        assertEquals(32, java.util.Base64.getUrlDecoder().decode(signature).size)
    }

    /** The SDK's bundled report config names its topic and no report host. */
    @Test
    fun theReportConfigFileGivesOneConfigWithoutUrls() {
        val configs = runBlocking { ResourceUrlProvider(Gson(), ResourceReader(app)).provide() }
        assertEquals(listOf(AnalyticsConfig("hydra_kit", emptyList())), configs)
    }
}
