package unnamed;

/**
 * Receives events together with the source that sent them.
 */
public interface ResultListener extends BaseListener {

    /**
     * Called when an event happens.
     *
     * @param source The source which has sent the event.
     * @param event The event sent by the source.
     */
    void onEvent(EventSource source, LifecycleEvent event);
}
