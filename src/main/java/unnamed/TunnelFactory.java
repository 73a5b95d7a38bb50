package unnamed;

import android.content.Context;

public interface TunnelFactory {
    /**
     * Creates a tunnel for the given request, reporting through the listener.
     */
    Object create(Context context, ConnectionRequest request, VpnCallback listener, yz0 continuation);
}
