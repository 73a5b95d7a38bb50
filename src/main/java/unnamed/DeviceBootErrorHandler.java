/*
 * A three-argument suspend lambda that handles a throwable raised by a flow, with its behaviour
 * chosen by the mode byte. invoke builds a fresh instance, stores the throwable on it, and runs
 * invokeSuspend directly. Mode 0 logs the throwable and completes with Unit. Any other mode logs
 * it with a fixed message and then rethrows it, so the flow fails.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DeviceBootErrorHandler extends SuspendLambda implements FlowProducer {
    /**
     * Set by invoke on the fresh instance before invokeSuspend reads it, and null on an instance
     * that was only constructed.
     */
    public Throwable throwable;
    public final byte mode;

    public DeviceBootErrorHandler(final int n, Continuation continuation, final byte b) {
        super(n, continuation);
        this.mode = b;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final byte b = this.mode;
        final FlowCollector collector = (FlowCollector)o;
        final Throwable t = (Throwable)o2;
        final Continuation continuation = (Continuation)o3;
        switch (b) {
            default: {
                // Every non-zero mode hands off to a mode-1 instance, whose invokeSuspend throws
                // the stored throwable out of this call.
                final DeviceBootErrorHandler rethrowingHandler = new DeviceBootErrorHandler(3, continuation, (byte)1);
                rethrowingHandler.throwable = t;
                rethrowingHandler.invokeSuspend(Unit.INSTANCE);
                throw null;
            }
            case 0 : {
                final DeviceBootErrorHandler loggingHandler = new DeviceBootErrorHandler(3, continuation, (byte)0);
                loggingHandler.throwable = t;
                return loggingHandler.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            final byte b = this.mode;
            final Throwable a = this.throwable;
            switch (b) {
                default: {
                    final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Throws only if o is a failed Result, and invoke always passes Unit.
                    ResultKt.throwOnFailure(o);
                    Logger3.LoggerHolder.logError(a, "Observe device boot error");
                    throw a;
                }
                case 0 : {
                    final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    Logger3.LoggerHolder.logThrowable(a);
                    return Unit.INSTANCE;
                }
            }
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable propagates
        // unwrapped. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
