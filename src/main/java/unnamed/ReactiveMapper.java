/*
 * An RxJava mapping function whose behavior depends on kind. Kind 0 takes a UserAccount and runs
 * device or token work on the IO dispatcher before finishing with the user. Every other kind takes
 * a list and runs a purchase completable for each item before emitting Unit. The source and extra
 * fields are cast to different types in each branch, so they must match the kind given to the
 * constructor.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import java.util.List;

import kotlin.Unit;

public final class ReactiveMapper implements io.reactivex.rxjava3.functions.Function {
    public final byte kind;
    public final Object source;
    public final String key;
    public final Object extra;

    public ReactiveMapper(byte b, Object src, Object extra, String key) {
        this.kind = b;
        this.source = src;
        this.key = key;
        this.extra = extra;
    }

    @Override
    public final Object apply(Object o) {
        byte b = kind;
        Object extra = this.extra;
        String key = this.key;
        Object source = this.source;
        // A mismatched kind and object type fails with ClassCastException.
        switch (b) {
            case 0: {
                UserAccount user = (UserAccount) o;
                user.getClass();
                AccessTokenSource issueRepo = (AccessTokenSource) source;
                RemoteDataSource deviceIdRepo = issueRepo.remoteDataSource;
                String deviceId = ((DeviceInfoSource) extra).deviceId;
                // Any key other than "status" runs TaskCoroutine with the remote data source and
                // token, then chains a TaskRunnable2 action built from the key and token through b
                // and ends with k(user).
                if (!key.equals("status")) {
                    String token = user.getToken();
                    // A missing token becomes an empty string, so the tasks always receive a
                    // non-null value.
                    if (token == null) {
                        token = "";
                    }
                    io.reactivex.rxjava3.core.Completable completable = Preconditions2.rxCompletable(
                            Dispatchers.getIO(),
                            new TaskCoroutine(deviceIdRepo, token, null, (byte) 15)
                    );
                    return completable.b(
                            io.reactivex.rxjava3.core.Completable.fromAction(new TaskRunnable2(key, token, (byte) 1))
                    ).k(user);
                } else {
                    io.reactivex.rxjava3.core.Completable completable;
                    String token = user.getToken();
                    if (token == null) {
                        token = "";
                    }
                    // The "status" key instead runs MultiStepSuspendLambda with the device id and
                    // token. Each emission goes to a MultiCaseMapper completable built from the
                    // repository, token and key.
                    completable = Observables.rxObservable(
                                    Dispatchers.getIO(),
                                    new MultiStepSuspendLambda(
                                            deviceIdRepo,
                                            deviceId,
                                            token,
                                            null,
                                            (byte) 3
                                    )
                            ).flatMapCompletable(new MultiCaseMapper(issueRepo, token, key));
                    return completable.k(user);
                }
            }
            default: {
                List items = (List) o;
                items.getClass();
                // This subscribes a PurchaseCallable completable for each item. The false flag
                // means the first error ends the whole chain. Unit is emitted only after every
                // item completes, and an empty list yields Unit at once.
                return new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(new IterableSource(items, (byte) 5),
                        new PurchaseCallable(
                                (GoogleBillingManager) source,
                                key,
                                (String) extra,
                                (byte) 3
                        )
                , false).andThen(io.reactivex.rxjava3.core.Single.just(Unit.INSTANCE));
            }
        }
    }
}
