/*
 * Lazy sequence over a character sequence: it keeps the input, a limit and a two-argument
 * function, and each iterator() call builds a new CharSequenceSplitIterator that reads them from
 * this object.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

/**
 * Sequence over a character sequence whose elements are produced by {@link CharSequenceSplitIterator}.
 */
public final class CharSequenceSplitSequence implements Sequence {
    public final CharSequence input;
    public final int limit;
    public final Function2 transform;

    public CharSequenceSplitSequence(CharSequence input, int limit, Function2 transform) {
        this.input = input;
        this.limit = limit;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a separate iterator over the same stored fields.
        return new CharSequenceSplitIterator(this);
    }
}
