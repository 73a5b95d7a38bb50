/*
 * Holds one mutable, raw-typed ArrayList created eagerly with each instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListHolder {
    public final ArrayList items = new ArrayList();
}
