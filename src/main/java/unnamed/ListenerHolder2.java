/*
 * Holds a thread-safe set of listeners plus one volatile listener reference.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder2 {

	public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

	public volatile Listener3 listener;
}
