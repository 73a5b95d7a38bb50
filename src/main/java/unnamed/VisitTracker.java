/*
 * Holds a host plus two sets, visited and queued, that start empty.
 */
package unnamed;

import java.util.HashSet;

public final class VisitTracker {
    public final VisitHost host;
    public final HashSet visited = new HashSet();
    public final HashSet queued = new HashSet();

    public VisitTracker(VisitHost host) {
        this.host = host;
    }
}
