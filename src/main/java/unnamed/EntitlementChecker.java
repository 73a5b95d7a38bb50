/*
 * Builds an Rx Completable that checks entitlement with a bounded number of retries. Each attempt
 * first waits on the retry strategy's backoff. It then runs a suspend lookup on the IO dispatcher,
 * bridged to a Single. The result goes to EntitlementRetry together with the attempt number.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import com.anchorfree.cerberus.dws.DwsRepository;

public final class EntitlementChecker implements ContentRepository {
    public final DwsRepository repository;
    public final ConnectionRepository scheduler;
    public final FlowProvider entitlementCache;
    public final Resolver retryStrategy;

    public EntitlementChecker(DwsRepository vpnPermissionStorage, ConnectionRepository scheduler, FlowProvider cache, Resolver retryStrategy) {
        this.repository = vpnPermissionStorage;
        this.scheduler = scheduler;
        this.entitlementCache = cache;
        this.retryStrategy = retryStrategy;
    }

    public final io.reactivex.rxjava3.core.Completable checkEntitlement(int currentRetry) {
        // From retry count 3 upward it logs a warning and completes at once instead of failing.
        if (currentRetry >= 3) {
            Logger3.DEFAULT.warn("#DWS Max retries reached for entitlement check, proceeding anyway");
            io.reactivex.rxjava3.core.Completable complete = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
            return complete;
        }
        io.reactivex.rxjava3.core.Completable backoffCompletable = this.retryStrategy.backoff();
        io.reactivex.rxjava3.core.Single checkSingle = backoffCompletable.d(RxBridge.toSingle(Dispatchers.getIO(), new UserLookupSuspendLambda(this, null, (byte) 1)));
        return checkSingle.flatMapCompletable(new EntitlementRetry(currentRetry, this));
    }
}
