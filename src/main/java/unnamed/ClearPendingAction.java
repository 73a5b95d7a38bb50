/*
 * Runs one of two back-dispatch actions on a BackDispatcher, chosen by kind. Kind 0 reports a
 * cancelled back gesture. Any other kind delivers a back press to the callback in progress, or
 * else to the newest enabled callback.
 */
package unnamed;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearPendingAction extends LambdaBase implements Function0 {
    public final byte kind;
    public final BackDispatcher dispatcher;

    public ClearPendingAction(BackDispatcher dispatcher, byte kind) {
        super(0);
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        BackDispatcher dispatcher = this.dispatcher;
        switch (this.kind) {
            case 0:
                dispatcher.onBackCancelled();
                return Unit.INSTANCE;
            default: {
                BackCallback callback = dispatcher.inProgressCallback;
                if (callback == null) {
                    // Fall back to the most recently added enabled callback
                    ArrayQueue callbacks = dispatcher.callbacks;
                    // The iterator starts past the last element and walks backwards. With
                    // callbacks [A enabled, B disabled, C enabled], C is chosen. If none is
                    // enabled, callback stays null and nothing is handled.
                    ListIterator iterator = callbacks.listIterator(callbacks.getSize());
                    while (iterator.hasPrevious()) {
                        BackCallback candidate = (BackCallback) iterator.previous();
                        if (candidate.enabled) {
                            callback = candidate;
                            break;
                        }
                    }
                }
                // This is cleared before handleBack runs, so the handler sees no callback marked
                // in progress.
                dispatcher.inProgressCallback = null;
                if (callback != null) {
                    callback.handleBack();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
