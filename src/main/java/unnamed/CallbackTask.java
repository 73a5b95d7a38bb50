/*
 * Routes a VpnCallback's completion or failure according to a mode byte fixed at construction.
 * Modes 0, 1 and 2 forward the event to an Emitter held in receiver, and log any RemoteException
 * through the logger of the VpnControlStub in holder. Any other mode uses receiver as a lock
 * object and runs the Function0 in holder while holding it, for both success and failure.
 */
package unnamed;

import android.os.RemoteException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unified.vpn.sdk.VpnException;

public final class CallbackTask implements VpnCallback {
    /**
     * Decides how receiver and holder are read: 0, 1 and 2 expect an Emitter and a VpnControlStub,
     * any other value a VpnServiceState and a Function0. A mismatched pair only fails with
     * ClassCastException when a callback arrives, not at construction.
     */
    public final byte mode;
    public final Object receiver;
    public final Object holder;

    public CallbackTask(Object receiver, Object holder, byte mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.holder = holder;
    }

    @Override
    public final void onComplete() {
        // Cases 0, 1 and 2 run identical code; they differ only in the mode value passed in.
        switch (this.mode) {
            case 0:
                try {
                    // onComplete may throw RemoteException without declaring it; this keeps the catch clause valid
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((Emitter) this.receiver).onComplete();
                    return;
                } catch (RemoteException e) {
                    ((VpnControlStub) this.holder).logger.log(e, "");
                    return;
                }
            case 1:
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((Emitter) this.receiver).onComplete();
                    return;
                } catch (RemoteException e) {
                    ((VpnControlStub) this.holder).logger.log(e, "");
                    return;
                }
            case 2:
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ((Emitter) this.receiver).onComplete();
                    return;
                } catch (RemoteException e) {
                    ((VpnControlStub) this.holder).logger.log(e, "");
                    return;
                }
            default:
                // Locking on the VpnServiceState object makes function0 mutually exclusive with
                // any other code synchronized on that same state instance.
                VpnServiceState vpnServiceState = (VpnServiceState) this.receiver;
                Function0 function0 = (Function0) this.holder;
                synchronized (vpnServiceState) {
                    function0.invoke();
                    Unit unit = Unit.INSTANCE;
                }
                return;
        }
    }

    @Override
    public final void onError(VpnException vpnException) {
        switch (this.mode) {
            case 0:
                try {
                    Emitter emitter = (Emitter) this.receiver;
                    // A fresh ErrorResult is built for each error, and its exception field carries
                    // the VpnException to the emitter.
                    ErrorResult result = new ErrorResult();
                    result.exception = vpnException;
                    emitter.onError(result);
                    return;
                } catch (RemoteException e) {
                    ((VpnControlStub) this.holder).logger.log(e, "");
                    return;
                }
            case 1:
                try {
                    Emitter emitter2 = (Emitter) this.receiver;
                    ErrorResult result2 = new ErrorResult();
                    result2.exception = vpnException;
                    emitter2.onError(result2);
                    return;
                } catch (RemoteException e2) {
                    ((VpnControlStub) this.holder).logger.log(e2, "");
                    return;
                }
            case 2:
                try {
                    Emitter emitter3 = (Emitter) this.receiver;
                    ErrorResult result3 = new ErrorResult();
                    result3.exception = vpnException;
                    emitter3.onError(result3);
                    return;
                } catch (RemoteException e3) {
                    ((VpnControlStub) this.holder).logger.log(e3, "");
                    return;
                }
            // In this mode a failure runs the same function as onComplete, and vpnException is
            // not used.
            default:
                VpnServiceState vpnServiceState = (VpnServiceState) this.receiver;
                Function0 function0 = (Function0) this.holder;
                synchronized (vpnServiceState) {
                    function0.invoke();
                    Unit unit = Unit.INSTANCE;
                }
                return;
        }
    }
}
