/*
 * Holds the state for one ping test: a PingService, two host sources with the default resolver
 * first, a coroutine scope on the IO dispatcher, and the pending call and ping id. cancel stops
 * whatever is running. It cancels the pending call if it is still active, and when a ping id is
 * set it stops that ping and keeps its result in lastResult.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import unified.vpn.sdk.Logger;

import java.util.concurrent.atomic.AtomicReference;

import unified.vpn.sdk.PingResult;
import unified.vpn.sdk.PingService;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PingTester {
    public final Logger logger = Logger.create("PingTest");
    public final PingService pingService;
    public final HostResolver[] pingSources;
    public final AtomicReference pendingCall;
    public final AppScope scope;
    /**
     * Id of the running ping, or 0 when none is running.
     */
    public long pingId;
    public PingResult lastResult;

    public PingTester(PingService pingService, StoredHostResolver vpnPropertiesStorage) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.scope = ViewUtils2.createScope(Dispatchers.getIO());
        this.pendingCall = new AtomicReference<>();
        this.pingService = pingService;
        this.pingSources = new HostResolver[]{HostResolver.defaultResolver, vpnPropertiesStorage};
    }

    public final void cancel() {
        InterceptingContinuation2 call = (InterceptingContinuation2) this.pendingCall.get();
        if (call != null && call.isActive()) {
            call.cancel(null);
        }
        long id = this.pingId;
        // Zero means no ping is running; the id is reset afterwards, so a repeated cancel does not
        // stop the same ping twice or overwrite lastResult.
        if (id != 0) {
            this.lastResult = this.pingService.stopPing(id);
            this.pingId = 0L;
        }
    }
}
