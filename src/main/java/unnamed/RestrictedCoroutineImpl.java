/*
 * Base for coroutine bodies with restricted suspension: the constructor rejects any completion
 * whose context is not EmptyCoroutineContext, and getContext reports that empty context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class RestrictedCoroutineImpl extends BuilderFunction {

    public RestrictedCoroutineImpl(Continuation2 completion) {
        super(completion);
        // A null completion skips the check.
        if (completion != null) {
            if (completion.getContext() != EmptyCoroutineContext.INSTANCE) {
                Preconditions.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
                throw null;
            }
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
