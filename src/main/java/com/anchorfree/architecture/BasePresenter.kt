/*
 * Base for presenters: observe tracks each incoming event that has a trackable form, then shares
 * the event stream through publish so transform can subscribe to it several times. Results are
 * delivered on the main scheduler.
 */
package com.anchorfree.architecture

import com.anchorfree.architecture.flow.BaseUiData
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.ucrtracking.Ucr
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/** Turns a screen's UI events into its UI data and tracks the events; the view subscribes through [observe]. */
abstract class BasePresenter<E : BaseUiEvent, D : BaseUiData> {

    @Inject
    lateinit var appSchedulers: AppSchedulers

    @Inject
    lateinit var ucr: Ucr

    val navigationRelay: PublishRelay<NavigationAction> = PublishRelay.create()

    /**
     * This default never emits, so a subclass that does not override it shows no data.
     */
    open fun transform(upstream: Observable<E>): Observable<D> = Observable.never()

    fun observe(upstream: Observable<E>): Observable<D> =
        upstream
            .doOnNext { event -> event.asTrackableEvent()?.let(ucr::trackEvent) }
            .publish { transform(it) }
            .observeOn(appSchedulers.main())
}
