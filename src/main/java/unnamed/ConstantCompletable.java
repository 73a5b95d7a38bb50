/*
 * Returns RxJava's Completable that never completes or errors, a shared singleton; getClass() acts
 * as a null check.
 */
package unnamed;

public final class ConstantCompletable implements CompletableProvider2 {
    @Override
    public final io.reactivex.rxjava3.core.Completable getCompletable() {
        io.reactivex.rxjava3.core.Completable completable = io.reactivex.rxjava3.internal.operators.completable.CompletableNever.INSTANCE;
        completable.getClass();
        return completable;
    }
}
