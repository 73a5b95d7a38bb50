/*
 * Base for handlers that each take one EventData through handle.
 */
package unnamed;

public abstract class EventHandler {
    public abstract void handle(EventData event);

}
