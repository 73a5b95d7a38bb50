/*
 * Rx consumer that logs each privacy-policy-update Boolean at debug level through Timber.
 */
package com.anchorfree.splashscreenrouting

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object ShowPrivacyPolicyUpdateStreamConsumer : Consumer<Boolean> {
    override fun accept(value: Boolean) {
        Timber.d("showPrivacyPolicyUpdateStream: $value")
    }
}
