/*
 * Adapts a VpnCallback to one of three forwarding targets picked by kind: 0 is another
 * CallbackWrapper, 1 is a VpnCallback, and any other value is a TaskCompletionSource.
 */
package unnamed;

import unified.vpn.sdk.CaptivePortalException;
import unified.vpn.sdk.VpnException;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CallbackWrapper implements VpnCallback {
    public final byte kind;
    public final Object target;

    public CallbackWrapper(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Completion goes to the inner wrapper, which forwards it according to its own kind.
            case 0:
                ((CallbackWrapper) target).onComplete();
                break;
            case 1:
                ((VpnCallback) target).onComplete();
                break;
            // trySetResult and trySetException leave an already finished task unchanged instead of
            // throwing, so a second callback is ignored.
            default:
                ((TaskCompletionSource) target).trySetResult(null);
                break;
        }
    }

    @Override
    public final void onError(VpnException vpnException) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((TaskCompletionSource) ((CallbackWrapper) target).target).trySetException(new CaptivePortalException());
                break;
            case 1:
                ((VpnCallback) target).onError(vpnException);
                break;
            default:
                ((TaskCompletionSource) target).trySetException(vpnException);
                break;
        }
    }
}
