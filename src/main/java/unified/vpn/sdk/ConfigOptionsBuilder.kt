/*
 * Collects Hydra connection options and turns them into HydraConfigOptions. Every setter returns
 * the builder for chaining. The set* list methods replace their whole list, and a null argument
 * empties it. The add* methods append domains under a type key. createConfigOptions passes the
 * collected collections on and requires sessionConfig to be set first.
 */
package unified.vpn.sdk

class ConfigOptionsBuilder {
    /**
     * Must be non-null by the time createConfigOptions runs, otherwise that call throws
     * IllegalArgumentException.
     */
    var sessionConfig: SessionConfig? = null
    private var hydraRoutes: String? = null

    /**
     * Domain lists keyed by type; duplicate domains are kept as added.
     */
    private val routes: MutableMap<String, MutableList<String>> = mutableMapOf()
    private val snis: MutableMap<String, MutableList<String>> = mutableMapOf()
    private val proxies: MutableList<CredentialsProxy> = mutableListOf()
    private val dnsRules: MutableList<TrafficRule> = mutableListOf()
    private val proxyRules: MutableList<TrafficRule> = mutableListOf()

    /**
     * Defaults to an empty string when setType is never called.
     */
    private var type: String = ""
    private var fireshieldConfig: FireshieldConfig? = null
    private var patchData: String? = null

    /**
     * Passing null clears the existing DNS rules instead of keeping them.
     */
    fun setDnsRules(rules: List<TrafficRule>?): ConfigOptionsBuilder {
        dnsRules.clear()
        rules?.let { dnsRules.addAll(rules) }
        return this
    }

    fun setFireshieldConfig(fireshieldConfig: FireshieldConfig?): ConfigOptionsBuilder {
        this.fireshieldConfig = fireshieldConfig
        return this
    }

    fun setPatchData(patchData: String?): ConfigOptionsBuilder {
        this.patchData = patchData
        return this
    }

    fun setHydraRoutes(routes: String?): ConfigOptionsBuilder {
        hydraRoutes = routes
        return this
    }

    fun addRoute(type: String, domain: String): ConfigOptionsBuilder {
        // getOrPut creates the list on the first use of a type; later calls append to the same
        // list.
        this.routes.getOrPut(type) { mutableListOf() }.add(domain)
        return this
    }

    fun addRoutes(type: String, domains: Collection<String>): ConfigOptionsBuilder {
        this.routes.getOrPut(type) { mutableListOf() }.addAll(domains)
        return this
    }

    fun addSNI(type: String, domain: String): ConfigOptionsBuilder {
        snis.getOrPut(type) { mutableListOf() }.add(domain)
        return this
    }

    fun addSNIs(type: String, domains: Collection<String>): ConfigOptionsBuilder {
        snis.getOrPut(type) { mutableListOf() }.addAll(domains)
        return this
    }

    /**
     * Same as the Collection overload, but it takes an array.
     */
    fun addSNIs(type: String, domains: Array<String>): ConfigOptionsBuilder {
        snis.getOrPut(type) { mutableListOf() }.addAll(domains)
        return this
    }

    /**
     * Unlike the rule setters, this takes a non-null list and always replaces the current proxies.
     */
    fun setProxies(proxies: List<CredentialsProxy>): ConfigOptionsBuilder {
        this.proxies.clear()
        this.proxies.addAll(proxies)
        return this
    }

    fun setProxyRules(rules: List<TrafficRule>?): ConfigOptionsBuilder {
        proxyRules.clear()
        rules?.let { proxyRules.addAll(rules) }
        return this
    }

    fun setType(type: String): ConfigOptionsBuilder {
        this.type = type
        return this
    }

    /**
     * Throws IllegalArgumentException if sessionConfig is null.
     */
    fun createConfigOptions(): HydraConfigOptions {
        return HydraConfigOptions(
            type,
            snis,
            routes,
            proxies,
            fireshieldConfig,
            patchData,
            dnsRules,
            proxyRules,
            sessionConfig ?: throw IllegalArgumentException("Required value was null."),
            hydraRoutes
        )
    }
}
