/*
 * Static RxJava helpers: toObservable emits no items and ends when the Completable does, while
 * merge and mergeWith interleave the items of two sources, completing after both complete and
 * failing on the first error.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource

/** R8-merged statics: RxJava merge and conversion helpers. */
object ObservableUtils {
    @JvmStatic fun <T : Any> toObservable(completable: Completable): Observable<T> = completable.toObservable()
    @JvmStatic fun <T : Any> merge(first: ObservableSource<out T>, second: ObservableSource<out T>): Observable<T> = Observable.merge(first, second)
    @JvmStatic fun <T : Any> mergeWith(source: Observable<T>, other: ObservableSource<out T>): Observable<T> = source.mergeWith(other)
}
