/*
 * Saves the state of a suspending analytics track call. The fields keep values that must survive a
 * suspension, and resuming re-enters track with this same object so that it continues from the
 * saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.anchorfree.ucrtracking.events.UcrEvent;
import com.anchorfree.ucrtracking.Ucr;
import java.util.Iterator;

public final class FlowCollectContinuation4 extends ContinuationImpl {
    public UcrEvent event;
    public ValueBox firstBox;
    public Iterator iterator;
    public ValueBox secondBox;
    public Object result;
    public int label;
    public final Ucr analytics;

    public FlowCollectContinuation4(Ucr analytics, ContinuationImpl continuation) {
        super(continuation);
        this.analytics = analytics;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resumption, so that under the Kotlin coroutine convention
        // track reuses this continuation instead of creating a new one.
        this.label |= 0x80000000;
        return this.analytics.track(null, this);
    }
}
