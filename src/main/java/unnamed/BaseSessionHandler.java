package unnamed;

import com.anchorfree.architecture.flow.BaseUiEvent;

/**
 * Declares nothing of its own; it only places subclasses under BaseUiEvent.
 */
public abstract class BaseSessionHandler implements BaseUiEvent {
}
