/*
 * Abstract Marker whose hashWithId combines getId() with a seed using Objects.hash.
 */
package unnamed;

import java.util.Objects;

public abstract class IdHashable implements Marker {
    public TextResource createState() {
        return new ScreenServerLocationsAll(0);
    }

    public final int hashWithId(int seed) {
        return Objects.hash(this.getId(), seed);
    }
}
