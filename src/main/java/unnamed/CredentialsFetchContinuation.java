/*
 * Resume object for a suspending call on HydraCredentialsSource. When resumed, it stores the
 * incoming result, sets the top bit of state and calls source.g again with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unified.vpn.sdk.Logger;

import unified.vpn.sdk.HydraCredentialsSource;

public final class CredentialsFetchContinuation extends ContinuationImpl {
    public Object result;
    public final HydraCredentialsSource source;
    public int state;

    public CredentialsFetchContinuation(HydraCredentialsSource source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set before re-entering g, which tells g that this is a resumption and not
        // a fresh call.
        this.state |= Integer.MIN_VALUE;
        Logger logger = HydraCredentialsSource.f;
        return this.source.g(null, null, null, null, this);
    }
}
