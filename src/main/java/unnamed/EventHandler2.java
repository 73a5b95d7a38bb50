/*
 * Base type for a no-argument callback that subclasses supply in handleEvent.
 */
package unnamed;

public abstract class EventHandler2 {

    public abstract void handleEvent();
}
