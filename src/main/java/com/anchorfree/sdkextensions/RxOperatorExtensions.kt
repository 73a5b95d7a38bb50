/*
 * Extensions for RxJava error mapping, Timber logging, running a suspend block as a Single,
 * deleting files and blocking reads.
 */
package com.anchorfree.sdkextensions

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import java.io.File
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx3.rxSingle
import timber.log.Timber

fun Observable<Boolean>.filterFalse(): Observable<Boolean> = filter { !it }

/**
 * Replaces any error with mapper's result and leaves items and completion untouched; the Single,
 * Maybe and Completable versions below do the same.
 */
fun <T : Any> Observable<T>.mapError(mapper: (Throwable) -> Throwable): Observable<T> =
    onErrorResumeNext { Observable.error(mapper(it)) }

fun <T : Any> Single<T>.mapError(mapper: (Throwable) -> Throwable): Single<T> =
    onErrorResumeNext { Single.error(mapper(it)) }

fun <T : Any> Maybe<T>.mapError(mapper: (Throwable) -> Throwable): Maybe<T> =
    onErrorResumeNext { Maybe.error(mapper(it)) }

fun Completable.mapError(mapper: (Throwable) -> Throwable): Completable =
    onErrorResumeNext { Completable.error(mapper(it)) }

fun <T : Any> Observable<T>.logError(): Observable<T> = doOnError { Timber.e(it) }

/**
 * A consumer to pass as subscribe's error argument; it logs the error with Timber.
 */
fun logError(): Consumer<Throwable> = Consumer { Timber.e(it) }

fun Timber.Forest.notReachableError(throwable: Throwable) {
    Timber.e(throwable, "not reachable")
}

fun <T : Any> T.toSingle(): Single<T> = Single.just(this)

/** [rxSingle] run without dispatching, so the suspend call starts on the subscribing thread. */
fun <T : Any> rxSingleFixed(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> T
): Single<T> = rxSingle(Dispatchers.Unconfined + context, block)

fun File.rxDelete(): Completable = Completable.fromAction {
    // Runs on each subscription: a missing file completes normally, and an existing file that
    // delete() fails to remove errors with IOException.
    if (exists() && !delete()) throw IOException("Unable to delete $this")
}

/** blockingGet that rethrows a checked exception itself rather than wrapped in a RuntimeException. */
fun <T : Any> Single<T>.blockingGetChecked(): T = try {
    blockingGet()
} catch (e: RuntimeException) {
    // Only a plain RuntimeException that has a cause is unwrapped; subclasses, and a plain one
    // with no cause, are rethrown as they are. Example: an IOException wrapped by blockingGet
    // comes out as the IOException itself.
    throw e.cause.takeIf { e.javaClass == RuntimeException::class.java } ?: e
}
