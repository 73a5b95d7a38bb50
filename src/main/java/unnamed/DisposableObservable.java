package unnamed;

public abstract class DisposableObservable extends io.reactivex.rxjava3.core.o implements io.reactivex.rxjava3.functions.f {

    public abstract void subscribeWith(io.reactivex.rxjava3.functions.f callback);

    public abstract void dispose();

}
