/*
 * Kotlin Sequence built from a producer function and a transformer. Each iterator() call creates a
 * new SequenceIterator that reads both functions from this instance.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class ConstrainedSequence
        implements Sequence {
    public final Function1 transformer;
    public final Function0 producer;

    /**
     * Argument order differs from field order: producer comes first, transformer second.
     */
    public ConstrainedSequence(Function0 nextFunction, Function1 f) {
        this.transformer = f;
        this.producer = nextFunction;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
