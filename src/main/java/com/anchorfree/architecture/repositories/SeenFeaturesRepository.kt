/*
 * Declares reactive access to feature identifiers: filtering a given set down to the unseen ones,
 * marking a set as seen, and streaming the seen set.
 */
package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface SeenFeaturesRepository {
    fun filterUnseenFeatures(features: Set<String>): Single<Set<String>>
    fun markFeaturesSeen(features: Set<String>): Completable
    fun seenFeaturesStream(): Observable<Set<String>>

    companion object {
        // The fallback filters every input to an empty set, completes marking without storing
        // anything, and streams one empty set before completing, so marking never changes later
        // results.
        val EMPTY: SeenFeaturesRepository = object : SeenFeaturesRepository {
            override fun filterUnseenFeatures(features: Set<String>): Single<Set<String>> = Single.just(emptySet())
            override fun markFeaturesSeen(features: Set<String>): Completable = Completable.complete()
            override fun seenFeaturesStream(): Observable<Set<String>> = Observable.just(emptySet())
        }
    }
}
