/*
 * Holds a WireGuard GoBackend created from the context with a log listener attached, and reports
 * traffic totals for the tunnel in tunnelHandle. getStatistics reads that tunnel's configuration
 * text from GoBackend.wgGetConfig and sums the byte counters it lists.
 */
package unnamed;

import unified.vpn.sdk.Logger;

import android.content.Context;

import com.wireguard.android.backend.GoBackend;

import kotlin.text.StringsKt;

public final class WireguardTunnelManager {
    public static final Logger LOGGER = Logger.create("WireguardBinaryApi");

    public final GoBackend backend;

    public final BillingEventSink listener;
    /**
     * Null when no tunnel is set; getStatistics then returns zero for both directions.
     */
    public TunnelToken tunnelHandle;

    public WireguardTunnelManager(Context context, BillingEventSink listener) {
        this.listener = listener;
        backend = new GoBackend(context);
        backend.addLogListener(new WireguardLogListener());
    }

    public final TrafficStats getStatistics() {
        long rxBytes = 0;
        long txBytes = 0;
        TunnelToken token = this.tunnelHandle;
        if (token != null) {
            String config = GoBackend.wgGetConfig(token.type);
            Iterable lines;
            if (config != null && (lines = StringsKt.lines(config)) != null) {
                for (String line : (Iterable<String>) lines) {
                    // Counters are added rather than assigned because the text lists one rx_bytes
                    // and one tx_bytes line per peer: lines rx_bytes=100 and rx_bytes=50 give 150,
                    // and a value that is not a number adds 0.
                    if (kotlin.text.StringsKt.startsWith(line, "rx_bytes=", false)) {
                        Long value = StringsKt.toLongOrNull(StringsKt.removePrefix(line, "rx_bytes="));
                        rxBytes += value != null ? value.longValue() : 0L;
                    } else {
                        if (kotlin.text.StringsKt.startsWith(line, "tx_bytes=", false)) {
                            Long value = StringsKt.toLongOrNull(StringsKt.removePrefix(line, "tx_bytes="));
                            txBytes += value != null ? value.longValue() : 0L;
                        }
                    }
                }
            }
        }
        // TrafficStats takes transmitted bytes first, then received.
        return new TrafficStats(txBytes, rxBytes);
    }
}
