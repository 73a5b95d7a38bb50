/*
 * Suspension frame for TelemetryTracker.sendEvent: it carries owner, key and extra, and when
 * resumed it records the result and calls sendEvent again with null arguments and itself as the
 * continuation.
 */
package unnamed;

import java.util.Map;

public final class CoroutineStateMachine extends ContinuationBase {
    public TelemetryTracker owner;
    public final TelemetryTracker stateMachineOwner;
    public Object result;
    public int label;
    public String key;
    public Map extra;

    public CoroutineStateMachine(TelemetryTracker carTelemetryVerifier, ContinuationBase continuation) {
        super(continuation);
        this.stateMachineOwner = carTelemetryVerifier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachineOwner.sendEvent(null, null, this);
    }
}
