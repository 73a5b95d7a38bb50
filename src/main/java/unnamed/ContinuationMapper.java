package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Single-method callback mapping an ContinuationImpl to any result object.
 */
public interface ContinuationMapper {
   Object transform(ContinuationImpl continuation);
}
