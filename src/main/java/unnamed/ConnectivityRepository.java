/*
 * Contract for starting a connection as an RxJava Completable and for watching connection state,
 * metrics and user state as Observables.
 */
package unnamed;

public interface ConnectivityRepository extends DataRepository {
    io.reactivex.rxjava3.core.Completable connect(String location, String transport, String bypassDomains, String expertMode);

    io.reactivex.rxjava3.core.Observable observeState();

    io.reactivex.rxjava3.core.Observable observeMetrics();

    io.reactivex.rxjava3.core.Observable observeUserState();
}
