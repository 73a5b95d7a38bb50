/*
 * Resolves host names over DNS-over-HTTPS by posting binary DNS queries to a list of endpoints and
 * collecting IPv4 and IPv6 addresses. resolve walks the endpoints in order, calling queryEndpoint
 * once for A and once for AAAA, and stops at the first endpoint that yields any address.
 * queryEndpoint builds the wire-format query, sends it synchronously through the shared HttpClient
 * and turns answer records into InetAddress values. The HttpClient is built once in the
 * constructor and reused by every query.
 */
package unnamed;

import unified.vpn.sdk.Logger;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.xbill.DNS.AAAARecord;
import org.xbill.DNS.ARecord;
import org.xbill.DNS.Record;
import org.xbill.DNS.Type;

public final class ProtectedDnsResolver2 implements HostResolver {
    public ProtectedDnsResolver2(ConnectionRequest request) {
        request.getClass();
        // Endpoints are always the default list; the request only feeds the ConnectionDns that the
        // HTTP client uses for its own lookups.
        endpoints = DEFAULT_ENDPOINTS;
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Connect, read and write each time out after 5 seconds, and a whole call times out after
        // 10.
        builder.connectTimeout(5L, unit);
        builder.readTimeoutMillis = HttpUtil.checkDuration(5L, unit);
        builder.writeTimeoutMillis = HttpUtil.checkDuration(5L, unit);
        builder.callTimeoutMillis = HttpUtil.checkDuration(10L, unit);
        builder.dns(new ConnectionDns(request));
        httpClient = new HttpClient(builder);
    }
    public final List endpoints;
    public final HttpClient httpClient;

    @Override
    public final List resolve(String hostname) throws UnknownHostException {
        hostname.getClass();
        List endpoints = this.endpoints;
        Helpers.reportError(LOG, new Object[0], 0, null, "DoH lookup start for " + hostname + " over endpoints=" + endpoints);
        // The query name is made absolute with a trailing dot, so example.com becomes
        // example.com., while the original hostname is kept for logs and for the returned
        // addresses.
        String queryName = hostname.endsWith(".") ? hostname : hostname.concat(".");
        DnsName name = DnsName.fromString(queryName, null);
        List addresses = new ArrayList();
        for (String endpoint : (List<String>) endpoints) {
            boolean haveRecords;
            // A failure in either query is logged and the loop skips to the next endpoint without
            // the record check. Addresses already added by a successful A query stay in the list
            // and are joined by the next endpoint's results.
            try {
                List ipv4 = queryEndpoint(endpoint, name, hostname, 1);
                CollectionUtils2.addAllTo(ipv4, addresses);
                List ipv6 = queryEndpoint(endpoint, name, hostname, 28);
                CollectionUtils2.addAllTo(ipv6, addresses);
            } catch (Throwable e) {
                LOG.error(e, "DoH lookup " + hostname + " via " + endpoint + " failed: " + e.getMessage());
                continue;
            }
            // The first endpoint that contributes any address ends the loop, and an empty result
            // moves on to the next one.
            haveRecords = !addresses.isEmpty();
            if (haveRecords) {
                LOG.verbose(null, "DoH lookup " + hostname + " via " + endpoint + " found " + addresses.size() + " records: " + addresses, Arrays.copyOf(new Object[0], 0));
                break;
            } else {
                LOG.verbose(null, "DoH lookup " + hostname + " via " + endpoint + " returned no records, trying next endpoint", Arrays.copyOf(new Object[0], 0));
            }
        }
        // When no endpoint gives an address, including when every endpoint failed, the lookup ends
        // in UnknownHostException.
        if (addresses.isEmpty()) {
            LOG.verbose(null, "DoH lookup " + hostname + " found no records on any endpoint", Arrays.copyOf(new Object[0], 0));
            throw new UnknownHostException(hostname);
        }
        return (List)addresses;
    }

