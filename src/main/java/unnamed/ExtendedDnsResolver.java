/*
 * Implements the dnsjava Resolver over the DNS servers in the system resolver configuration, read
 * once at construction. SimpleResolverFactory wraps each server as one entry of resolvers.
 * sendAsync hands the query and this object to dnsjava's ExtendedResolver.Resolution, which runs
 * it asynchronously. getTimeout always reports a fixed ten seconds.
 */
package unnamed;

import java.time.Duration;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.xbill.DNS.ResolverConfig;

public final class ExtendedDnsResolver implements org.xbill.DNS.Resolver {
    public static final Duration defaultRetryTimeout;
    public static final Duration defaultTimeout;
    public static final AppLogger logger;
    public final Duration timeout;
    public final CopyOnWriteArrayList resolvers = new CopyOnWriteArrayList();

    static {
        AppLogger classLogger = AppLoggerFactory.forClass(ExtendedDnsResolver.class);
        logger = classLogger;
        // Both durations are fixed once per class load: 10 seconds overall and 5 seconds for
        // retries.
        Duration duration = Duration.ofSeconds(10L);
        defaultTimeout = duration;
        Duration duration2 = Duration.ofSeconds(5L);
        defaultRetryTimeout = duration2;
    }

    public ExtendedDnsResolver() {
        new AtomicInteger();
        this.timeout = defaultTimeout;
        // The server list is captured here only, so later changes to the system configuration do
        // not reach this instance; the copy-on-write list lets readers iterate without locking.
        this.resolvers.addAll(ResolverConfig.getCurrentConfig().servers().stream().map(new SimpleResolverFactory()).collect(Collectors.toList()));
    }

    @Override
    public final Duration getTimeout() {
        return this.timeout;
    }

    @Override
    public final CompletionStage sendAsync(final org.xbill.DNS.Message query) {
        // Each query gets a fresh Resolution that runs on the shared common ForkJoinPool, so this
        // class owns no executor to shut down.
        return new org.xbill.DNS.ExtendedResolver.Resolution(this, query).startAsync(ForkJoinPool.commonPool());
    }

    @Override
    public final String toString() {
        return "ExtendedResolver of " + this.resolvers;
    }
}
