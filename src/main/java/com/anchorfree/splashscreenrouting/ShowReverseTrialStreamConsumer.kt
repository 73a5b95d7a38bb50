/*
 * Rx consumer that logs each reverse-trial Boolean at debug level through Timber.
 */
package com.anchorfree.splashscreenrouting

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object ShowReverseTrialStreamConsumer : Consumer<Boolean> {
    override fun accept(value: Boolean) {
        Timber.d("showReverseTrialStream: $value")
    }
}
