/*
 * Declares a ConnectionRatingSurvey stream whose signature matches
 * ConnectionRatingSurveyDataSource.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.data.ConnectionRatingSurvey
import io.reactivex.rxjava3.core.Observable

interface ConnectionRatingSurveyRepository {
    fun observeSurvey(): Observable<ConnectionRatingSurvey>
}
