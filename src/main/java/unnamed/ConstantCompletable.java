package unnamed;

public final class ConstantCompletable implements CompletableProvider {
    @Override
    public final io.reactivex.rxjava3.core.b getCompletable() {
        io.reactivex.rxjava3.internal.operators.completable.r completable = io.reactivex.rxjava3.internal.operators.completable.r.d;
        completable.getClass();
        return completable;
    }
}
