package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The context is fixed in the constructor, and n() always returns that same object.
 */
public final class ScopeHolder implements p11 {
   public final hy2 coroutineContext;

   public ScopeHolder() {
      // Reading the default dispatcher first makes sure its holder is initialized.
      wj1 dispatcher = os1.a;
      this.coroutineContext = id4.a;
   }

   @Override
   public final CoroutineContext n() {
      return this.coroutineContext;
   }
}
