/*
 * Adapts Android's predictive-back API behind one shared instance: createCallback wraps a Kotlin
 * no-argument handler as an OnBackInvokedCallback, and register and unregister cast their untyped
 * arguments to OnBackInvokedDispatcher and OnBackInvokedCallback.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackCallbackHelper {

    public static final BackCallbackHelper INSTANCE = new BackCallbackHelper();

    public final OnBackInvokedCallback createCallback(Function0<Unit> handler) {
        // A null handler throws NullPointerException here, before any adapter is built.
        handler.getClass();
        return new CallbackAdapter(handler, (byte) 2);
    }

    public final void register(Object dispatcher, int priority, Object callback) {
        // Passing objects of any other type makes the casts below throw ClassCastException.
        dispatcher.getClass();
        callback.getClass();
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(
                priority,
                (OnBackInvokedCallback) callback);
    }

    public final void unregister(Object dispatcher, Object callback) {
        dispatcher.getClass();
        callback.getClass();
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(
                (OnBackInvokedCallback) callback);
    }
}
