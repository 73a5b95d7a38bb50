/*
 * Rx helpers. Two turn a Completable or Single into a status stream that starts in progress and
 * reports failure as an item. Another replays a status until a consumed event resets it to idle,
 * and two check emitters for disposal.
 */
package com.anchorfree.architecture.rx

import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.UiState
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

/**
 * Always emits two items, progress and then either success or error(throwable), so onError is
 * never reached.
 */
fun Completable.asActionStatusObservable(): Observable<ActionStatus> =
    toSingleDefault(ActionStatus.success())
        .toObservable()
        .onErrorReturn { ActionStatus.error(it) }
        .startWithItem(ActionStatus.progress())

/**
 * The IN_PROGRESS call runs when this function is called, not on subscribe. If the SUCCESS call
 * throws, factory is called again with ERROR.
 */
fun <T : Any, R : Any> Single<T>.asActionStatusObservable(
    factory: (UiState, T?, Throwable?) -> R
): Observable<R> =
    map { factory(UiState.SUCCESS, it, null) }
        .toObservable()
        .onErrorReturn { factory(UiState.ERROR, null, it) }
        .startWithItem(factory(UiState.IN_PROGRESS, null, null))

/**
 * Replays each status of [actionStream] until an event of this stream marks it consumed, then
 * emits [ActionStatus.idle].
 */
@JvmName("consumableActionStreamOf")
fun <E : Any> Observable<E>.consumableActionStream(actionStream: Observable<ActionStatus>): Observable<ActionStatus> =
    consumableActionStream(this, actionStream)

/**
 * Each new status restarts the wait for one consumed event, so statuses A and B followed by one
 * event emit idle, A, B, idle.
 */
fun consumableActionStream(
    consumedEvents: Observable<*>,
    actionStream: Observable<ActionStatus>
): Observable<ActionStatus> =
    actionStream
        .switchMap { status -> consumedEvents.take(1).map { ActionStatus.idle() }.startWithItem(status) }
        .startWithItem(ActionStatus.idle())

fun <T : Any> ObservableEmitter<T>.nullIfDisposed(): ObservableEmitter<T>? = takeIf { !it.isDisposed }

fun <T : Any> SingleEmitter<T>.nullIfDisposed(): SingleEmitter<T>? = takeIf { !it.isDisposed }
