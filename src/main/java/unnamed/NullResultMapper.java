/*
 * A CdmsConfigStore whose map ignores its continuation and always returns null.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NullResultMapper implements CdmsConfigStore {
   @Override
   public final Object map(ContinuationImpl continuation) {
      return null;
   }
}
