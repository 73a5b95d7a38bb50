/*
 * A channel-backed flow that applies a FlowProducer to its upstream. create rebuilds it with a new
 * context, capacity and overflow policy, keeping the same transform and upstream. collectUpstream
 * runs a scoped TransformBlock over the collector, replaces any finished result with Unit, and
 * passes the suspension marker through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class TransformingChannelFlow extends ContextPreservingFlow {
   public final FlowProducer transform;

   public TransformingChannelFlow(FlowProducer transform, UpstreamFlow upstream, CoroutineContext context, int capacity, OverflowPolicy overflow) {
      super(capacity, overflow, upstream, context);
      this.transform = transform;
   }

   @Override
   public final BaseChannelFlow create(CoroutineContext context, int capacity, OverflowPolicy overflow) {
      return new TransformingChannelFlow(this.transform, this.upstream, context, capacity, overflow);
   }

   @Override
   public final Object collectUpstream(ValueCollector collector, Continuation2 continuation) {
      Object result = ViewUtils2.runScoped(new TransformBlock(this, collector, (Continuation2)null), continuation);
      if(result != CoroutineState.COROUTINE_SUSPENDED) {
         result = Unit.INSTANCE;
      }

      return result;
   }
}
