/*
 * Continuation for the reporter's suspend sendReports. It holds the state label, the last result,
 * and the two maps kept across suspensions. On resume it stores the result and calls sendReports
 * again with itself, passing null for both other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StateMachineContinuation3 extends ContinuationImpl {

    public Object result;
    public int state;
    public final ServiceReporter owner;
    public LinkedHashMap linkedMap;
    public Map map;

    public StateMachineContinuation3(ServiceReporter reporter, ContinuationImpl father) {
        super(father);
        this.owner = reporter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed before re-entering the state machine
        this.state |= Integer.MIN_VALUE;
        return this.owner.sendReports(null, null, this);
    }
}
