package unnamed;

/**
 * Single-method callback mapping an InterceptingContinuation to any result object.
 */
public interface ContinuationMapper {
   Object transform(InterceptingContinuation continuation);
}
