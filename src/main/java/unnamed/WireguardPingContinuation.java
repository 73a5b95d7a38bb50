/*
 * Continuation for the worker's suspending performPing. On resume it stores the value and sets the
 * sign bit of state to mark a resumed call. It then calls performPing again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unified.vpn.sdk.WireguardPingWorker;

public final class WireguardPingContinuation extends ContinuationImpl {

    public int state;
    public Object result;
    public final WireguardPingWorker worker;

    public WireguardPingContinuation(WireguardPingWorker wireguardPingWorker, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.worker = wireguardPingWorker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.worker.performPing(this);
    }
}
