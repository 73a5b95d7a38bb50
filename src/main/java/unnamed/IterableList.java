/*
 * Exposes an ArrayList as an Iterable; iteration runs directly over the list, so later changes to
 * the list show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class IterableList implements Iterable {

    public final ArrayList items;

    public IterableList(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
