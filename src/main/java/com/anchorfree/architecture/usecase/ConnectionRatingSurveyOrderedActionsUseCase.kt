/*
 * Supplies the connection rating survey: the chain of actions for a chosen option, the survey
 * settings, and the survey rooted at a given action id. Each is a stream, and EMPTY provides
 * defaults when no implementation is bound.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.data.ConnectionRatingSurvey
import com.anchorfree.architecture.data.ConnectionRatingSurveyAction
import com.anchorfree.architecture.data.ConnectionRatingSurveySettings
import io.reactivex.rxjava3.core.Observable

interface ConnectionRatingSurveyOrderedActionsUseCase {
    fun surveyActionChain(surveyOption: String): Observable<List<ConnectionRatingSurveyAction>>
    fun surveySettingsStream(): Observable<ConnectionRatingSurveySettings>
    fun surveyStream(rootActionId: String): Observable<ConnectionRatingSurvey>

    companion object {
        // Each stream emits one value and completes: an empty chain for any option, and the
        // DEFAULT settings and DEFAULT survey regardless of the id passed.
        val EMPTY: ConnectionRatingSurveyOrderedActionsUseCase = object : ConnectionRatingSurveyOrderedActionsUseCase {
            override fun surveyActionChain(surveyOption: String): Observable<List<ConnectionRatingSurveyAction>> =
                Observable.just(emptyList())
            override fun surveySettingsStream(): Observable<ConnectionRatingSurveySettings> =
                Observable.just(ConnectionRatingSurveySettings.DEFAULT)
            override fun surveyStream(rootActionId: String): Observable<ConnectionRatingSurvey> =
                Observable.just(ConnectionRatingSurvey.DEFAULT)
        }
    }
}
