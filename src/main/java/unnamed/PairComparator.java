/*
 * Decides whether two DefaultBound values count as equivalent.
 */
package unnamed;

public interface PairComparator {
    boolean areEquivalent(DefaultBound p1, DefaultBound p2);
}
