package unnamed;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Objects;
import java.util.function.Function;

/**
 * Maps an InetSocketAddress to a DNS resolver client that targets that address.
 */
public final class SimpleResolverFactory implements Function {
    @Override
    public final Object apply(Object obj) {

        InetSocketAddress inetSocketAddress = (InetSocketAddress) obj;
        org.xbill.DNS.f resolverBuilder = new org.xbill.DNS.f();
        resolverBuilder.b = new DnsRecordHandler();
        resolverBuilder.c_3 = Duration.ofSeconds(10L);
        resolverBuilder.d = new ResolverSettings();
        // A null address throws NullPointerException with this message before any client is built.
        Objects.requireNonNull(inetSocketAddress, "host must not be null");
        resolverBuilder.a = inetSocketAddress;
        resolverBuilder.c_3 = ExtendedDnsResolver.defaultRetryTimeout;
        return new DnsResolverClient(resolverBuilder);
    }
}
