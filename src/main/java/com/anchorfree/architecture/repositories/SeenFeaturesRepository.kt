package com.anchorfree.architecture.repositories

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface SeenFeaturesRepository {
    fun filterUnseenFeatures(features: Set<String>): Single<Set<String>>
    fun markFeaturesSeen(features: Set<String>): Completable
    fun seenFeaturesStream(): Observable<Set<String>>
}
