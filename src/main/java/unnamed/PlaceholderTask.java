/*
 * A ViewFinder subclass that adds no members or behavior of its own.
 */
package unnamed;

public final class PlaceholderTask extends ViewFinder {
}
