/*
 * Logs at debug level each Boolean emitted by the connection rating stream.
 */
package com.anchorfree.connectionrate

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object ShouldShowStreamConsumer : Consumer<Boolean> {

    override fun accept(t: Boolean) {
        Timber.d("ConnectionRatePresenter >>> connectionRatingUseCase >>> $t")
    }
}
