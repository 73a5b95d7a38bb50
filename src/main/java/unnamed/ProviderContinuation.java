/*
 * Continuation for a suspending call on the Wireguard data provider. On resume it stores the
 * incoming result and sets the sign bit of continuationState. It then calls provider.a again,
 * passing itself, so the callee can tell a resumption from a fresh call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unified.vpn.sdk.WireguardDataMainProcessContentProvider;

public final class ProviderContinuation extends ContinuationImpl {
    public int continuationState;
    public Object lastResult;
    public String lastKey;
    public final WireguardDataMainProcessContentProvider provider;

    public ProviderContinuation(WireguardDataMainProcessContentProvider provider, ContinuationImpl continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        lastResult = obj;
        continuationState |= Integer.MIN_VALUE;
        return provider.a(null, null, this);
    }
}
