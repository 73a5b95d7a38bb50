/*
 * RxJava 3 interface with three Completable operations that enqueue work or cancel it by tag, plus
 * two Observable streams and one Single for progress, info and changes.
 */
package unnamed;

public interface VpnRxFacade {

    io.reactivex.rxjava3.core.Completable enqueueUnique(InputHolder request);

    io.reactivex.rxjava3.core.Completable cancelByTag(String tag);

    io.reactivex.rxjava3.core.Completable enqueue(InputHolder request);

    io.reactivex.rxjava3.core.Observable observeProgress();

    io.reactivex.rxjava3.core.Single observeInfo();

    io.reactivex.rxjava3.core.Observable observeChanges();
}
