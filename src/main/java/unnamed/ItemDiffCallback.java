/*
 * Base diff callback: subclasses decide item identity, contents default to equals, and no change
 * payload is produced.
 */
package unnamed;

public abstract class ItemDiffCallback {
    public boolean areContentsTheSame(Object obj, Object obj2) {
        return ((DiffItem) obj).equals(obj2);
    }

    public abstract boolean areItemsTheSame(Object obj, Object obj2);

    public Object getChangePayload(Object obj, Object obj2) {
        return null;
    }
}
