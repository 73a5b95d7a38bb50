/*
 * Coroutine continuation that resumes ConfigHolder3.load: invokeSuspend stores the result, sets
 * the sign bit of label and re-enters load with itself. It passes a suspension marker up unchanged
 * and boxes any other value with ResultBox.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public ConfigHolder3 receiver;
    public Object result;
    public int label;
    public final ConfigHolder3 owner;

    public CoroutineScopeRef state;

    public ResultContinuation3(ConfigHolder3 configHolder3, ContinuationImpl completion) {
        super(completion);
        this.owner = configHolder3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.owner.load(this);
        if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj2;
        }
        return ResultBox.box(obj2);
    }
}
