/*
 * Injects split-tunneling proxy rules into a JSON protocol config. modifyProtocol walks the path
 * modules, viper, dns-proxy, proxy-rules and creates each level that is missing. At the deepest
 * level it asks modifyProxyRules for the rules to store. When it has just created the array, the
 * old rules it passes in are empty, so only the new rules land there. modifyProxyRules builds
 * rules for the tunneling type, reads the old JSON rules back into ProxyRule through Gson, merges
 * both in a set and writes them out in ProxyRule order.
 */
package com.anchorfree.hermes

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.architecture.repositories.SplitTunnelingWebsites
import com.google.gson.reflect.TypeToken

private const val BYPASS_TYPE = "bypass"
private const val ROUTE_TYPE = "proxy_peer"

private const val PROTOCOL_MODULES = "modules"
private const val PROTOCOL_VIPER = "viper"
private const val PROTOCOL_DNS_PROXY = "dns-proxy"
private const val PROTOCOL_PROXY_RULES = "proxy-rules"

/**
 * Returns the whole config re-serialized. Malformed JSON, a non-object root or a non-object module
 * level makes the parse or getAsJsonObject calls throw.
 */
fun modifyProtocol(configs: String, splitTunnelingWebsites: SplitTunnelingWebsites): String {
    val configsJson = JsonParser.parseString(configs).asJsonObject
    if (!configsJson.has(PROTOCOL_MODULES)) {
        val proxyRules = JsonArray()
        proxyRules.addAll(modifyProxyRules(proxyRules, splitTunnelingWebsites))
        val dnsProxyJson = JsonObject()
        dnsProxyJson.add(PROTOCOL_PROXY_RULES, proxyRules)
        val viperConfig = JsonObject()
        viperConfig.add(PROTOCOL_DNS_PROXY, dnsProxyJson)
        val modulesJson = JsonObject()
        modulesJson.add(PROTOCOL_VIPER, viperConfig)
        configsJson.add(PROTOCOL_MODULES, modulesJson)
    } else {
        val modulesJson = configsJson.getAsJsonObject(PROTOCOL_MODULES)
        if (!modulesJson.has(PROTOCOL_VIPER)) {
            val proxyRules = JsonArray()
            proxyRules.addAll(modifyProxyRules(proxyRules, splitTunnelingWebsites))
            val dnsProxyJson = JsonObject()
            dnsProxyJson.add(PROTOCOL_PROXY_RULES, proxyRules)
            val viperConfig = JsonObject()
            viperConfig.add(PROTOCOL_DNS_PROXY, dnsProxyJson)
            modulesJson.add(PROTOCOL_VIPER, viperConfig)
        } else {
            val viperJson = modulesJson.getAsJsonObject(PROTOCOL_VIPER)
            if (!viperJson.has(PROTOCOL_DNS_PROXY)) {
                val proxyRules = JsonArray()
                proxyRules.addAll(modifyProxyRules(proxyRules, splitTunnelingWebsites))
                val dnsProxyJson = JsonObject()
                dnsProxyJson.add(PROTOCOL_PROXY_RULES, proxyRules)
                viperJson.add(PROTOCOL_DNS_PROXY, dnsProxyJson)
            } else {
                val dnsProxyJson = viperJson.getAsJsonObject(PROTOCOL_DNS_PROXY)
                if (!dnsProxyJson.has(PROTOCOL_PROXY_RULES)) {
                    val proxyRules = JsonArray()
                    proxyRules.addAll(modifyProxyRules(proxyRules, splitTunnelingWebsites))
                    dnsProxyJson.add(PROTOCOL_PROXY_RULES, proxyRules)
                } else {
                    // The cast throws ClassCastException if proxy-rules holds anything other than
                    // an array.
                    val proxyRules = dnsProxyJson.get(PROTOCOL_PROXY_RULES) as JsonArray
                    // Null entries are removed so only rule objects reach the Gson read in
                    // modifyProxyRules, and the stored array is then replaced by the merged
                    // result.
                    proxyRules.removeAll { it.isJsonNull }
                    dnsProxyJson.add(PROTOCOL_PROXY_RULES, modifyProxyRules(proxyRules, splitTunnelingWebsites))
                }
            }
        }
    }

    return configsJson.toString()
}

// Merges the split tunneling rules with the existing ones and returns them sorted
fun modifyProxyRules(oldRules: JsonArray, splitTunnelingWebsites: SplitTunnelingWebsites): JsonArray {
    // A set, so a rule equal in type, domain and priority to one already present, such as a URL
    // listed twice, is kept only once.
    val newRules = mutableSetOf<ProxyRule>()
    when (splitTunnelingWebsites.type) {
        TunnelingType.ROUTE -> {
            // For ROUTE this adds a priority-1 bypass rule and a bypass rule for "*.*", then one
            // proxy_peer rule per URL.
            newRules.add(ProxyRule(BYPASS_TYPE, priority = 1))
            newRules.add(ProxyRule(BYPASS_TYPE, "*.*"))
            splitTunnelingWebsites.urls.forEach { newRules.add(ProxyRule(ROUTE_TYPE, it)) }
        }
        TunnelingType.BY_PASS -> {
            newRules.add(ProxyRule(ROUTE_TYPE, priority = 1))
            splitTunnelingWebsites.urls.forEach { newRules.add(ProxyRule(BYPASS_TYPE, it)) }
        }
        // Callers must not pass OFF, because no rules are defined for it.
        TunnelingType.OFF -> throw IllegalArgumentException("We cannot modify configs for ${splitTunnelingWebsites.type} split tunneling state")
    }
    val gson = Gson()
    // Old rules are read back as ProxyRule objects so they can be merged and sorted with the new ones.
    val old: List<ProxyRule> = gson.fromJson<List<ProxyRule>>(oldRules, object : TypeToken<List<ProxyRule>>() {}.type)
    newRules.addAll(old)
    val resultArray = JsonArray()
    // Written out in ProxyRule sort order. A rule that serializes to null becomes JsonNull.INSTANCE.
    newRules.toSortedSet().forEach {
        resultArray.add(
            gson.toJsonTree(it) ?: JsonNull.INSTANCE
        )
    }
    return resultArray
}

/** One hydra proxy rule; rules sort by priority, then type and domain. */
data class ProxyRule(val type: String, val domain: String? = null, val priority: Int? = null) : Comparable<ProxyRule> {
    /**
     * compareValuesBy puts null before any value, so rules without a priority, such as the per-URL
     * ones, sort ahead of priority-1 rules. The sorted set also keeps only one of any rules that
     * compare equal.
     */
    override fun compareTo(other: ProxyRule): Int = compareValuesBy(this, other, { it.priority }, { it.type }, { it.domain })
}
