/*
 * Converts PartnerApiCredentials to and from JSON with Gson, using nullable entity classes as the
 * stored form. serialize maps the domain object to entities with fromApi, then writes JSON.
 * deserialize parses into entities, then toApi rebuilds the domain object, replacing each missing
 * string with "", and each missing list or map with an empty one. After a round trip, null strings
 * therefore come back as "", while config and the time and route fields keep their nullability.
 */
package unified.vpn.sdk

import com.google.gson.Gson
class ApiResponseMapper {

    private val gson: Gson = Gson()

    /**
     * A null input returns null, and so does a null result from Gson. Malformed JSON is not caught
     * here, so Gson's parse exception reaches the caller.
     */
    fun deserialize(
        value: String?,
    ): PartnerApiCredentials? {
        return value?.let {
            gson.fromJson(it, PartnerApiCredentialsEntity::class.java)?.let { entity ->
                toApi(entity)
            }
        }
    }

    /**
     * This copies each field one to one. Servers and proxies are always mapped into non-null
     * lists, and a null config stays null.
     */
    internal fun fromApi(
        credentials: PartnerApiCredentials,
    ): PartnerApiCredentialsEntity {
        return PartnerApiCredentialsEntity(
            protocol = credentials.protocol,
            username = credentials.username,
            password = credentials.password,
            cert = credentials.cert,
            ipaddr = credentials.ipaddr,
            openVpnCert = credentials.openVpnCert,
            clientIp = credentials.clientIp,
            createTime = credentials.createTime,
            expireTime = credentials.expireTime,
            hydraCert = credentials.hydraCert,
            userCountry = credentials.userCountry,
            userCountryRegion = credentials.userCountryRegion,
            servers = credentials.servers.map { server ->
                CredentialsServerEntity(
                    name = server.name,
                    address = server.address,
                    port = server.port,
                    country = server.country,
                )
            },
            proxy = credentials.proxy.map { proxy ->
                CredentialsProxyEntity(
                    address4 = proxy.getAddress4(),
                    port = proxy.port,
                    sni = proxy.getSni(),
                    headers = proxy.getHeaders(),
                    address6 = proxy.getAddress6(),
                )
            },
            config = credentials.config?.let { config ->
                PartnerApiConfigEntity(
                    version = config.version,
                    data = config.data,
                )
            },
            hydraRoutes = credentials.hydraRoutes,
        )
    }

    fun serialize(
        credentials: PartnerApiCredentials?,
    ): String? {
        return credentials?.let { gson.toJson(fromApi(it)) }
    }

    /**
     * Each nullable string becomes "", so a field missing from the JSON reads as empty, not null.
     * The times and hydraRoutes are passed through unchanged.
     */
    internal fun toApi(
        creds: PartnerApiCredentialsEntity,
    ): PartnerApiCredentials {
        return PartnerApiCredentials(
            protocol = creds.protocol ?: "",
            username = creds.username ?: "",
            password = creds.password ?: "",
            cert = creds.cert ?: "",
            hydraCert = creds.hydraCert ?: "",
            createTime = creds.createTime,
            expireTime = creds.expireTime,
            hydraRoutes = creds.hydraRoutes,
            openVpnCert = creds.openVpnCert ?: "",
            userCountry = creds.userCountry ?: "",
            userCountryRegion = creds.userCountryRegion ?: "",
            proxy = creds.proxy?.map(::mapCredsProxy) ?: emptyList(),
            config = creds.config?.let(::mapApiConfig),
            ipaddr = creds.ipaddr ?: "",
            clientIp = creds.clientIp ?: "",
            servers = creds.servers?.map(::mapCredsServer) ?: emptyList(),
        )
    }

    private fun mapApiConfig(
        config: PartnerApiConfigEntity,
    ): PartnerApiConfig {
        // A config with version null and data "x" becomes version "" and data "x".
        return PartnerApiConfig(
            version = config.version ?: "",
            data = config.data ?: "",
        )
    }

    private fun mapCredsProxy(
        proxy: CredentialsProxyEntity,
    ): CredentialsProxy {
        // The port is copied as is, so only the text fields and headers get defaults. For example,
        // address4 null and port 443 become "" and 443.
        return CredentialsProxy(
            address4 = proxy.address4 ?: "",
            port = proxy.port,
            sni = proxy.sni ?: "",
            headers = proxy.headers ?: emptyMap(),
            address6 = proxy.address6 ?: "",
        )
    }

    private fun mapCredsServer(
        server: CredentialsServerEntity,
    ): CredentialsServer {
        // Name, address and country default to "", and the port is passed through.
        return CredentialsServer(
            name = server.name ?: "",
            address = server.address ?: "",
            port = server.port,
            country = server.country ?: "",
        )
    }
}
