/*
 * Maps a protocol's wire name back to its HttpProtocol constant by comparing the string with each
 * constant's toWireName in turn.
 */
package unnamed;

public final class ProtocolParser {
    public static HttpProtocol parse(String str) {
        HttpProtocol http10 = HttpProtocol.HTTP_1_0;
        if (str.equals(HttpProtocol.toWireName(http10))) {
            return http10;
        }
        HttpProtocol http11 = HttpProtocol.HTTP_1_1;
        if (str.equals(HttpProtocol.toWireName(http11))) {
            return http11;
        }
        HttpProtocol h2PriorKnowledge = HttpProtocol.H2_PRIOR_KNOWLEDGE;
        if (str.equals(HttpProtocol.toWireName(h2PriorKnowledge))) {
            return h2PriorKnowledge;
        }
        HttpProtocol http2 = HttpProtocol.HTTP_2;
        if (str.equals(HttpProtocol.toWireName(http2))) {
            return http2;
        }
        HttpProtocol spdy3 = HttpProtocol.SPDY_3;
        if (str.equals(HttpProtocol.toWireName(spdy3))) {
            return spdy3;
        }
        HttpProtocol quic = HttpProtocol.QUIC;
        if (str.equals(HttpProtocol.toWireName(quic))) {
            return quic;
        }
        // A string matching none of the six names is reported through CrashReporter and yields
        // null, so callers must handle null; a null argument throws NullPointerException at the
        // first equals.
        CrashReporter.reportError("Unexpected protocol: ".concat(str));
        return null;
    }
}
