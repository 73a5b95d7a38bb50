/*
 * Continuation frame for FlowSwitchOperator.collect. It saves the source operator, the target
 * collector, the resume label and the last result between suspensions, and on resume re-enters
 * collect with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowSwitchContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public FlowSwitchOperator source;
  public FlowCollector target;
  public final FlowSwitchOperator operator;

  public FlowSwitchContinuation(FlowSwitchOperator operator, Continuation completion) {
    super(completion);
    this.operator = operator;
  }

  @Override
  public final Object invokeSuspend(Object outcome) {
    this.result = outcome;
    // Marks the frame by setting label's sign bit, leaving the lower bits that hold the resume
    // point as they were.
    this.label |= Integer.MIN_VALUE;
    // null is passed for the collector; the collector saved before suspension stays in target.
    return this.operator.collect(null, this);
  }
}
