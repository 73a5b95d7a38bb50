/*
 * Logs at debug level each Boolean reported for a connection survey.
 */
package com.anchorfree.connectionrate

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object ConnectionSurveyReportedConsumer : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        Timber.d("ConnectionRatePresenter >>> connectionSurveyReported >>> $t")
    }
}
