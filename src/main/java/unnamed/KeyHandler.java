/*
 * Callback contract for handling one NIO selection key.
 */
package unnamed;

import java.nio.channels.SelectionKey;

public interface KeyHandler {
    public void handleKey(SelectionKey key);
}
