/*
 * Immutable holder for a single long millisecond value set at construction.
 */
package unnamed;

public final class ElapsedMillis {
    public final long millis;

    public ElapsedMillis(long j) {
        this.millis = j;
    }
}
