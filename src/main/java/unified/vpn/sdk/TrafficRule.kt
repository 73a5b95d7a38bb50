/*
 * Represents a traffic rule as a mode plus options. Domain subclasses supply domain lists from
 * memory, assets, a file path or a raw resource, dropping blank lines from the sources they read,
 * and can turn those lists into a file. The Ip, PortRange and Proto subclasses instead add one
 * entry on top of the base options. SERIALIZER exposes the Gson adapter factory for these types.
 */
package unified.vpn.sdk

import android.content.Context
import com.google.gson.TypeAdapterFactory
import org.json.JSONArray
import java.io.File as JFile

/**
 * A DNS or proxy rule: the Hydra rule type ([mode]), its options, and the domains or values it covers.
 */
abstract class TrafficRule(val mode: String, private val opts: Map<String, Any?> = emptyMap()) {

    open fun isDomains(): Boolean = false

    open fun getDomains(context: Context): List<String>? = null

    open fun getFile(context: Context, root: JFile): JFile? = null

    open fun getOpts(): Map<String, Any?> = opts

    abstract class DomainRule(mode: String, opts: Map<String, Any?>) : TrafficRule(mode, opts) {
        override fun isDomains(): Boolean = true

        /**
         * Each call writes the domains, one per line, into a new temp file under root, so repeated
         * calls leave several files; null domains give no file.
         */
        override fun getFile(context: Context, root: JFile): JFile? {
            val domains = getDomains(context) ?: return null
            return JFile.createTempFile("rule", ".txt", root).apply { writeText(domains.joinToString("\n")) }
        }
    }

    class Domains(mode: String, val domains: List<String>, opts: Map<String, Any?> = emptyMap()) : DomainRule(mode, opts) {
        override fun getDomains(context: Context): List<String> = domains
    }

    class Assets(mode: String, val path: String, opts: Map<String, Any?> = emptyMap()) : DomainRule(mode, opts) {
        override fun getDomains(context: Context): List<String> =
            context.assets.open(path).bufferedReader().use { it.readLines() }.filter { it.isNotBlank() }
    }

    class File(mode: String, val path: String, opts: Map<String, Any?> = emptyMap()) : DomainRule(mode, opts) {
        override fun getDomains(context: Context): List<String> = JFile(path).readLines().filter { it.isNotBlank() }

        /**
         * Returns the configured path itself, so no temp file is written and blank lines in it
         * stay.
         */
        override fun getFile(context: Context, root: JFile): JFile = JFile(path)
    }

    class Resource(mode: String, val resource: Int, opts: Map<String, Any?> = emptyMap()) : DomainRule(mode, opts) {
        override fun getDomains(context: Context): List<String> =
            context.resources.openRawResource(resource).bufferedReader().use { it.readLines() }.filter { it.isNotBlank() }
    }

    class Ip(mode: String, val ips: List<String>, opts: Map<String, Any?> = emptyMap()) : TrafficRule(mode, opts) {
        /**
         * Adds the IPs as a JSONArray under "ip". Because the right side of Map plus wins, a base
         * option {"ip": x} is replaced.
         */
        override fun getOpts(): Map<String, Any?> = super.getOpts() + ("ip" to JSONArray(ips))
    }

    class PortRange(mode: String, val ranges: List<String>, opts: Map<String, Any?> = emptyMap()) : TrafficRule(mode, opts) {
        override fun getOpts(): Map<String, Any?> = super.getOpts() + ("port-range" to JSONArray(ranges))
    }

    class Proto(mode: String, val proto: String, opts: Map<String, Any?> = emptyMap()) : TrafficRule(mode, opts) {
        override fun getOpts(): Map<String, Any?> = super.getOpts() + ("proto" to proto)
    }

    companion object {
        @JvmField
        val SERIALIZER: TypeAdapterFactory = TrafficRuleAdapterFactory
    }
}
