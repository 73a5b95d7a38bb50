/*
 * Suspending create call taking a context, a connection request and a VPN callback.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;

public interface TunnelFactory {
    Object create(Context context, ConnectionRequest request, VpnCallback listener, Continuation continuation);
}
