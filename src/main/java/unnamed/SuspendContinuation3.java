/*
 * Holds one suspended call to outer: its resume result, state label, and saved locals. Each resume
 * stores the result, sets the label's top bit, and calls outer.invoke again with nulls, zeros and
 * this continuation. COROUTINE_SUSPENDED is returned as is, and any other result is boxed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.Result;

public final class SuspendContinuation3 extends ContinuationImpl {

    public final SuspendFunction outer;
  public Object result;
  public int label;
  public SuspendFunction delegate;
  public Function2 block;

  public String key, tag, name;
  public int count, index, mark;
  public SuspendHolder holder;

  public SuspendContinuation3(SuspendFunction outer, Continuation completion) {
    super(completion);

      this.outer= outer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= 0x80000000;
    Object action = outer.invoke(null, null, 0, 0, null, null, this);
    return (action == CoroutineSingletons.COROUTINE_SUSPENDED) ? action : ResultBox.box(action);
  }
}
