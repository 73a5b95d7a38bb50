/*
 * Resolves a hostname by querying DNS servers directly, going through the configured sources in
 * order and through each source's servers in order. A source carries either a fixed address list
 * or a Context from which the current Wi-Fi DHCP DNS servers are read. For each server, a dnsjava
 * SimpleResolver is built whose I/O uses a factory made from the shared client's
 * ConnectionRequest, and the A query then the AAAA query run through that MultiRoleDelegate. The
 * first server that answers decides the outcome: its records become the result, and if it has none
 * an UnknownHostException is thrown without trying later servers.
 */
package unnamed;

import unified.vpn.sdk.Logger;

import android.content.Context;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.xbill.DNS.AAAARecord;
import org.xbill.DNS.ARecord;
import org.xbill.DNS.Record;

public final class ProtectedDnsResolver implements HostResolver {

    public static final Logger LOGGER = Logger.create("ProtectedDns");
    /**
     * Elements are cast to SourceSpec and tried in list order.
     */
    public final ArrayList sources;
    public final MultiRoleDelegate dnsClient;

    public ProtectedDnsResolver(ArrayList resolverSources, ConnectionRequest connectionRequest) {
        this.sources = resolverSources;
        this.dnsClient = new MultiRoleDelegate(connectionRequest, LOGGER);
    }

    @Override
    public final List resolve(String hostname) throws UnknownHostException {
        for (SourceSpec source : (ArrayList<SourceSpec>) this.sources) {
            List addresses;
            // Kind 0 means the payload is already a List of InetAddress; every other kind is
            // treated as a Context.
            switch (source.kind) {
                case 0:
                    addresses = (List) source.payload;
                    break;
                default: {
                    // DNS servers handed out by the current Wi-Fi network
                    Context context = (Context) source.payload;
                    Logger wifiLogger = WifiAddressSource.LOGGER;
                    ArrayList wifiAddresses = new ArrayList<>();
                    addresses = wifiAddresses;
                    Object systemService = context.getApplicationContext().getSystemService("wifi");
                    WifiManager manager = (WifiManager) systemService;
                    WifiInfo wifiInfo = manager.getConnectionInfo();
                    // With no connection info the list stays empty and this source adds no
                    // servers.
                    if (wifiInfo != null) {
                        NetworkInfo.DetailedState state = WifiInfo.getDetailedStateOf(wifiInfo.getSupplicantState());
                        // Only a connected network, or one still obtaining its address, is read;
                        // in any other state the break leaves this source with an empty list.
                        if (state != NetworkInfo.DetailedState.CONNECTED
                                && state != NetworkInfo.DetailedState.OBTAINING_IPADDR) {
                            break;
                        }

                        int wifiDns = manager.getDhcpInfo().dns1;
                        if (wifiDns != 0) {
                            byte[] adr = new byte[]{
                                    (byte) wifiDns,
                                    (byte) (wifiDns >>> 8),
                                    (byte) (wifiDns >>> 16),
                                    (byte) (wifiDns >>> 24)
                            };

                            // A failure here is logged and this server is skipped, so one bad
                            // value doesn't abort the lookup.
                            try {
                                InetAddress address = InetAddress.getByAddress(adr);
                                wifiAddresses.add(address);
                            } catch (Throwable error) {
                                wifiLogger.error(error, "");
                                Unit unit = Unit.INSTANCE;
                            }
                        }

                        // The secondary server is decoded the same way and added after the
                        // primary, so it is queried second.
                        wifiDns = manager.getDhcpInfo().dns2;
                        if (wifiDns != 0) {
                            byte[] adr = new byte[]{
                                    (byte) wifiDns,
                                    (byte) (wifiDns >>> 8),
                                    (byte) (wifiDns >>> 16),
                                    (byte) (wifiDns >>> 24)
                            };

                            try {
                                InetAddress address = InetAddress.getByAddress(adr);
                                wifiAddresses.add(address);
                            } catch (Throwable error) {
                                wifiLogger.error(error, "");
                                Unit unit = Unit.INSTANCE;
                            }
                        }
                    }
                    break;
                }
            }

            // An empty server list moves straight on to the next source.
            for (InetAddress resolver : (List<InetAddress>) addresses) {
                MultiRoleDelegate client = this.dnsClient;
                Logger clientLogger = (Logger) client.logger;
                clientLogger.log(null, Helpers.concat("lookupHostName: ", hostname, " via ", resolver.getHostAddress()),
                        new Object[0]);
                String hostAddress = resolver.getHostAddress();
                // The server is queried on port 53.
                org.xbill.DNS.SimpleResolver simpleResolver = new org.xbill.DNS.SimpleResolver(hostAddress);
                // setTimeout bounds how long each query waits for a reply.
                simpleResolver.setTimeout(Duration.ofSeconds(10L));
                // Query I/O goes through a factory built from the client's connection request,
                // replacing the default factory.
                simpleResolver.setIoClientFactory(new ProtectedIoClientFactory((ConnectionRequest) client.connectionRequest));
                // record types: 1 = A, 28 = AAAA
                Record[] aRecords = client.query(simpleResolver, hostname, 1);
                Record[] aaaaRecords = client.query(simpleResolver, hostname, 28);
                clientLogger.log(null,
                        Helpers.concatToBuilder("lookupHostName: ", hostname, " via ", resolver.getHostAddress(), " found ")
                                .append(aRecords.length).append(" A and ")
                                .append(aaaaRecords.length).append(" AAAA records").toString(),
                        new Object[0]);
                // A server with no record of either type ends the whole lookup; later servers and
                // sources are not tried.
                if (aRecords.length == 0 && aaaaRecords.length == 0) {
                    throw new UnknownHostException(hostname);
                }
                // A records come first in the result, followed by AAAA records.
                Record[] allRecords = new Record[aRecords.length + aaaaRecords.length];
                System.arraycopy(aRecords, 0, allRecords, 0, aRecords.length);
                System.arraycopy(aaaaRecords, 0, allRecords, aRecords.length, aaaaRecords.length);
                List recordList = ArrayHelpers.toList(allRecords);
                ArrayList result = new ArrayList<>(CollectionHelpers.sizeOrDefault(recordList, 10));
                for (Record record : (ArrayList<Record>) recordList) {
                    InetAddress recordAddress;
                    if (record instanceof ARecord) {
                        recordAddress = ((ARecord) record).getAddress();
                    } else {
                        recordAddress = ((AAAARecord) record).getAddress();
                    }
                    // getByAddress with a host name attaches the queried hostname to each address
                    // without another lookup.
                    result.add(InetAddress.getByAddress(hostname, recordAddress.getAddress()));
                }
                // An empty result falls through to the next server.
                if (!result.isEmpty()) {
                    return result;
                }
            }
        }
        // When the sources supply no server that yields a result, an empty list is returned rather
        // than an exception.
        return EmptyListHolder.EMPTY;
    }

}
