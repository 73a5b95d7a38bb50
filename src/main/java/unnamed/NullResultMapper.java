package unnamed;

/**
 * Always yields null and never reads or resumes the continuation.
 */
public final class NullResultMapper implements CdmsConfigStore {
   @Override
   public final Object map(InterceptingContinuation continuation) {
      return null;
   }
}
