/*
 * Holds one SourceProvider reference, fixed when the object is constructed.
 */
package unnamed;

public final class SourceHolder2 {
    public final SourceProvider source;

    public SourceHolder2(SourceProvider source) {
        this.source = source;
    }
}
