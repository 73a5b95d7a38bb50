/*
 * Kotlin suspend lambda of arity 2 that logs a Boolean state through Timber at debug level. invoke
 * unboxes the Boolean, asks create for a new instance of the same kind carrying that value in
 * connected, and at once runs that instance's invokeSuspend with Unit. invokeSuspend rethrows a
 * failed result, logs, and returns Unit without suspending. The kind byte picks the log text:
 * kinds 0 to 2 share one message, and every other kind uses another.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import timber.log.Timber;

public final class VpnStateLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create on each new instance and read by invokeSuspend; it is false until then.
     */
    public boolean connected;
    public final byte kind;

    public VpnStateLogger(int arity, Continuation continuation, byte b) {
        super(arity, continuation);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        byte kind = this.kind;
        // value must be a Boolean. Unboxing it here makes a null value throw NullPointerException
        // before any instance is created.
        Boolean connected = (Boolean) value;
        connected.booleanValue();
        Continuation completion = (Continuation) continuation;
        // All four branches do the same thing; the kind that create gives the new instance decides
        // the message.
        switch (kind) {
            case 0:
                return ((VpnStateLogger) create(connected, completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((VpnStateLogger) create(connected, completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((VpnStateLogger) create(connected, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((VpnStateLogger) create(connected, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kinds 0, 1 and 2 are copied as they are. Any other kind becomes 3 in the copy, which
        // invokeSuspend still sends to the default message.
        switch (this.kind) {
            case 0:
                {
                    VpnStateLogger vpnStateLogger = new VpnStateLogger(2, continuation, (byte) 0);
                    vpnStateLogger.connected = (Boolean) obj;
                    return vpnStateLogger;
                }
            case 1:
                {
                    VpnStateLogger vpnStateLogger2 = new VpnStateLogger(2, continuation, (byte) 1);
                    vpnStateLogger2.connected = (Boolean) obj;
                    return vpnStateLogger2;
                }
            case 2:
                {
                    VpnStateLogger vpnStateLogger3 = new VpnStateLogger(2, continuation, (byte) 2);
                    vpnStateLogger3.connected = (Boolean) obj;
                    return vpnStateLogger3;
                }
            default:
                {
                    VpnStateLogger vpnStateLogger4 = new VpnStateLogger(2, continuation, (byte) 3);
                    vpnStateLogger4.connected = (Boolean) obj;
                    return vpnStateLogger4;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        boolean connected = this.connected;
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // throwOnFailure rethrows the exception carried by a failed Result before
                    // anything is logged.
                    ResultKt.throwOnFailure(result);
                    Timber.d("#TRUSTED_WIFI Vpn started on Network change: " + connected);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Timber.d("#TRUSTED_WIFI Vpn started on Network change: " + connected);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Timber.d("#TRUSTED_WIFI Vpn started on Network change: " + connected);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    // Kinds other than 0 to 2 log this message instead, with the same value.
                    Timber.d("should show optin: " + connected);
                    return Unit.INSTANCE;
                }
        }
    }
}
