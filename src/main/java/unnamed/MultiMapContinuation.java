/*
 * Kotlin coroutine state for ConfigRequestHandler.sendWithRetries: the fields keep locals across
 * suspension, and invokeSuspend resumes by calling that method again with this continuation.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MultiMapContinuation extends ContinuationImpl {

    public int label;
    public ConfigRequestHandler savedHandler;
    public Map firstMap;
    public Map secondMap;
    public Map thirdMap;
    public int counter;
    public Object result;
    public final ConfigRequestHandler handler;

    public MultiMapContinuation(ConfigRequestHandler configRequestHandler, Continuation continuation) {
        super(continuation);
        this.handler = configRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a re-entry of a suspended call rather
        // than a fresh one, following the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.handler.sendWithRetries(null, null, null, this);
    }
}
