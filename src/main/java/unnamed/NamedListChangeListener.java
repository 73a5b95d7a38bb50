/*
 * A named listener that receives a list's old and new contents together.
 */
package unnamed;

import java.util.List;

public interface NamedListChangeListener {
    String getName();

    void onListsChanged(List oldList, List newList);
}
