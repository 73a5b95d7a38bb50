/*
 * Kotlin Sequence extended with chunking by size and a parameterless take.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface ChunkedSequence extends Sequence {
    Sequence chunked(int size);

    Sequence take();
}
