package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The context is fixed in the constructor, and getCoroutineContext() always returns that same object.
 */
public final class ScopeHolder implements CoroutineScope {
   public final MainCoroutineDispatcher coroutineContext;

   public ScopeHolder() {
      // Reading the default dispatcher first makes sure its holder is initialized.
      CoroutineDispatcher dispatcher = Dispatchers.getDefault();
      this.coroutineContext = Dispatchers.getMain();
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.coroutineContext;
   }
}
