/*
 * Holds the suspended state of a coroutine call to fetchExperiments and resumes that call when a
 * result arrives.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigRequestHandler handler;

    public ResultContinuation2(ConfigRequestHandler configRequestHandler, ContinuationImpl interceptingContinuation) {
        super(interceptingContinuation);
        this.handler = configRequestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this continuation as resuming, so fetchExperiments
        // reuses it instead of creating a new one.
        this.label |= 0x80000000;
        Object fetchExperiments = this.handler.fetchExperiments(this);
        // The suspension marker is returned as is; any other result goes through ResultBox.box
        // before it is handed back.
        return fetchExperiments == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchExperiments : ResultBox.box(fetchExperiments);
    }
}
