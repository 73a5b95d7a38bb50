/*
 * Gson fills this data class from JSON, and each field is bound to the key in its SerializedName.
 */
package unified.vpn.sdk

import com.google.gson.annotations.SerializedName
import unnamed.HydraRoutesConfig

/**
 * Only userCountry and userCountryRegion are var, so they can change after parsing. Data class
 * equality and copy cover all sixteen fields. createTime and expireTime are primitive longs, so a
 * missing key leaves them at 0.
 */
data class PartnerApiCredentialsEntity(

    @SerializedName("protocol")
    val protocol: String?,

    @SerializedName("username")
    val username: String?,

    @SerializedName("password")
    val password: String?,

    @SerializedName("cert")
    val cert: String?,

    @SerializedName("ipaddr")
    val ipaddr: String?,

    @SerializedName("openvpn_cert")
    val openVpnCert: String?,

    @SerializedName("client_ip")
    val clientIp: String?,

    @SerializedName("create_time")
    val createTime: Long,

    @SerializedName("expire_time")
    val expireTime: Long,

    @SerializedName("hydra_cert")
    val hydraCert: String?,

    @SerializedName("user_country")
    var userCountry: String?,

    @SerializedName("user_country_region")
    var userCountryRegion: String?,

    @SerializedName("servers")
    val servers: List<CredentialsServerEntity>?,

    @SerializedName("proxy")
    val proxy: List<CredentialsProxyEntity>?,

    @SerializedName("config")
    val config: PartnerApiConfigEntity?,

    @SerializedName("hydra_routes")
    val hydraRoutes: HydraRoutesConfig?,
)
