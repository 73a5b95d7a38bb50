package unnamed;

import com.anchorfree.architecture.flow.BaseUiEvent;

public final class Defaults2 implements BaseUiEvent {
    /**
     * Single shared instance. The class adds nothing to BaseUiEvent.
     */
    public static final Defaults2 INSTANCE = new Defaults2();
}
