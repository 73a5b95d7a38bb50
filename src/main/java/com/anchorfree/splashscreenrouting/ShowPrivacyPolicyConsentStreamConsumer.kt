/*
 * Rx consumer that logs each privacy-policy-consent Boolean at debug level through Timber.
 */
package com.anchorfree.splashscreenrouting

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object ShowPrivacyPolicyConsentStreamConsumer : Consumer<Boolean> {
    override fun accept(value: Boolean) {
        Timber.d("showPrivacyPolicyConsentStream: $value")
    }
}
