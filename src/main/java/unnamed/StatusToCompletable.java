/*
 * RxJava function turning a status into an Observable that first runs a completable and then emits
 * that status. Variant 0 takes an InitPhase and any other variant a Boolean.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public final class StatusToCompletable implements Function {
    public final byte variant;
    public final io.reactivex.rxjava3.core.Completable completable;

    public StatusToCompletable(io.reactivex.rxjava3.core.Completable completable, byte variant) {
        this.variant = variant;
        this.completable = completable;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.variant;
        Completable completable = this.completable;
        switch (b) {
            case 0:
                InitPhase initStatus = (InitPhase) obj;
                initStatus.getClass();
                // Only NONE, or false in the other branch, swaps the stored completable for
                // CompletableEmpty.INSTANCE. The input value is then passed to Observable.just and chained with
                // andThen.
                if (initStatus == InitPhase.NONE) {
                    // Only the local copy changes; the field keeps its completable for later
                    // calls.
                    completable = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
                    completable.getClass();
                }
                // andThen subscribes to the completable first and emits the status only after it
                // completes; if the completable errors, the status is never emitted.
                return completable.andThen(Observable.just(initStatus));
            default:
                Boolean status = (Boolean) obj;
                status.getClass();
                if (!status) {
                    completable = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
                    completable.getClass();
                }
                // So true waits on the stored completable while false emits right away, because
                // the empty completable completes at once.
                return completable.andThen(Observable.just(status));
        }
    }
}
