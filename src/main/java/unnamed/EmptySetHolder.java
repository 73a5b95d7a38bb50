/*
 * Static accessor that returns whatever set SetSources.getEmojiConsistencySet() provides.
 */
package unnamed;

import java.util.Set;

public abstract class EmptySetHolder {
    public static Set<int[]> emptyIntArraySet() {
        return SetSources.getEmojiConsistencySet();
    }
}
