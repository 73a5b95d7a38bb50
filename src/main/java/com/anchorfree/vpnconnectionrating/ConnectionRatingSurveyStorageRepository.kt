/*
 * Serves the connection rating survey from JSON in local storage and falls back to a default when
 * none is stored. A freshener takes a survey from the data source and writes it to the same
 * storage key. Readers get the stored stream after the freshener refreshes it. On an error they
 * get the plain stored stream instead, and equal consecutive values are dropped.
 */
package com.anchorfree.vpnconnectionrating

import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.anchorfree.architecture.data.ConnectionRatingSurveyJsonAdapter
import com.anchorfree.architecture.repositories.ConnectionRatingSurveyDataSource
import com.anchorfree.architecture.repositories.ConnectionRatingSurveyRepository
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.freshener.FreshenerFactory
import com.anchorfree.freshener.FreshenerRegistry
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/** The survey from the data source, kept in storage and refreshed by its freshener. */
class ConnectionRatingSurveyStorageRepository @Inject constructor(
    private val dataSource: ConnectionRatingSurveyDataSource,
    moshi: Moshi,
    private val storage: Storage,
    freshenerFactory: FreshenerFactory
) : ConnectionRatingSurveyRepository {

    private val surveyAdapter = ConnectionRatingSurveyJsonAdapter(moshi)

    /**
     * Assigning this property stores the survey as JSON under KEY_SURVEY, the same key
     * observeSurvey watches.
     */
    private var survey: ConnectionRatingSurvey? by storage.json(KEY_SURVEY, surveyAdapter)

    /**
     * The service takes only the first survey the data source emits, and the cache lambda defers
     * the storage write until its Completable is subscribed.
     */
    private val surveyFreshener = freshenerFactory.createFreshener(
        registry = FreshenerRegistry.CONNECTION_RATING_SURVEY,
        service = { dataSource.observeSurvey().firstOrError() },
        cache = { newSurvey: ConnectionRatingSurvey -> Completable.fromAction { survey = newSurvey } }
    )

    override fun observeSurvey(): Observable<ConnectionRatingSurvey> {
        val cache = storage.observeJson(KEY_SURVEY, surveyAdapter)
            .map { it.or(ConnectionRatingSurvey.DEFAULT) }
        return surveyFreshener.observeRefreshedData(cache)
            .onErrorResumeWith(cache)
            .distinctUntilChanged()
    }

    private companion object {
        /**
         * Storage key; if it changes, any survey saved under the old key is no longer read.
         */
        const val KEY_SURVEY = "ConnectionRatingSurveyHermesRepository.survey"
    }
}
