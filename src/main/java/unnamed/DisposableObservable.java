/*
 * Abstract observable that also acts as a consumer, leaving subscription with a callback and
 * disposal to subclasses.
 */
package unnamed;

public abstract class DisposableObservable extends io.reactivex.rxjava3.core.Observable implements io.reactivex.rxjava3.functions.Consumer {

    public abstract void subscribeWith(io.reactivex.rxjava3.functions.Consumer callback);

    public abstract void dispose();

}
