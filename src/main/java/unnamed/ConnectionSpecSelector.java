/*
 * Chooses, one attempt at a time, the next connection spec in an ordered list that the given TLS
 * socket is compatible with, then narrows the socket's enabled protocols and cipher suites to that
 * spec. nextModeIndex carries state between calls, so each call resumes after the spec the
 * previous call chose. hasCompatibleSpecAfter records whether a later compatible spec remains.
 * isFallback, set from outside, makes the socket also offer TLS_FALLBACK_SCSV.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
    public final List connectionSpecs;
    public int nextModeIndex;
    public boolean isFallback;
    public boolean hasCompatibleSpecAfter;

    public ConnectionSpecSelector(List connectionSpecs) {
        this.connectionSpecs = connectionSpecs;
    }

    /**
     * Configures the supplied {@link SSLSocket} with the first compatible {@link ConnectionSpec}
     * starting at the next mode index, and returns that spec.
     *
     * @throws UnknownServiceException if no compatible connection specs are available.
     */
    public final ConnectionSpec configureSocket(SSLSocket sslSocket) throws UnknownServiceException {
        // The search starts at nextModeIndex, not zero. With specs [A, B, C], if A matched on the
        // first call, nextModeIndex is 1, so the next call tries B and then C.
        int i = this.nextModeIndex;
        List specs = this.connectionSpecs;
        int size = specs.size();
        ConnectionSpec spec = null;

        for (; i < size; ++i) {
            ConnectionSpec candidate = (ConnectionSpec) specs.get(i);

            if (candidate.isCompatible(sslSocket)) {
                this.nextModeIndex = i + 1;
                spec = candidate;
                break;
            }
        }

        if (spec != null) {
            // This second scan only looks ahead to set hasCompatibleSpecAfter. It leaves
            // nextModeIndex pointing just past the chosen spec.
            int next = this.nextModeIndex;
            boolean hasMore = false;

            for (; next < size; ++next) {
                if (((ConnectionSpec) specs.get(next)).isCompatible(sslSocket)) {
                    hasMore = true;
                    break;
                }
            }

            this.hasCompatibleSpecAfter = hasMore;
            boolean isFallback = this.isFallback;
            String[] tlsVersions = spec.tlsVersionNames;
            String[] cipherSuites = spec.cipherSuiteNames;
            String[] suites;
            String[] protocols;

            // A null list in the spec keeps whatever the socket already enables. Otherwise the
            // socket's enabled suites are intersected with the spec's, matched by
            // CipherSuite.ORDER_BY_NAME.
            if (cipherSuites != null) {
                var enabled = sslSocket.getEnabledCipherSuites();
                suites = ArrayUtil.intersect(enabled, cipherSuites, CipherSuite.ORDER_BY_NAME);
            } else {
                suites = sslSocket.getEnabledCipherSuites();
            }

            if (tlsVersions != null) {
                var enabled = sslSocket.getEnabledProtocols();
                protocols = ArrayUtil.intersect(enabled, tlsVersions, NaturalOrdering.INSTANCE);
            } else {
                protocols = sslSocket.getEnabledProtocols();
            }

            var supported = sslSocket.getSupportedCipherSuites();
            Comparator comparator = CipherSuite.ORDER_BY_NAME;
            int index = -1;

            // TLS_FALLBACK_SCSV is looked up among the supported suites, not the enabled ones.
            // index stays -1 if the socket does not support it.
            for (int j = 0, length = supported.length; j < length; ++j) {
                if (comparator.compare(supported[j], "TLS_FALLBACK_SCSV") == 0) {
                    index = j;
                    break;
                }
            }

            // The suite is appended only for a fallback attempt on a socket that supports it. For
            // example, three narrowed suites become four, with TLS_FALLBACK_SCSV last.
            if (isFallback && index != -1) {
                String cipherSuite = supported[index];
                String[] expanded = Arrays.copyOf(suites, suites.length + 1);
                expanded[expanded.length - 1] = cipherSuite;
                suites = expanded;
            }

            // The narrowed lists go through a builder seeded from the chosen spec, and each is
            // applied only if non-null. The method still returns the unnarrowed spec.
            ConnectionSpecBuilder newSpecBuilder = new ConnectionSpecBuilder(spec);
            newSpecBuilder.setCipherSuites(Arrays.copyOf(suites, suites.length));
            newSpecBuilder.setTlsVersions(Arrays.copyOf(protocols, protocols.length));

            ConnectionSpec newSpec = newSpecBuilder.build();
            if (newSpec.tlsVersions() != null) {
                sslSocket.setEnabledProtocols(newSpec.tlsVersionNames);
            }

            if (newSpec.cipherSuites() != null) {
                sslSocket.setEnabledCipherSuites(newSpec.cipherSuiteNames);
            }

            return spec;
        } else {
            // Reached when no spec from nextModeIndex onward is compatible. The message reports
            // the fallback flag, the whole spec list and the socket's enabled protocols.
            boolean isFallback = this.isFallback;

            String modes = String.valueOf(connectionSpecs);
            var enabled = sslSocket.getEnabledProtocols();
            var supported = Arrays.toString(enabled);
            String message = new StringBuilder().append("Unable to find acceptable protocols. isFallback=").append(isFallback).append(", modes=").append(modes).append(", supported protocols=").append(supported).toString();
            throw new UnknownServiceException(message);
        }
    }
}
