/*
 * Per-carrier storage of config lists, keyed by carrier id.
 */
package unified.vpn.sdk

interface CnlRepository {
    fun clear(carrier: String)

    fun load(carrier: String): List<CnlConfig>

    fun store(carrier: String, configs: List<CnlConfig>)
}
