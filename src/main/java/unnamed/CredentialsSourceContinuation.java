/*
 * Holds the state of a suspended HydraCredentialsSource call: result keeps the value it resumes
 * with, label its resume point, and the other fields values saved across suspension. invokeSuspend
 * stores the result, sets the label's sign bit to mark a resumption, and re-enters the source's
 * method d with null arguments and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unified.vpn.sdk.VpnParams;
import unified.vpn.sdk.HydraCredentialsSource;

public final class CredentialsSourceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public VpnConnectionParams state;
    public final HydraCredentialsSource this$0;
    public VpnParams this_$iv;
    public AppPolicy2 session;

    public CredentialsSourceContinuation(HydraCredentialsSource hydraCredentialsSource, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = hydraCredentialsSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Logger3 logger = HydraCredentialsSource.f;
        return this.this$0.d(null, null, null, null, this);
    }
}
