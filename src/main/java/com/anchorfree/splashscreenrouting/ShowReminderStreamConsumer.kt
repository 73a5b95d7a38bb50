/*
 * Rx consumer that logs each reminder Boolean at debug level through Timber.
 */
package com.anchorfree.splashscreenrouting

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object ShowReminderStreamConsumer : Consumer<Boolean> {
    override fun accept(value: Boolean) {
        Timber.d("shouldShowReminderStream: $value")
    }
}
