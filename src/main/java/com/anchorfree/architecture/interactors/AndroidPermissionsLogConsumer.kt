/*
 * Logs each received permission result at debug level through Timber, as an RxJava consumer.
 */
package com.anchorfree.architecture.interactors

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

object AndroidPermissionsLogConsumer : Consumer<Boolean> {
    override fun accept(isGranted: Boolean) {
        Timber.d("#APP_ACCESS >> isGranted = $isGranted")
    }
}
