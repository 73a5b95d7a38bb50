/*
 * Rx consumer that logs each second-optin-shown Boolean at debug level through Timber.
 */
package com.anchorfree.splashscreenrouting

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object ObserveSecondOptinShownConsumer : Consumer<Boolean> {
    override fun accept(value: Boolean) {
        Timber.d("observeSecondOptinShown: $value")
    }
}
