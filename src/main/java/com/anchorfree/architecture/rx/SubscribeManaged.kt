/*
 * Ties Maybe subscriptions to an owner's CompositeDisposable so they can be cancelled together.
 */
package com.anchorfree.architecture.rx

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

interface SubscribeManaged {
    val compositeDisposable: CompositeDisposable

    /**
     * clear() disposes every held subscription but keeps the container open for new ones.
     */
    fun subscribeManagedClear() {
        compositeDisposable.clear()
    }
}

fun <T : Any> Maybe<T>.subscribeManaged(owner: SubscribeManaged): Disposable =
    subscribe().also { owner.compositeDisposable.add(it) }