    public final List queryEndpoint(String endpoint, DnsName queryName, String displayName, int type) throws IOException {
        String typeName = Type.string(type);
        // Class 1 is the DNS Internet class; type is 1 for A or 28 for AAAA, as passed by resolve.
        Record question = Record.newRecord(queryName, type, 1);
        // a standard query with recursion desired
        org.xbill.DNS.Message query = org.xbill.DNS.Message.newQuery(question);
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(endpoint);
        // Both the Accept header and the body media type use application/dns-message, the binary
        // DoH format.
        requestBuilder.header("Accept", "application/dns-message");
        byte[] queryBytes = query.toWire();
        Pattern pattern = CharsetHolder.PATTERN;
        CharsetHolder mediaType = AppUtils2.parseMediaType("application/dns-message");
        int length = queryBytes.length;
        // Checks that offset 0 and the full length lie within the array before it becomes the POST
        // body.
        HttpUtil.checkOffsetAndCount(queryBytes.length, 0L, length);
        requestBuilder.method("POST", new ByteArrayRequestBody(mediaType, length, queryBytes));
        Request request = requestBuilder.build();
        Helpers.reportError(LOG, new Object[0], 0, null, "DoH query " + displayName + " " + typeName + " -> POST " + endpoint);
        // Runs the request synchronously on the calling thread; the response is closed on both the
        // normal and the exception path.
        HttpResponse response = new HttpCall(httpClient, request).execute();
        int code = response.code;
        List result;
        try {
            HttpResponseBody body = response.body;
            Protocol protocol = response.protocol;
            CharsetHolder charsetHolder = null;
            if (body != null) {
                charsetHolder = body.contentType();
            }
            LOG.verbose(null, "DoH query " + displayName + " " + typeName + " <- " + endpoint + " code=" + code + " protocol=" + protocol + " contentType=" + charsetHolder, Arrays.copyOf(new Object[0], 0));
            // A non-successful HTTP status or a missing body gives an empty list rather than an
            // error, so resolve treats it as no records.
            if (!response.isSuccessful()) {
                LOG.verbose(null, "DoH query " + displayName + " " + typeName + " via " + endpoint + " unsuccessful: HTTP " + code + " " + response.message, Arrays.copyOf(new Object[0], 0));
                result = EmptyItems.INSTANCE;
            } else {
                byte[] bytes = null;
                if (body != null) {
                    bytes = body.bytes();
                }
                if (bytes == null) {
                    LOG.verbose(null, "DoH query " + displayName + " " + typeName + " via " + endpoint + " had empty body", Arrays.copyOf(new Object[0], 0));
                    result = EmptyItems.INSTANCE;
                } else {
                    org.xbill.DNS.Message responseMessage = new org.xbill.DNS.Message(bytes);
                    // rcode is only logged, so an error rcode still returns whatever addresses the
                    // answer section holds.
                    int rcode = responseMessage.getHeader().getRcode();
                    // Section 1 is the answer section; only A and AAAA records become addresses,
                    // and other record types such as CNAME are skipped.
                    List answers = responseMessage.getSection(1);
                    answers.getClass();
                    List destination = new ArrayList();
                    for (Record record : (List<Record>) answers) {
                        InetAddress address;
                        if (record instanceof ARecord) {
                            // getByAddress attaches displayName to the raw bytes without any
                            // further lookup.
                            address = InetAddress.getByAddress(displayName, ((ARecord) record).getAddress().getAddress());
                        } else if (record instanceof AAAARecord) {
                            address = InetAddress.getByAddress(displayName, ((AAAARecord) record).getAddress().getAddress());
                        } else {
                            address = null;
                        }
                        if (address != null) {
                            destination.add(address);
                        }
                    }
                    LOG.verbose(null, "DoH query " + displayName + " " + typeName + " via " + endpoint + " rcode=" + RcodeNames.name(rcode) + " answerRecords=" + answers.size() + " addresses=" + destination.size(), Arrays.copyOf(new Object[0], 0));
                    result = destination;
                }
            }
        } catch (Throwable th) {
            // On any exception the response is closed with the original error kept, and the error
            // is then rethrown.
            AppUtils2.closeFinally(response, th);
            throw th;
        }
        response.close();
        return result;
    }

    public static final Logger LOG = Logger.create("ProtectedDns");
    /**
     * Two DoH endpoints given by IP, queried in list order.
     */
    public static final List DEFAULT_ENDPOINTS = ActionHelper.listOf(new String[]{"https://8.8.8.8/dns-query", "https://1.1.1.1/dns-query"});
}
