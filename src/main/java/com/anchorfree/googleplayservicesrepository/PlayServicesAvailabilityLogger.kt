/*
 * Logs at debug level whether Play Services are available, for use as an RxJava consumer.
 */
package com.anchorfree.googleplayservicesrepository

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object PlayServicesAvailabilityLogger : Consumer<Boolean> {
    override fun accept(isAvailable: Boolean) {
        Timber.d("are play services available:: $isAvailable")
    }
}
