/*
 * Abstract callback for comparing an old and a new list by item position. Subclasses supply both
 * list sizes and the item and content equality checks, and the change payload is null unless
 * overridden.
 */
package unnamed;

public abstract class ListDiffCallback {

    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return null;
    }
    public abstract int getNewListSize();
    public abstract int getOldListSize();

    public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);
    public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);
}
