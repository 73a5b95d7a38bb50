/*
 * A shared empty sequence: iteration yields nothing, and chunked or take return the same EMPTY
 * instance whatever size is passed.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence, ChunkedSequence {
  public static final EmptySequence EMPTY = new EmptySequence();

  @Override
  public final Sequence chunked(int size) {
    return EMPTY;
  }

  @Override
  public final Iterator iterator() {
    return EmptyIterator.INSTANCE;
  }

  @Override
  public final Sequence take() {
    return EMPTY;
  }
}
