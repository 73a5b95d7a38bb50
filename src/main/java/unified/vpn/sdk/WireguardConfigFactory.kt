/*
 * Turns a WireguardConnectConfig and a key pair into a wireguard Config, then turns such a Config
 * plus the credentials into VpnTunParams for the tun interface. buildVpnParams reads the
 * interface's DNS servers and addresses from the Config, adds the DNS servers and routes from the
 * credentials, and returns the filled params. buildWireguardConfig relies on the wireguard
 * library's parsers and builders, so a malformed address, key or endpoint throws from those calls.
 */
package unified.vpn.sdk

import com.wireguard.config.BadConfigException
import com.wireguard.config.Config
import com.wireguard.config.InetEndpoint
import com.wireguard.config.InetNetwork
import com.wireguard.config.Interface
import com.wireguard.config.ParseException
import com.wireguard.config.Peer
import com.wireguard.crypto.Key
import com.wireguard.crypto.KeyFormatException
import com.wireguard.crypto.KeyPair
import java.util.LinkedList
import java.util.Locale
import java.net.InetAddress
import java.net.UnknownHostException

class WireguardConfigFactory {
    fun buildVpnParams(
        credentials: VpnServiceCredentials,
        wireguardConfig: Config,
        rawParamsFactory: VpnTunFactory
    ): VpnTunParams {
        val params = rawParamsFactory.createVpnTunParams(credentials)
        // The MTU is fixed at 1500 whatever the config or credentials contain.
        val mtu = 1500
        params.setMtu(mtu)
        WireguardTransport.LOGGER.debug("mut set: %s", mtu)
        for (inetAddress in wireguardConfig
            .getInterface()
            .getDnsServers()) {
            // hostAddress can be null; such a server is skipped, although the debug line still
            // logs it.
            inetAddress.hostAddress?.let(params::addDnsServer)
            WireguardTransport.LOGGER.debug("dns server added: %s", inetAddress.hostAddress)
        }
        for (address in wireguardConfig.getInterface().getAddresses()) {
            params.addAddress(address.getAddress(), address.getMask())
            WireguardTransport.LOGGER.debug("address added: %s:%s", address.getAddress(), address.getMask())
        }
        val vpnParams = credentials.vpnParams
        // The credential DNS servers are added after the config's own, so the tun gets both sets.
        // Duplicates are not filtered.
        params.addDnsServer(vpnParams.dns1)
        params.addDnsServer(vpnParams.dns2)
        // Routes come only from the credentials; the peer's allowed IPs in the Config are not
        // turned into tun routes here.
        for (route in vpnParams.routes) {
            params.addRoute(route.route, route.mask)
        }
        // setConfigureIntent ignores null, so no configure intent is set on the builder.
        params.setConfigureIntent(null)
        return params
    }

    @Throws(
        ParseException::class,
        UnknownHostException::class,
        BadConfigException::class,
        KeyFormatException::class
    )
    fun buildWireguardConfig(
        connectConfig: WireguardConnectConfig,
        pair: KeyPair
    ): Config {
        val endpoint: InetEndpoint =
            InetEndpoint.parse(String.format(Locale.ENGLISH, "%s:%d", connectConfig.connectAddress, connectConfig.connectPort))
        val dnsServers: MutableList<InetAddress> = LinkedList()
        for (dnsServer in connectConfig.dnsServers) {
            // getByName parses a literal IP without a lookup. A hostname triggers a DNS lookup
            // that can throw UnknownHostException.
            dnsServers.add(InetAddress.getByName(dnsServer))
        }
        return Config.Builder()
            .setInterface(
                Interface.Builder()
                    .addAddress(InetNetwork.parse(connectConfig.internalIp))
                    .setKeyPair(pair)
                    .addDnsServers(dnsServers)
                    .build()
            )
            .addPeer(
                Peer.Builder()
                    .addAllowedIp(InetNetwork.parse("0.0.0.0/0"))
                    .setPersistentKeepalive(connectConfig.keepAliveSeconds)
                    .setPublicKey(Key.fromBase64(connectConfig.serverPublicKey))
                    .setEndpoint(endpoint)
                    .build()
            )
            .build()
    }
}
