/*
 * Combines coroutine contexts and finds undispatched caller frames. merge uses a plain plus when
 * neither context is flagged by a ContextFolder kind 2 fold. Otherwise it folds the first context
 * element by element against the second, held in a shared box. newScopeContext builds on merge and
 * adds the default dispatcher when no interceptor is present. updateUndispatchedCaller saves a
 * context into the nearest undispatched frame up the caller chain.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineContexts {
    public static final CoroutineContext merge(CoroutineContext coroutineContext, CoroutineContext coroutineContext2, boolean z) {
        // Each fold starts from false and folds every element of the context with ContextFolder
        // kind 2.
        boolean readOnlyContext = ((Boolean) coroutineContext.fold(Boolean.FALSE, new ContextFolder((byte) 2))).booleanValue();
        boolean readOnlyContext2 = ((Boolean) coroutineContext2.fold(Boolean.FALSE, new ContextFolder((byte) 2))).booleanValue();
        if (!readOnlyContext && !readOnlyContext2) {
            return coroutineContext.plus(coroutineContext2);
        }
        // Holds the second context: the first fold takes out what it merges, the second refolds the rest.
        ValueBox valueBox = new ValueBox(0);
        valueBox.value = coroutineContext2;
        kotlin.coroutines.g emptyContext = kotlin.coroutines.g.d;
        CoroutineContext coroutineContext3 = (CoroutineContext) coroutineContext.fold(emptyContext, new ContextFolder(valueBox, z, (byte) 3));
        // Only when the second context was flagged is its remainder refolded with kind 4 before
        // being added on.
        if (readOnlyContext2) {
            valueBox.value = ((CoroutineContext) valueBox.value).fold(emptyContext, new ContextFolder((byte) 4));
        }
        return coroutineContext3.plus((CoroutineContext) valueBox.value);
    }

    public static final CoroutineContext newScopeContext(CoroutineContextProvider coroutineScope, CoroutineContext context) {
        CoroutineContext context2 = merge(coroutineScope.getCoroutineContext(), context, true);
        CoroutineDispatcher2 defaultDispatcher = Dispatchers.getDefault();
        // Falls back to the default dispatcher when no interceptor is present.
        return (context2 == defaultDispatcher || context2.get(kotlin.coroutines.d.y) != null) ? context2 : context2.plus(defaultDispatcher);
    }

    public static final UndispatchedFrame updateUndispatchedCaller(Continuation2 frame, CoroutineContext context, Object obj) {
        UndispatchedFrame undispatched = null;
        // Returns null unless frame is a stack frame and the context contains UndispatchedFlag.
        if (!(frame instanceof StackFrameNode) || context.get(UndispatchedFlag.INSTANCE) == null) {
            return null;
        }
        // Walks up the caller frames until a dispatched frame or an undispatched one is found.
        StackFrameNode current = (StackFrameNode) frame;
        while (!(current instanceof DispatchedFrame)) {
            current = current.getCallerFrame();
            if (current == null) {
                break;
            } else if (current instanceof UndispatchedFrame) {
                undispatched = (UndispatchedFrame) current;
                break;
            }
        }
        // The context and obj are saved only when an undispatched frame was found; reaching a
        // DispatchedFrame or the top of the chain saves nothing.
        if (undispatched != null) {
            undispatched.saveContext(context, obj);
        }
        return undispatched;
    }
}
