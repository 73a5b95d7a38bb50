/*
 * Turns a socket address into a DNS resolver client backed by a dnsjava SimpleResolver that
 * queries that address.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.util.function.Function;

public final class SimpleResolverFactory implements Function {
    @Override
    public final Object apply(Object obj) {

        InetSocketAddress inetSocketAddress = (InetSocketAddress) obj;
        // A null address throws NullPointerException before any client is built.
        org.xbill.DNS.SimpleResolver resolverBuilder = new org.xbill.DNS.SimpleResolver(inetSocketAddress);
        // Every resolver built here takes the shared ExtendedDnsResolver timeout, so changing that
        // value affects every client created afterwards.
        resolverBuilder.setTimeout(ExtendedDnsResolver.defaultRetryTimeout);
        return new DnsResolverClient(resolverBuilder);
    }
}
