package unnamed;

public interface Starter {
    /**
     * Shared default options for every implementation.
     */
    public static final StarterDefaults DEFAULT_OPTIONS = StarterDefaults.INSTANCE;

    void start();

    io.reactivex.rxjava3.core.Observable observe();
}
