/*
 * Sets defaultInstance at class load: it reuses the ServiceHolder2 in TransportType.instance, or
 * creates one and registers it there.
 */
package unnamed;

import android.net.Uri;

public abstract class SharedInstance {

    public static final ServiceHolder2 defaultInstance;

    static {
        // Makes sure UriConstants is initialized first.
        Uri root = UriConstants.EMPTY_URI;
        ServiceHolder2 instance;
        synchronized (TransportType.class) {
            instance = TransportType.instance;
            if (instance == null) {
                instance = new ServiceHolder2((byte) 7);
                // The nested lock is the same reentrant monitor this thread already holds, so it
                // enters at once.
                synchronized (TransportType.class) {
                    if (TransportType.instance != null) {
                        throw new IllegalStateException("init() already called");
                    }
                    TransportType.instance = instance;
                }
            }
        }
        defaultInstance = instance;
    }
}
