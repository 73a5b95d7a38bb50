/*
 * Lifecycle events, each mapped to the state it leads to. Paired events share a state, so ON_STOP
 * gives CREATED like ON_CREATE, and ON_PAUSE gives STARTED like ON_START.
 */
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static final v24 Companion = new v24();

    /**
     * ON_ANY has no target state and throws IllegalArgumentException.
     */
    public final y24 getTargetState() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return y24.CREATED;
            case ON_START:
            case ON_PAUSE:
                return y24.STARTED;
            case ON_RESUME:
                return y24.RESUMED;
            case ON_DESTROY:
                return y24.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
