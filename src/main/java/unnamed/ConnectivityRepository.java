package unnamed;

public interface ConnectivityRepository extends DataRepository {
    /**
     * All connection options, expert mode included, are passed as strings.
     */
    io.reactivex.rxjava3.core.b connect(String location, String transport, String bypassDomains, String expertMode);

    io.reactivex.rxjava3.core.o observeState();

    io.reactivex.rxjava3.core.o observeMetrics();

    io.reactivex.rxjava3.core.o observeUserState();
}
