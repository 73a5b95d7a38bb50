/*
 * Holds a start and end position plus a mode, built directly or copied from a Span.
 */
package unnamed;

public final class Dimensions
{
    public final int start;
    public final int end;
    public final byte mode;
    
    public Dimensions(final int start, final int end, final int n) {
        this.start = start;
        this.end = end;
        // The cast keeps only the low 8 bits, so a mode of 300 is stored as 44.
        this.mode = (byte)n;
    }
    
    public Dimensions(final Span span, final int n) {
        this(span.start, span.end, n);
    }
}
