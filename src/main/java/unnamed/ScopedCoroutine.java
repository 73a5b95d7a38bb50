/*
 * Adds nothing to CoroutineBase; it only passes the continuation and context to the base
 * constructor.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopedCoroutine extends CoroutineBase {
    public ScopedCoroutine(Continuation2 uCont, CoroutineContext context) {
        super(uCont, context);
    }
}
