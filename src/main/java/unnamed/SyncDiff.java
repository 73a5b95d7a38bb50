/*
 * Holds two lists, one of added and one of removed items, with no behavior.
 */
package unnamed;

import java.util.ArrayList;

public final class SyncDiff {
    public ArrayList added;
    public ArrayList removed;
}
