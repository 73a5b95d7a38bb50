/*
 * Looks up the Config for the client's carrier id, fetches only the Hydra template section and
 * returns its content, blocking the calling thread until the coroutine finishes. Any exception
 * thrown along the way is swallowed and becomes a null result.
 */
package unified.vpn.sdk

import unnamed.SectionDescriptor

import kotlinx.coroutines.runBlocking

class ConfigApiHydraTemplate(
    private val configs: Map<String, Config>
) : HydraTemplateSource {

    @Throws(InterruptedException::class)
    override fun read(
        clientInfo: ClientInfo,
        sessionConfig: SessionConfig,
        credentials: PartnerApiCredentials,
        extras: MutableMap<String, String?>
    ): String? {
        return runBlocking {
            runCatching {
                val config = configs[clientInfo.carrierId] ?: return@runCatching null
                val sections = config.fetch(listOf(HydraTemplateSection), emptyMap())
                val section = sections.getSection(HydraTemplateSection)
                // Written before the content is returned, and set to null when the section or its
                // ids are missing; ids a and b become "a,b".
                extras[EXTRA_CONFIG_ID] = section?.meta?.ids?.joinToString(",")
                section?.content
            }.getOrNull()
        }
    }

    object HydraTemplateSection : SectionDescriptor(SECTION_SDK_HYDRA_TEMPLATE)

    companion object {
        const val EXTRA_CONFIG_ID = "hydra_template_config_id"
        const val SECTION_SDK_HYDRA_TEMPLATE = "sdk_hydra_template"
    }
}
