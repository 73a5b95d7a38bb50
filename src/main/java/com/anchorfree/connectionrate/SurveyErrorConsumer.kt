/*
 * Logs rating survey errors as warnings, placing them under the given tag when one is supplied.
 */
package com.anchorfree.connectionrate

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class SurveyErrorConsumer<T>(val tag: String?) : Consumer<Throwable> {
    override fun accept(it: Throwable) {
        tag?.let { Timber.tag(it) }
        Timber.w(it, "error on rating survey page = $it")
    }
}
