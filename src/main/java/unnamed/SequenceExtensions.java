/*
 * Static helpers over Kotlin sequences. Most of them wrap the input in another Sequence class for
 * filtering, transforming, flattening or count-based handling. joinToString and toList instead
 * walk the iterator once, building a joined string or a list chosen by element count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class SequenceExtensions extends SequenceFactories {
    public SequenceExtensions() { super(0); }

    // Rethrows a checked exception (from Appendable) without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }

    public static Sequence take(Sequence sequence, int count) {
        // getClass() serves as a null check and throws NullPointerException for a null sequence.
        sequence.getClass();
        // Count 0 returns the input itself, a ChunkedSequence handles the count through its own
        // method, and any other sequence is wrapped in a SkippingSequence.
        if (count >= 0) {
            if (count == 0) {
                return sequence;
            } else if (sequence instanceof ChunkedSequence) {
                return ((ChunkedSequence) sequence).a(count);
            } else {
                return new SkippingSequence(sequence, count);
            }
        } else {
            Requirements.fail(Helpers.formatIntString(count, "Requested element count ", " is less than zero."));
            // Reached only if Requirements.fail returns instead of throwing.
            return null;
        }
    }

    public static FilteringSequence filter(Sequence receiver, Function1 predicate) {
        return new FilteringSequence(receiver, false, predicate);
    }

    public static FlatteningSequence map(Sequence receiver, Function1 transform) {
        return new FlatteningSequence(receiver, transform, SequenceIterators.ITERATOR);
    }

    public static String joinToString(Sequence sequence, String separator) {
        try {
            StringBuilder buffer = new StringBuilder();
            ((Appendable) buffer).append((CharSequence) "");
            // Prefix and postfix are empty, and the separator goes before every element but the
            // first, so three elements give element, separator, element, separator, element, and
            // an empty sequence gives an empty string.
            int count = 0;
            for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
                Object element = iterator.next();
                if (++count > 1) {
                    ((Appendable) buffer).append((CharSequence) separator);
                }
                TextAppender.appendTo(buffer, element, null);
            }
            ((Appendable) buffer).append((CharSequence) "");
            return buffer.toString();
        } catch (Throwable thrown) {
            // Any throwable from the iterator or from appending propagates unchanged; sneakyThrow
            // never returns, so this throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    public static TransformingSequence transform(Sequence receiver, Function1 transformer) {
        return new TransformingSequence(receiver, transformer);
    }

    public static FilteringSequence mapNotNull(Sequence sequence, Function1 transform) {
        // The transform runs first, and the filter then sees each transformed value.
        TransformingSequence transformed = new TransformingSequence(sequence, transform);
        ValueMapper3 notNullBody = new ValueMapper3((byte) 6);
        return new FilteringSequence(transformed, false, notNullBody);
    }

    public static List toList(Sequence source) {
        Iterator iterator = source.iterator();
        List destination;
        // The list chosen depends on size: the shared empty list for none, kotlin.collections.a.c
        // for one, and a new ArrayList holding all elements in iteration order for more.
        if (!iterator.hasNext()) {
            destination = EmptyListHolder.INSTANCE;
            return destination;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                destination = kotlin.collections.a.c(first);
                return destination;
            } else {
                destination = new ArrayList();
                destination.add(first);

                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    destination.add(element);
                }

                return destination;
            }
        }
    }
}
