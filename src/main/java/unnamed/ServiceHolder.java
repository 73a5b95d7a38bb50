package unnamed;

/**
 * Holds one LoadApi, fixed at construction, with no other behaviour.
 */
public final class ServiceHolder {
    public final LoadApi source;

    public ServiceHolder(LoadApi source) {
        this.source = source;
    }
}
