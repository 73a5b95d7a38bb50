/*
 * Callbacks reporting list changes by index: updates with payload, insertions, moves, removals.
 */
package unnamed;

public interface ListChangeListener {

    void onChanged(int startIndex, int newCount, Object payload);

    void onInserted(int startIndex, int count);

    void onMoved(int fromIndex, int toIndex);

    void onRemoved(int startIndex, int count);
}
