package unnamed;

/**
 * Callback receiving a Provider, with no result returned.
 */
public interface UpdateListener {
    void handle(Provider provider);
}
