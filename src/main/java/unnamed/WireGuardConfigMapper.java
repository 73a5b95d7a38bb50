/*
 * Converts tunnel settings to a WireGuard Config and applies a Config to an Android VPN builder.
 * buildWireGuardConfig assembles one interface and one peer from a TunnelConfigHolder and a key
 * pair. applyConfig reads such a Config together with the VPN credentials. It adds the MTU, DNS
 * servers, interface addresses, metered state and routes to the builder obtained for those
 * credentials. Errors in building are rethrown unchanged.
 */
package unnamed;

import unified.vpn.sdk.VpnParams;
import android.net.VpnService;
import com.wireguard.config.InetEndpoint;
import com.wireguard.config.InetNetwork;
import com.wireguard.crypto.KeyPair;

import java.net.InetAddress;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import unified.vpn.sdk.AFVpnService;

public final class WireGuardConfigMapper {

    /**
     * Every setting goes into the single builder inside the holder obtained for these credentials,
     * and that same holder is returned.
     */
    public static VpnBuilderHolder applyConfig(VpnCredentials credentials, com.wireguard.config.Config config, AFVpnService service) {

        VpnBuilderHolder builderHolder = service.a(credentials);
        // The MTU is always 1500 here; the Config's own interface settings are not consulted for
        // it.
        builderHolder.builder.setMtu(1500);
        WireguardTransport.logger.logDebug("mut set: %s", new Object[]{1500});

        Iterator it = config.getInterface().getDnsServers().iterator();
        while (it.hasNext()) {
            InetAddress inetAddress = (InetAddress) it.next();
            String hostAddress = inetAddress.getHostAddress();
            // A null host address is not added to the builder, yet the debug line below still logs
            // every server.
            if (hostAddress != null) {
                builderHolder.builder.addDnsServer(hostAddress);
            }
            WireguardTransport.logger.logDebug("dns server added: %s", new Object[]{inetAddress.getHostAddress()});
        }
        Iterator it2 = config.getInterface().getAddresses().iterator();
        while (it2.hasNext()) {
            InetNetwork network = (InetNetwork) it2.next();
            InetAddress address = network.getAddress();
            // Each network keeps its own prefix length, so a /32 entry adds its address with mask
            // 32.
            builderHolder.builder.addAddress(address, network.getMask());
            WireguardTransport.logger.logDebug("address added: %s:%s", new Object[]{network.getAddress(), Integer.valueOf(network.getMask())});
        }

        VpnParams vpnParams = credentials.vpnParams;

        // The credential DNS servers are added after the Config's own, so the builder receives
        // both sets in that order, repeats included.
        builderHolder.builder.addDnsServer(vpnParams.getPrimaryDns());
        builderHolder.builder.addDnsServer(vpnParams.getSecondaryDns());

        // The metered state comes from the credentials, not from the WireGuard config.
        builderHolder.applyMetered(credentials.metered);

        for (VpnRoute route : (List<VpnRoute>) vpnParams.getRoutes()) {
            // Routes come only from VpnParams; the peer's allowed IPs are not turned into builder
            // routes here.
            builderHolder.builder.addRoute(route.getRoute(), route.getMask());
        }

        return builderHolder;
    }

    public static com.wireguard.config.Config buildWireGuardConfig(TunnelConfigHolder tunnelConfigHolder, KeyPair keyPair) {
        try {
            String host = tunnelConfigHolder.endpointHost;
            int port = tunnelConfigHolder.endpointPort;
            // Formatting with an English locale keeps the port digits ASCII, so port 51820 always
            // renders as ":51820" after the host.
            InetEndpoint endpoint = InetEndpoint.parse(String.format(Locale.ENGLISH, "%s:%d", new Object[]{host, Integer.valueOf(port)}));

            LinkedList dnsList = new LinkedList();
            for (String ip : (List<String>) tunnelConfigHolder.dnsServers) {
                // getByName parses an IP literal without a lookup, but a host name is resolved
                // over the network on the calling thread, and an unknown one throws
                // UnknownHostException.
                dnsList.add(InetAddress.getByName(ip));
            }
            // The interface gets one address parsed from interfaceAddress, the caller's key pair
            // and the DNS list built above.
            com.wireguard.config.Interface vpnInterface = new com.wireguard.config.Interface.Builder().addAddress(InetNetwork.parse(tunnelConfigHolder.interfaceAddress)).setKeyPair(keyPair)
                    .addDnsServers(dnsList).build();

            com.wireguard.config.Peer peer = new com.wireguard.config.Peer.Builder()
                    .addAllowedIp(InetNetwork.parse("0.0.0.0/0"))
                    .setPersistentKeepalive(tunnelConfigHolder.persistentKeepalive)
                    .setPublicKey(com.wireguard.crypto.Key.fromBase64(tunnelConfigHolder.peerPublicKey))
                    .setEndpoint(endpoint).build();

            return new com.wireguard.config.Config.Builder()
                    .setInterface(vpnInterface)
                    .addPeer(peer).build();
        } catch (Throwable thrown) {
            // Parse, lookup and key errors, checked ones included, reach the caller unwrapped and
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable itself is thrown; the
        // return type only lets callers write throw sneakyThrow.
        throw (T) thrown;
    }
}
