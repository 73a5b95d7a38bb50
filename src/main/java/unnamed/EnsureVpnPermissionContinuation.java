/*
 * Holds the suspended state of the checker's ensureVpnPermission coroutine and re-enters that
 * method with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnsureVpnPermissionContinuation extends ContinuationImpl {
    public CoroutineScopeRef continuation;
    public int label;
    public Object result;
    public int stateBits;
    public final VpnPermissionChecker checker;

    public EnsureVpnPermissionContinuation(VpnPermissionChecker vpnPermissionChecker, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.checker = vpnPermissionChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored before re-entry so the re-entered call can read it, and the
        // sign bit of stateBits is set alongside.
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.checker.ensureVpnPermission(this);
    }
}
