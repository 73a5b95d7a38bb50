/*
 * Something that can be started and that exposes an Observable to watch.
 */
package unnamed;

public interface Starter {
    void start();

    io.reactivex.rxjava3.core.Observable observe();
}
