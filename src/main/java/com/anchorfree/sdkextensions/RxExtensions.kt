/*
 * Small RxJava operators: boolean filters, a fallback chain of completables, retry with growing
 * delay for each stream type, and two filters that look at earlier events. The Single and
 * Completable retries convert to Observable and reuse the Observable version, so the retry logic
 * lives in one place.
 */
package com.anchorfree.sdkextensions

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.schedulers.Schedulers

private const val DEFAULT_MAX_RETRIES = 5

/**
 * Keeps only true items; the Single version becomes a Maybe that is empty when the value is false.
 */
fun Observable<Boolean>.filterTrue(): Observable<Boolean> = filter { it }

fun Single<Boolean>.filterTrue(): Maybe<Boolean> = filter { it }

fun Maybe<Boolean>.filterTrue(): Maybe<Boolean> = filter { it }

/** Runs the completables one after another until the first one completes. */
fun List<Completable>.chainUntilFirst(): Completable =
    fold(Completable.error(NoSuchElementException("no completable completed"))) { chain, next ->
        chain.onErrorResumeWith(next)
    }

/**
 * Each upstream error is paired with an index from 0 up to maxRetries and passed to
 * ExponentialDelayFunction, whose returned stream decides when to resubscribe; the range limits
 * the pairs to maxRetries + 1.
 */
fun <T : Any> Observable<T>.retryWithExponentialDelay(
    maxRetries: Int = DEFAULT_MAX_RETRIES,
    scheduler: Scheduler = Schedulers.computation()
): Observable<T> = retryWhen { errors ->
    errors
        .zipWith(Observable.range(0, maxRetries + 1), BiFunction<Throwable, Int, Int> { _, i -> i })
        .flatMap(ExponentialDelayFunction(maxRetries, scheduler))
}

fun <T : Any> Single<T>.retryWithExponentialDelay(
    maxRetries: Int = DEFAULT_MAX_RETRIES,
    scheduler: Scheduler = Schedulers.computation()
): Single<T> = toObservable().retryWithExponentialDelay(maxRetries, scheduler).singleOrError()

fun Completable.retryWithExponentialDelay(
    maxRetries: Int = DEFAULT_MAX_RETRIES,
    scheduler: Scheduler = Schedulers.computation()
): Completable = toObservable<Unit>().retryWithExponentialDelay(maxRetries, scheduler).ignoreElements()

/** Emits the first item, then each item for which [predicate] holds with the item before it. */
fun <T : Any> Observable<T>.filterWithPrevious(predicate: (previous: T, current: T) -> Boolean): Observable<T> =
    Observable.defer {
        var previous: T? = null
        // previous is updated with every item, even a dropped one, so each item is compared with
        // the one just before it upstream: with predicate a != b, items 1, 1, 2 pass as 1, 2.
        // defer gives each subscriber its own previous.
        filter { current -> previous.let { before -> previous = current; before == null || predicate(before, current) } }
    }

/** After each signal of [trigger], drops the next item if [predicate] holds for it. */
fun <T : Any> Observable<T>.skipNextWhen(trigger: Observable<*>, predicate: (T) -> Boolean): Observable<T> {
    // Set by each trigger signal and cleared by the next item whether or not predicate holds, so
    // only the first item after a trigger is checked.
    val skipNext = java.util.concurrent.atomic.AtomicBoolean(false)
    // ignoreElements keeps trigger values out of the output, while the trigger's errors still
    // reach it.
    return mergeWith(trigger.doOnNext { skipNext.set(true) }.ignoreElements())
        .filter { item -> !(skipNext.getAndSet(false) && predicate(item)) }
}
