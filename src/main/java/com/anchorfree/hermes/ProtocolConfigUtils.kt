package com.anchorfree.hermes

import bp.r_2
import bp.t_2
import bp.x_2
import bp.y_2
import bp.z_2
import com.anchorfree.architecture.repositories.SplitTunnelingWebsites
import com.google.gson.reflect.TypeToken
import kc.j3_2
import kc.p2_2
import w7.b2_2

private const val BYPASS_TYPE = "bypass"
private const val ROUTE_TYPE = "proxy_peer"

private const val PROTOCOL_MODULES = "modules"
private const val PROTOCOL_VIPER = "viper"
private const val PROTOCOL_DNS_PROXY = "dns-proxy"
private const val PROTOCOL_PROXY_RULES = "proxy-rules"

/**
 * Makes sure the path modules, viper, dns-proxy, proxy-rules exists. Only the missing levels are
 * created and levels already present are reused, then the merged rules are written at the end of
 * that path.
 */
fun modifyProtocol(configs: String, splitTunnelingWebsites: SplitTunnelingWebsites): String {
    val configsJson = z_2.parseString(configs).f()
    if (!configsJson.a.containsKey(PROTOCOL_MODULES)) {
        val proxyRules = t_2()
        proxyRules.a.addAll(modifyProxyRules(proxyRules, splitTunnelingWebsites).a)
        val dnsProxyJson = y_2()
        dnsProxyJson.j(PROTOCOL_PROXY_RULES, proxyRules)
        val viperConfig = y_2()
        viperConfig.j(PROTOCOL_DNS_PROXY, dnsProxyJson)
        val modulesJson = y_2()
        modulesJson.j(PROTOCOL_VIPER, viperConfig)
        configsJson.j(PROTOCOL_MODULES, modulesJson)
    } else {
        val modulesJson = configsJson.n(PROTOCOL_MODULES)
        if (!modulesJson.a.containsKey(PROTOCOL_VIPER)) {
            val proxyRules = t_2()
            proxyRules.a.addAll(modifyProxyRules(proxyRules, splitTunnelingWebsites).a)
            val dnsProxyJson = y_2()
            dnsProxyJson.j(PROTOCOL_PROXY_RULES, proxyRules)
            val viperConfig = y_2()
            viperConfig.j(PROTOCOL_DNS_PROXY, dnsProxyJson)
            modulesJson.j(PROTOCOL_VIPER, viperConfig)
        } else {
            val viperJson = modulesJson.n(PROTOCOL_VIPER)
            if (!viperJson.a.containsKey(PROTOCOL_DNS_PROXY)) {
                val proxyRules = t_2()
                proxyRules.a.addAll(modifyProxyRules(proxyRules, splitTunnelingWebsites).a)
                val dnsProxyJson = y_2()
                dnsProxyJson.j(PROTOCOL_PROXY_RULES, proxyRules)
                viperJson.j(PROTOCOL_DNS_PROXY, dnsProxyJson)
            } else {
                val dnsProxyJson = viperJson.n(PROTOCOL_DNS_PROXY)
                if (!dnsProxyJson.a.containsKey(PROTOCOL_PROXY_RULES)) {
                    val proxyRules = t_2()
                    proxyRules.a.addAll(modifyProxyRules(proxyRules, splitTunnelingWebsites).a)
                    dnsProxyJson.j(PROTOCOL_PROXY_RULES, proxyRules)
                } else {
                    val proxyRules = dnsProxyJson.a.get(PROTOCOL_PROXY_RULES) as t_2
                    proxyRules.removeAll(p2_2.b)
                    proxyRules.a.addAll(modifyProxyRules(proxyRules, splitTunnelingWebsites).a)
                }
            }
        }
    }

    return configsJson.toString()
}

// Merges the split tunneling rules with the existing ones and returns them sorted
fun modifyProxyRules(oldRules: t_2, splitTunnelingWebsites: SplitTunnelingWebsites): t_2 {
    // A set, so a rule found in both the old and the new lists is kept once.
    val newRules = mutableSetOf<j3_2>()
    when (splitTunnelingWebsites.type) {
        // ROUTE adds bypass rules, including "*.*", and sends each listed URL through the proxy
        // peer.
        b2_2.ROUTE -> {
            newRules.add(j3_2(BYPASS_TYPE, priority = 1))
            newRules.add(j3_2(BYPASS_TYPE, "*.*"))
            splitTunnelingWebsites.urls.forEach { newRules.add(j3_2(ROUTE_TYPE, it)) }
        }
        // BY_PASS adds a proxy_peer rule with priority 1 and bypasses each listed URL.
        b2_2.BY_PASS -> {
            newRules.add(j3_2(ROUTE_TYPE, priority = 1))
            splitTunnelingWebsites.urls.forEach { newRules.add(j3_2(BYPASS_TYPE, it)) }
        }
        // OFF has no rules to write, so callers must not pass it.
        b2_2.OFF -> throw IllegalArgumentException("We cannot modify configs for ${splitTunnelingWebsites.type} split tunneling state")
    }
    val gson = r_2()
    // Old rules are read back as j3_2 objects so they can be merged and sorted with the new ones.
    val old: List<j3_2> = gson.fromJson<List<j3_2>>(oldRules, object : TypeToken<List<j3_2>>() {}.type)
    newRules.addAll(old)
    val resultArray = t_2()
    // Written out in j3_2 sort order. A rule that serializes to null becomes x_2.a.
    newRules.toSortedSet().forEach {
        resultArray.a.add(
            gson.e(it) ?: x_2.a
        )
    }
    return resultArray
}
