/*
 * Rx consumer that logs each premium-status Boolean at info level through Timber.
 */
package com.anchorfree.splashscreenrouting

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object EliteStatusStreamConsumer : Consumer<Boolean> {
    override fun accept(value: Boolean) {
        Timber.i("user is premium = $value")
    }
}
