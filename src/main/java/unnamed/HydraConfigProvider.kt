/*
 * Builds VPN config texts, one attempt per template source. Each source gives a template text:
 * kind 0 loads it through a suspend call with the override carrier, and any other kind reads the
 * hydra2 raw resource. A non-empty template is parsed into a Store2. It then runs through a fixed,
 * ordered chain of processors, then the caller's extra processors, and is checked by configParser.
 * Only templates whose check returns an empty error string become MultiConfigEntry results. Every
 * source adds a TemplateState to the returned ConfigSummary. The same probeContext instance goes
 * to every processor for every source.
 */
package unnamed

import unified.vpn.sdk.Logger

import android.content.Context
import android.text.TextUtils
import kotlinx.coroutines.runBlocking
import tech.zenvirex.R

class HydraConfigProvider(
    val repository: CarrierConfig,
    val context: Context,
    val resourceReader: ResourceReader,
    val store: Store,
    val sources: List<ConfigSource>,
    val configParser: SwitchMapper,
    val scheduler: ConstantsHolder,
) {
    /**
     * Read once at construction and handed to DnsConfigWriter.
     */
    val cacheDir = context.cacheDir

    suspend fun loadConfig(
        outboundTag: String,
        probeConfig: ProbeConfig,
        vpnConfig: VpnConfig,
        extraProcessors: ArrayList<ConfigProcessor>,
        probeItems: List<ProbeItem>,
        overrideCarrier: CarrierConfig,
    ): HydraConfigProvideResult {
        val results = ArrayList<MultiConfigEntry>()
        val templateStates = ArrayList<TemplateState>()
        // Holds up to the first three probe item names, fewer if fewer items exist.
        val serverNames = probeItems.take(3).map { it.name }
        var validCount = 0

        val serverNamesMap: MutableMap<String, MutableList<String>> = LinkedHashMap()
        // With no probe items the map stays empty and gets no "default" key.
        if (probeItems.isNotEmpty()) {
            serverNamesMap["default"] = probeItems.mapTo(ArrayList()) { it.name }
        }

        val fireshieldConfig = vpnConfig.fireshieldConfig
        // Both DNS lists are fresh copies, and a null source becomes an empty list.
        val nodeCustomDns = ArrayList(vpnConfig.nodeCustomDns.orEmpty())
        val nodeUserDns = ArrayList(vpnConfig.proxyConfig.orEmpty())

        val probeContext = ConfigContext(
            outboundTag = outboundTag,
            userData = LinkedHashMap(),
            serverNamesMap = serverNamesMap,
            fallbackUrls = ArrayList(probeConfig.urls),
            fireshieldConfig = fireshieldConfig,
            nodeCustomDns = nodeCustomDns,
            nodeUserDns = nodeUserDns,
            probeConfig = vpnConfig,
            profileName = probeConfig.rawConfig?.name,
        )

        // Define config processors in order
        val processors: List<ConfigProcessor> = listOf(
            ProxyConfigWriter(context, 1),
            ConfigSectionWriter(0),
            ProxyConfigWriter(context, 2),
            DnsConfigWriter(context, repository, cacheDir, scheduler),
            ProxyConfigWriter(resourceReader),
            ConfigSectionWriter(6),
            ConfigSectionWriter(4),
            ConfigSectionWriter(5),
            ProxyConfigWriter(context, 0),
        )

        for (source in sources) {
            // A fresh map for each source; it goes into both the result entry and the template
            // state.
            val perResult = LinkedHashMap<String, MutableList<String>>()
            // runBlocking holds the current thread until loadTemplate returns.
            val content = if (source.kind == 0) {
                runBlocking { source.loadTemplate(overrideCarrier, perResult) }
            } else {
                (source.value as ResourceReader).read(R.raw.hydra2)
            }
            val templateId = source.javaClass.simpleName
            var error: String? = null
            var case: String? = null
            // A null, empty or "{}" template is skipped without parsing, though only null sets
            // noPath.
            val success = content != null && content != "{}" && !TextUtils.isEmpty(content) && content.isNotEmpty()
            // Set once parsing of the template has been attempted
            var processed = false
            if (success) {
                processed = true
                try {
                    val store = Store2(content!!)
                    for (processor in processors) {
                        processor.execute(store, probeContext, probeConfig)
                    }
                    for (processor in extraProcessors) {
                        processor.execute(store, probeContext, probeConfig)
                    }
                    // An empty returned string means the processed store is valid; any other text
                    // is kept as the error.
                    val err = configParser.validate(store)
                    error = err
                    if (err.isEmpty()) {
                        // When frozen is set, the store's text is used in place of the root's
                        // string form.
                        val path2 = if (store.frozen != null) store.text else store.root.toString()
                        results.add(MultiConfigEntry(path2, perResult))
                        validCount++
                    }
                } catch (e: Throwable) {
                    logger.error(e, "")
                    case = e.javaClass.simpleName
                }
            }
            // Added for every source, so the template list has one entry per source in source
            // order.
            templateStates.add(
                TemplateState(
                    templateId = templateId,
                    noPath = content == null,
                    includeServerNames = success,
                    tagError = processed,
                    wsPathError = error,
                    unparsedError = case,
                    serverNamesMap = MapUtils.optimizeReadOnlyMap(perResult),
                )
            )
        }

        // chainTemplateType carries the number of templates that passed validation, which equals
        // the size of configs.
        return HydraConfigProvideResult(
            configs = results,
            debugInfo = ConfigSummary(
                outboundTag = outboundTag,
                serverCount = probeItems.size,
                servers = serverNames,
                templates = templateStates,
                chainTemplateType = validCount
            )
        )
    }

    companion object {
        val logger = Logger.create("HydraConfigProvider")
    }
}
