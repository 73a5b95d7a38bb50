/*
 * A constraint check driven by a shared tracker: test passes when isEligible accepts the work
 * record and the tracker's current state is settled, and produce wraps a producer into a flow.
 */
package unnamed;

public abstract class
BaseFlowFilter implements ConstraintCheck
{
    public final ConstraintsTracker state;

    public int getPriority()
    { return 7; }

    public BaseFlowFilter(ConstraintsTracker tracker) {
        this.state = tracker;
    }

    @Override
    public final boolean test(WorkRecord workSpec) {
        return isEligible(workSpec) && isValueSettled(state.getState());
    }

    public boolean isValueSettled(Object value) {
        // The state must be a NetworkStatus; it counts as settled when it is not connected or not
        // validated.
        NetworkStatus status = (NetworkStatus) value;
        return !status.isConnected() || !status.isValidated();
    }

    @Override
    public final ProducerFlow produce(WorkConstraints constraintsObj) {
        BaseFlowFilter_produce constrFlow = new BaseFlowFilter_produce((byte) 1, null, this);
        return new ProducerFlow(constrFlow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -2, OverflowStrategy.SUSPEND);
    }

}
