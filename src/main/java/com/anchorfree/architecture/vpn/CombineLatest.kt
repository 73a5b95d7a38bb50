/*
 * Provides combineLatest overloads that take Kotlin lambdas, for two to seven typed Observables
 * and for any iterable of them. Each result emits nothing until every source has emitted at least
 * once. After that, an item from any source is combined with the latest items of the others. The
 * Any bounds keep values non-null, since RxJava 3 forbids null items.
 */
package com.anchorfree.architecture.vpn

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables

// combineLatest under the name the presenters import: each hands on to RxKotlin's Observables / RxJava.

fun <T1 : Any, T2 : Any, R : Any> combineLatest(
    s1: Observable<T1>, s2: Observable<T2>, combiner: (T1, T2) -> R
): Observable<R> = Observables.combineLatest(s1, s2, combiner)

/**
 * With three sources whose latest items are a=1, b=2 and c=3, a new b=5 gives combiner(1, 5, 3).
 */
fun <T1 : Any, T2 : Any, T3 : Any, R : Any> combineLatest(
    s1: Observable<T1>, s2: Observable<T2>, s3: Observable<T3>, combiner: (T1, T2, T3) -> R
): Observable<R> = Observables.combineLatest(s1, s2, s3, combiner)

fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R : Any> combineLatest(
    s1: Observable<T1>, s2: Observable<T2>, s3: Observable<T3>, s4: Observable<T4>, combiner: (T1, T2, T3, T4) -> R
): Observable<R> = Observables.combineLatest(s1, s2, s3, s4, combiner)

fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, R : Any> combineLatest(
    s1: Observable<T1>, s2: Observable<T2>, s3: Observable<T3>, s4: Observable<T4>, s5: Observable<T5>,
    combiner: (T1, T2, T3, T4, T5) -> R
): Observable<R> = Observables.combineLatest(s1, s2, s3, s4, s5, combiner)

fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, R : Any> combineLatest(
    s1: Observable<T1>, s2: Observable<T2>, s3: Observable<T3>, s4: Observable<T4>, s5: Observable<T5>,
    s6: Observable<T6>, combiner: (T1, T2, T3, T4, T5, T6) -> R
): Observable<R> = Observables.combineLatest(s1, s2, s3, s4, s5, s6, combiner)

/**
 * Seven sources is the largest typed overload; more sources need the iterable overload below.
 */
fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, T7 : Any, R : Any> combineLatest(
    s1: Observable<T1>, s2: Observable<T2>, s3: Observable<T3>, s4: Observable<T4>, s5: Observable<T5>,
    s6: Observable<T6>, s7: Observable<T7>, combiner: (T1, T2, T3, T4, T5, T6, T7) -> R
): Observable<R> = Observables.combineLatest(s1, s2, s3, s4, s5, s6, s7, combiner)

/**
 * The combiner gets an Array<Any> in iteration order and must cast the items itself. An empty
 * iterable completes without emitting.
 */
fun <R : Any> combineLatest(sources: Iterable<Observable<out Any>>, combiner: (Array<Any>) -> R): Observable<R> =
    Observable.combineLatest(sources) { combiner(it) }
