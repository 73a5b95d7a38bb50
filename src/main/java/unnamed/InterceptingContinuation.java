/*
 * Continuation base that keeps its coroutine context and lazily wraps itself for dispatch.
 * intercepted looks up the context's ContinuationInterceptor once, wraps this in a
 * DispatchedContinuation when one is present (otherwise it uses this), and caches the result.
 * releaseIntercepted undoes that: it waits out any reusable claim on the wrapper, detaches a
 * CancellableContinuation held in its state, and stores the released marker, which intercepted
 * returns from then on.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public abstract class InterceptingContinuation extends BuilderFunction {
   private final CoroutineContext _context;
   private transient Continuation2<Object> intercepted;

   public InterceptingContinuation(Continuation2 completion, CoroutineContext context) {
      super(completion);
      this._context = context;
   }

   public InterceptingContinuation(Continuation2 completion) {
      // Borrows the completion's context; with a null completion the context is null, and
      // getContext then throws.
      this(completion, completion != null ? completion.getContext() : null);
   }

   @Override
   public CoroutineContext getContext() {
      CoroutineContext context = this._context;
      context.getClass();
      return context;
   }

   public final Continuation2<Object> intercepted() {
      Continuation2<Object> current = this.intercepted;
      if (current == null) {
         ContinuationInterceptor interceptor = (ContinuationInterceptor)this.getContext().get(ContinuationInterceptor.Key);
         Continuation2 wrapped;
         if (interceptor != null) {
            // The interceptor is cast to CoroutineDispatcher to build the wrapper.
            wrapped = new DispatchedContinuation((CoroutineDispatcher)interceptor, this);
         } else {
            wrapped = this;
         }

         // Caching makes repeated calls return the same wrapper, which releaseIntercepted later
         // inspects.
         this.intercepted = wrapped;
         current = wrapped;
      }

      return current;
   }

   @Override
   public void releaseIntercepted() {
      Continuation2<Object> current = this.intercepted;
      // There is nothing to detach when the continuation was never intercepted or no interceptor
      // wrapped it; both paths still end with the released marker.
      if (current != null && current != this) {
         CoroutineContext.Element element = this.getContext().get(ContinuationInterceptor.Key);
         element.getClass();
         ContinuationInterceptor interceptor = (ContinuationInterceptor)element;
         DispatchedContinuation dispatched = (DispatchedContinuation)current;
         long offset = DispatchedContinuation.STATE_OFFSET;
         // The state field at STATE_OFFSET is read with volatile semantics through Unsafe, so
         // writes from other threads are seen.
         Object state = UnsafeHolder.UNSAFE.getObjectVolatile(dispatched, offset);

         // Wait until no other thread holds the reusable continuation claim.
         while(state == DispatchedContinuationKt.REUSABLE_CLAIMED_MARKER) {
            state = UnsafeHolder.UNSAFE.getObjectVolatile(dispatched, offset);
         }

         // The state is read again after the claim clears, and only a CancellableContinuation
         // found there is detached.
         Object reusable = UnsafeHolder.UNSAFE.getObjectVolatile(dispatched, offset);
         CancellableContinuation cancellable;
         if (reusable instanceof CancellableContinuation) {
            cancellable = (CancellableContinuation)reusable;
         } else {
            cancellable = null;
         }

         if (cancellable != null) {
            cancellable.detach();
         }
      }

      this.intercepted = ReleasedContinuation.INSTANCE;
   }
}
