/*
 * Holds one coroutine context built once in the constructor and compares instances by that context
 * alone, so two settings are equal exactly when their contexts are equal; hashCode and toString
 * use the same single field.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineSettings {

  public final CoroutineContext coroutineContext;

  public CoroutineSettings() {
    CoroutineDispatcher dispatcher = Dispatchers.getIO();
    // The context combines Dispatchers.IO with the handler from CachedProcessName.
    this.coroutineContext =
        kotlin.coroutines.CoroutineContext.DefaultImpls.plus(
                Dispatchers.getIO(),
                CachedProcessName.getHandler());
  }

  @Override
  public String toString() {
    return "CoroutineSettings(coroutineContext=" + this.coroutineContext + ")";
  }

  @Override
  public int hashCode() {
    return this.coroutineContext.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    // The identity check comes first, so the same instance is equal without comparing contexts;
    // any other value that is not a CoroutineSettings, null included, is unequal.
    if (this != other) {
      if (other instanceof CoroutineSettings) {
        CoroutineSettings settings = (CoroutineSettings) other;
        return this.coroutineContext.equals(settings.coroutineContext);
      }

      return false;
    }

    return true;
  }
}
