/*
 * Saves and restores thread-local state carried by coroutine context elements around code that
 * runs in a context. readThreadState folds the context into either an Integer count or a single
 * element. updateThreadContext turns that into an old-state token. restoreThreadContext must later
 * receive that token together with the same context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ThreadContextKt {
    public static final NamedMarker NO_THREAD_ELEMENTS = new NamedMarker("NO_THREAD_ELEMENTS", (byte) 2);
    public static final ThreadContextFold threadStateGetter = new ThreadContextFold((byte) 11);
    public static final ThreadContextFold threadStateSetter = new ThreadContextFold((byte) 12);
    public static final ThreadContextFold threadStateCounter = new ThreadContextFold((byte) 13);

    public static final void restoreThreadContext(CoroutineContext context, Object oldState) {
        // The marker means nothing was installed, so there is nothing to undo.
        if (oldState == NO_THREAD_ELEMENTS) {
            return;
        }
        // A holder token is restored through the holder itself.
        if (oldState instanceof ThreadStateHolder) {
            ((ThreadStateHolder) oldState).restore(context);
            return;
        }
        // Otherwise the fold locates the single element, which restores oldState.
        Object threadContext = context.fold(null, threadStateSetter);
        threadContext.getClass();
        ((ThreadLocalContextElement) (ScopedElement) threadContext).restoreState(oldState);
    }

    public static final Object readThreadState(CoroutineContext coroutineContext) {
        Object threadContext = coroutineContext.fold(0, threadStateGetter);
        threadContext.getClass();
        return threadContext;
    }

    public static final Object updateThreadContext(CoroutineContext context, Object oldState) {
        if (oldState == null) {
            oldState = readThreadState(context);
        }
        // The identity comparison works because Integer.valueOf(0) returns a cached instance. A
        // count of zero yields the marker.
        if (oldState == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        } else if (oldState instanceof Integer) {
            // Any other count folds into a new ThreadStateHolder built with that count and the
            // context.
            return context.fold(new ThreadStateHolder(((Number) oldState).intValue(), context), threadStateCounter);
        } else {
            // A single element updates its own state, and its return value becomes the token.
            return ((ThreadLocalContextElement) (ScopedElement) oldState).updateState();
        }
    }
}
