/*
 * Rx consumer that logs each should-show-authorization Boolean at debug level through Timber.
 */
package com.anchorfree.splashscreenrouting

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object ShouldShowAuthorizationConsumer : Consumer<Boolean> {
    override fun accept(value: Boolean) {
        Timber.d("shouldShowAuthorizationStream: $value")
    }
}
