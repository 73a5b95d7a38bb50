/*
 * Continuation object for DataStoreUpdater.updateData, holding a label and saved values that the
 * updater can keep across a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public int label;
   public Object saved0;
   public Object saved1;
   public Object saved2;
   public ValueBox savedBox;
   public DataSnapshot savedSnapshot;
   public Object result;
   public final DataStoreUpdater updater;

   public ResumeContinuation(DataStoreUpdater updater, ContinuationImpl completion) {
      super(completion);
      this.updater = updater;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspending call
      this.label |= Integer.MIN_VALUE;
      return this.updater.updateData(null, this);
   }
}
