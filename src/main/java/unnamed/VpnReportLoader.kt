package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.zenvirex.R

class VpnReportLoader(
    private val gson: JsonConverter,
    private val input: Any,
    private val type: Byte
) : ReportConfigSource {

    /**
     * type 0 reads every record from a ReportConfigStore; any other value parses the bundled raw
     * resource. Any failure other than cancellation, including a wrong input type, yields an empty list.
     */
    override suspend fun load(): List<ReportConfig> = when (type.toInt()) {
        0 -> runCatching {
            val store = input as ReportConfigStore
            val query = ReportQueries.all()
            withContext(Dispatchers.IO) {
                store.fetchAll(query)
            }.mapNotNull { record ->
                runCatching {
                    /**
                     * A record that fails to parse is dropped without discarding the rest.
                     */
                    gson.fromJson(record.json(), ReportConfigDto::class.java).toConfig()
                }.getOrNull()
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: emptyList()
        else -> runCatching {
            val config = (input as RawResourceReader).read(R.raw.vpn_report_config)
            if (config.isNotBlank()) {
                listOf(gson.fromJson(config, ReportConfig::class.java))
            } else {
                emptyList()
            }
        }.getOrNull() ?: emptyList()
    }
}
