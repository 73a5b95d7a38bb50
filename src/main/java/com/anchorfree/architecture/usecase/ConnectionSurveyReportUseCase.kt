/*
 * Sends one connection rating survey report, completing once sent or failing.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.data.ConnectionRateSurveyReport
import io.reactivex.rxjava3.core.Completable

interface ConnectionSurveyReportUseCase {
    fun sendReport(report: ConnectionRateSurveyReport): Completable
}
