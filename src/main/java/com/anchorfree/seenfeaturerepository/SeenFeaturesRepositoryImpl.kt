/*
 * Keeps a persisted set of feature ids the user has seen, stored in Storage under one string-set
 * key. filterUnseenFeatures reads that set and returns only the requested ids absent from it;
 * markFeaturesSeen merges new ids in; seenFeaturesStream observes the same key. Both the read and
 * the write subscribe on appSchedulers.single().
 */
package com.anchorfree.seenfeaturerepository

import com.anchorfree.architecture.repositories.SeenFeaturesRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.Storage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SeenFeaturesRepositoryImpl @Inject constructor(
    private val storage: Storage,
    private val appSchedulers: AppSchedulers
) : SeenFeaturesRepository {

    /**
     * Delegated to storage, so each read or assignment goes to the stored entry, and an empty set
     * is returned when nothing was saved yet.
     */
    private var seenFeatures: Set<String> by storage.stringSet(
        SEEN_FEATURES_KEY,
        emptySet()
    )

    /**
     * With {"a"} seen and {"a","b"} requested, the result is {"b"}; an empty request gives an
     * empty set.
     */
    override fun filterUnseenFeatures(features: Set<String>): Single<Set<String>> {
        return Single
            .fromCallable { seenFeatures }
            .map { seenFeatures: Set<String> ->
                features
                    .filter { feature: String ->
                        !seenFeatures.contains(feature)
                    }
                    .toSet()
            }
            .subscribeOn(appSchedulers.single())
    }

    override fun markFeaturesSeen(features: Set<String>): Completable {
        return Completable
            .fromAction { seenFeatures = seenFeatures + features }
            .subscribeOn(appSchedulers.single())
    }

    override fun seenFeaturesStream(): Observable<Set<String>> {
        return storage.observeStringSet(SEEN_FEATURES_KEY)
    }

    companion object {
        /**
         * Shared by the delegate and the stream; renaming it leaves earlier saved ids unread.
         */
        const val SEEN_FEATURES_KEY: String =
            "com.anchorfree.seenfeaturesrepository.SeenFeaturesRepositoryImpl.seen_features"
    }
}
