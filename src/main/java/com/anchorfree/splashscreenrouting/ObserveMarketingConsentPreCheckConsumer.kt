/*
 * Rx consumer that logs each marketing-consent pre-check Boolean at debug level through Timber.
 */
package com.anchorfree.splashscreenrouting

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

internal object ObserveMarketingConsentPreCheckConsumer : Consumer<Boolean> {
    override fun accept(value: Boolean) {
        Timber.d("observeMarketingConsentPreCheck: $value")
    }
}
