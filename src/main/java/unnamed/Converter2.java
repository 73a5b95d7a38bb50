/*
 * Single-method contract turning a RingBufferAccumulator into a Kotlin Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface Converter2 {
   Flow convert(RingBufferAccumulator accumulator);
}
