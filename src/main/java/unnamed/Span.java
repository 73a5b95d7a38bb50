/*
 * Base for an element sequence that covers length positions starting at start.
 */
package unnamed;

public abstract class Span {
    public final int start;
    public final int length;

    public Span(int start, int length) {
        this.start = start;
        this.length = length;
    }

    /**
     * Builds a BitFlagPredicate at start plus length, the first position past the span: start 3
     * and length 4 give 7.
     */
    public static BitFlagPredicate endOf(Span span) {
        int end = span.start + span.length;
        return new BitFlagPredicate(end, 1);
    }

    public static BitFlagPredicate origin() {
        return new BitFlagPredicate(0, 1);
    }

    public abstract Object elementAt(int index);
}
