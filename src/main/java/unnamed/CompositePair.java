/*
 * An immutable pair of a non-null Source and Handler. The constructor rejects null for either one
 * through getClass.
 */
package unnamed;

public final class CompositePair
{
    public final Source first;
    public final Handler second;

    public CompositePair(final Source first, final Handler second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
