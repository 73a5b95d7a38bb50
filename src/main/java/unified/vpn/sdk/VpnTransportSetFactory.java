/*
 * Builds one TransportSet out of a fixed array of transport factories: each factory is asked, in
 * array order, to create its transport with the same shared arguments, and the resulting list is
 * wrapped so the set can switch among them by name.
 */
package unified.vpn.sdk;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VpnTransportSetFactory implements TransportFactory {

    @NonNull
    private final List<TransportFactory> transportFactories;

    public VpnTransportSetFactory(@NonNull TransportFactory[] transports) {
        // Arrays.asList gives a fixed-size view backed by the passed array, so later writes to
        // that array show up here.
        transportFactories = Arrays.asList(transports);
    }

    @NonNull
    @Override
    public VpnTransport create(@NonNull Context context,
                               @NonNull SocketProtector protector,
                               @NonNull VpnRouter router,
                               @NonNull VpnRouter secondaryRouter,
                               @NonNull NetworkTypeSource source,
                               @NonNull VpnTunFactory vpnTunFactory,
                               @NonNull TransportErrorCollector errorCollector) {
        List<VpnTransport> transports = new ArrayList<>(transportFactories.size());

        for (TransportFactory factory : transportFactories) {
            transports.add(factory.create(context,
                    protector,
                    router,
                    secondaryRouter,
                    source,
                    vpnTunFactory,
                    errorCollector));
        }

        // The same tun factory and error collector given to every inner transport also go to the
        // set itself.
        return new TransportSet(transports, vpnTunFactory, errorCollector);
    }
}
