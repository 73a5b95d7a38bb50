/*
 * Logs each received online-status value at debug level through Timber, as an RxJava consumer.
 */
package com.anchorfree.architecture.interactors

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object OnlineStatusLogConsumer : Consumer<Boolean> {
    override fun accept(isOnline: Boolean) {
        Timber.d("On is online $isOnline")
    }
}
