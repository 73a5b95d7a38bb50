/*
 * A one-argument function whose action is chosen by the kind byte. Kind 0 ignores its argument and
 * resumes the stored continuation with Unit. Any other kind casts the argument to Throwable, does
 * not use it, and cancels the stored task.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class CallbackFunction implements Function1 {

    public final byte kind;
    public final Object target;

    public CallbackFunction(Object target, byte i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        byte mode = this.kind;
        Object receiver = this.target;
        switch (mode) {
            case 0:
                Continuation continuation = (Continuation) receiver;
                Result.Companion companion = Result.Companion;
                Unit result = Unit.INSTANCE;
                // Resuming with Unit gives a successful result, so no exception reaches the
                // continuation.
                continuation.resumeWith(result);
                return result;
            default:
                Throwable it = (Throwable) p1;
                CancelableTask subscription = (CancelableTask) receiver;
                subscription.cancel();
                return Unit.INSTANCE;
        }
    }
}
