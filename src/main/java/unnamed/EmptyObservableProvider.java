package unnamed;

public final class EmptyObservableProvider implements ObservableSource {
    @Override
    public final io.reactivex.rxjava3.core.Observable asObservable() {
        return io.reactivex.rxjava3.internal.operators.observable.h1.d;
    }
}
