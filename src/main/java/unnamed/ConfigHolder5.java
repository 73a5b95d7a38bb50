/*
 * Holds a CachedProvider reference and exposes ConnectionTestHandler's logger as TAG.
 */
package unnamed;

public final class ConfigHolder5 {

    public static final Logger3 TAG;

    static {
        TAG = ConnectionTestHandler.LOG;
    }

    public final CachedProvider serviceRef;

    public ConfigHolder5(CachedProvider serviceRef) {
        this.serviceRef = serviceRef;
    }


}
