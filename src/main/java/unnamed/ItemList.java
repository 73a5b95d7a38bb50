/*
 * Wraps a list of items, and EMPTY is built around the shared empty list.
 */
package unnamed;

import java.util.List;

public final class ItemList {
    public final List items;
    public static final ItemList EMPTY = new ItemList(EmptyList.INSTANCE);

    public ItemList(List list) {
        this.items = list;
    }
}
