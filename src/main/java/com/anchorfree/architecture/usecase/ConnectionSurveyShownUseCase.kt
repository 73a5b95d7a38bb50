/*
 * Streams whether the latest connection's survey has already been reported.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable

interface ConnectionSurveyShownUseCase {
    fun isSurveyReportedForLatestConnectionStream(): Observable<Boolean>
}
