/*
 * Turns traffic rules into a JSON array of Hydra proxy rule entries. Domain rules are first
 * grouped by mode. The generic variant writes one entry per domain, and the DNS variant writes one
 * entry per mode that points at a combined file. Both then add one entry per non-domain rule with
 * its options. Both end with a default entry carrying the given type.
 */
package unified.vpn.sdk

import android.content.Context
import java.io.File
import java.io.IOException
import java.util.LinkedList
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal object HydraProxyRules {

    private const val TYPE = "type"
    private const val FILE = "file"

    @JvmStatic
    @Throws(JSONException::class)
    fun generateGenericProxyRules(
        context: Context,
        type: String,
        proxyRules: List<TrafficRule>
    ): JSONArray {
        val proxyArray = JSONArray()
        val domainRules = getCombinedDomains(proxyRules)
        // HashMap iteration means the order of the mode groups in the output is not fixed; only
        // the rules within a group keep their input order.
        for (mode in domainRules.keys) {
            val rules = domainRules[mode] ?: continue
            val domains: MutableList<String?> = ArrayList()
            // Options are merged across all rules of one mode, so a later rule's value wins on a
            // duplicate key. Every entry of that mode then gets the merged set.
            val options: MutableMap<String?, Any?> = HashMap()
            for (rule in rules) {
                val total = rule.getDomains(context)
                // A rule whose domain list is null adds no domains but still contributes its
                // options.
                if (total != null) {
                    domains.addAll(total)
                }
                options.putAll(rule.getOpts())
            }
            putGenericDomains(proxyArray, mode, domains, options)
        }
        for (ipRule in proxyRules) {
            if (ipRule.isDomains()) {
                continue
            }
            val ipRuleObject = JSONObject()
            ipRuleObject.put(TYPE, ipRule.mode)
            val opts = ipRule.getOpts()
            // Options are written after the type, so an option named type replaces the rule's mode
            // in the entry.
            for (optionName in opts.keys) {
                ipRuleObject.put(optionName, opts[optionName])
            }
            proxyArray.put(ipRuleObject)
        }
        // Added last, so the default entry comes after every specific rule entry.
        val defaultRule = JSONObject()
        defaultRule.put("default", 1)
        defaultRule.put(TYPE, type)
        proxyArray.put(defaultRule)
        return proxyArray
    }

    @JvmStatic
    @Throws(JSONException::class, IOException::class)
    fun generateDnsProxyRules(
        context: Context, root: File,
        type: String,
        dnsRules: List<TrafficRule>
    ): JSONArray {
        val proxyArray = JSONArray()
        val domainRules = getCombinedDomains(dnsRules)
        for (mode in domainRules.keys) {
            val rules = domainRules[mode] ?: continue

            val files: MutableList<File> = LinkedList()
            val options: MutableMap<String?, Any?> = HashMap()
            for (rule in rules) {
                // Rules that yield no file are skipped. A mode whose rules yield none still calls
                // combine with an empty list and gets an entry.
                val file = rule.getFile(context, root)
                if (file != null) {
                    files.add(file)
                }
                options.putAll(rule.getOpts())
            }
            // The files of all rules sharing a mode are combined into one, and that one is
            // referenced by the entry's file field.
            val file = FileCombiner.combine("dns", files)
            val builder = JSONObject()
            builder.put(TYPE, mode)
            builder.put(FILE, file)

            // Options go in after type and file, so an option with either name overwrites them.
            for (option in options.keys) {
                builder.put(option, options[option])
            }
            proxyArray.put(builder)
        }

        for (ipRule in dnsRules) {
            if (ipRule.isDomains()) {
                continue
            }
            val builder = JSONObject()
            builder.put(TYPE, ipRule.mode)
            val opts = ipRule.getOpts()
            for (optionName in opts.keys) {
                builder.put(optionName, opts[optionName])
            }
            proxyArray.put(builder)
        }

        val defaultRule = JSONObject()
        defaultRule.put("default", 1)
        defaultRule.put(TYPE, type)
        proxyArray.put(defaultRule)

        return proxyArray
    }

    // Groups domain rules by mode; rules that are not domain rules are left out
    private fun getCombinedDomains(dnsRules: List<TrafficRule>): MutableMap<String, MutableList<TrafficRule>> {
        val domainRules = HashMap<String, MutableList<TrafficRule>>()
        for (rule in dnsRules) {
            if (!rule.isDomains()) {
                continue
            }
            var rules = domainRules[rule.mode]
            if (rules == null) {
                // A LinkedList per mode preserves the input order of that mode's rules.
                rules = LinkedList()
                domainRules[rule.mode] = rules
            }
            rules.add(rule)
        }
        return domainRules
    }

    @Throws(JSONException::class)
    private fun putGenericDomains(
        proxyArray: JSONArray,
        mode: String,
        domains: MutableList<String?>,
        options: MutableMap<String?, Any?>
    ) {
        for (domain in domains) {
            val builder = JSONObject()
            builder.put(TYPE, mode)
            // Each domain gets its own entry: mode bypass with domains a.com and b.com gives two
            // entries. Any option named FQDN would overwrite the domain.
            builder.put("FQDN", domain)
            for (option in options.keys) {
                builder.put(option, options[option])
            }
            proxyArray.put(builder)
        }
    }
}
