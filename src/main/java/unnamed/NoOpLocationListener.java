/*
 * A LocationListener that never acts. Both decision checks answer false, and connection changes
 * are ignored. The two suspending calls return at once, Unit for switchLocation and false for
 * isConnecting, without suspending or touching the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.anchorfree.locations.model.ServerLocation;

import kotlin.Unit;

public final class NoOpLocationListener implements LocationListener {

    @Override
    public final boolean shouldSwitch(ServerLocation fromLocation, ServerLocation toLocation) {
        return false;
    }

    @Override
    public final Object switchLocation(ServerLocation oldLocation, ServerLocation newLocation, boolean shouldDisconnect, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final void onConnectionChanged(EventSource2 emitter, boolean isConnected) {
    }

    @Override
    public final boolean shouldReconnect(ServerLocation oldLocation, ServerLocation newLocation) {
        return false;
    }

    @Override
    public final Object isConnecting(Continuation continuation) {
        return Boolean.FALSE;
    }
}
