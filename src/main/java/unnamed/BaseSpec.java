package unnamed;

import com.anchorfree.architecture.flow.BaseUiEvent;

/**
 * Declares no members, so every behaviour comes from BaseUiEvent.
 */
public abstract class BaseSpec implements BaseUiEvent {}
