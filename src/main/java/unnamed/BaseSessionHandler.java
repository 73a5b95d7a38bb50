package unnamed;

/**
 * Declares nothing of its own; it only places subclasses under UiEvent.
 */
public abstract class BaseSessionHandler extends UiEvent {
}
